/*
 * Moves media items into per-status folders under the app's external files directory and tracks
 * each one as an ImageRecord in RecycleRepository. saveMedia copies each item into a folder chosen
 * by status and inserts a record holding the source path (in mimeType) and the copy's path (in
 * folder). restoreMedia finds those records by a key cut from the item name, copies each copy back
 * to mimeType and updates the records. deleteMedia removes the record and the file and sends a
 * broadcast. The Async wrappers run these on a bolts background thread, then call the optional
 * callback on the UI thread.
 */
package app.cache.db;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.ui.util.FileUtils;
import app.core.common.util.StringDecoder;

import shared.data.model.MediaItem;

import bolts.Task;

public final class MediaFileManager {
   /**
    * Folder suffixes appended straight to the external files path: saveMedia uses folderType2 for
    * status 2, folderType3 for status 3, and defaultFolder for null or any other value.
    */
   public static final String defaultFolder;
   public static final String folderType2;
   public static final String folderType3;
   /**
    * Shared instance, created in the static block, used to reach the instance methods
    * deleteMediaAsync, restoreMediaAsync and saveMediaAsync.
    */
   public static final MediaFileManager INSTANCE;

   // Copies each item into the folder for the given status and stores a record for it.
   public static final List saveMedia(Context context, Integer status, List list) {
      // Returns the records it built. With no external files dir nothing is copied and an empty
      // list comes back. An exception inside the outer try stops the rest of the batch and skips
      // the insert, but the records built so far are still returned.
      File externalPath = context.getExternalFilesDir(null);
      ArrayList mediaRecord = new ArrayList<>();
      if (externalPath != null) {
         try {
            String folderPath = Intrinsics.stringPlus(externalPath.getAbsolutePath(), defaultFolder);
            // For example, status 3 gives externalPath + folderType3, and status 5 keeps
            // defaultFolder.
            if (status != null && status == 2) {
               folderPath = Intrinsics.stringPlus(externalPath.getAbsolutePath(), folderType2);
            } else if (status != null && status == 3) {
               folderPath = Intrinsics.stringPlus(externalPath.getAbsolutePath(), folderType3);
            }

            File folder = new File(folderPath);
            // mkdirs also creates any missing parent folders.
            if (!folder.exists()) {
               folder.mkdirs();
            }

            // A marker file with a decoded name is created once per folder. A failure to create it
            // is ignored and does not stop the copy.
            File markerFile = new File(folder, StringDecoder.decode(""));
            if (!markerFile.exists()) {
               try {
                  markerFile.createNewFile();
               } catch (Exception e) {
               }
            }

            for (MediaItem item : (List<MediaItem>) list) {
               // Items whose hash equals a decoded value are skipped and get no record.
               if (Intrinsics.areEqual(StringDecoder.decode(""), item.getHash())) {
                  continue;
               }
               // The copy's base name is a random UUID with every occurrence of a decoded
               // substring removed, so the same source saved twice gets two separate copies.
               String id = UUID.randomUUID().toString();
               Intrinsics.checkNotNullExpressionValue(id, StringDecoder.decode(""));
               String fName = StringsKt.replace(id, StringDecoder.decode(""), "", false);
               String name = item.getName();
               String suffix = "";

               try {
                  if (!TextUtils.isEmpty(name)) {
                     Intrinsics.checkNotNull(name);
                     // suffix becomes a decoded prefix plus the last segment of name split on a
                     // decoded delimiter, and a name with no delimiter yields the whole name. An
                     // empty name leaves suffix empty, and an exception here is only printed, so
                     // the item is still saved.
                     Object[] parts = StringsKt.split(name, new String[]{StringDecoder.decode("")}, false, 0)
                             .toArray(new String[0]);
                     if (parts == null) {
                        throw new NullPointerException(StringDecoder.decode(""));
                     }

                     String[] segments = (String[]) parts;
                     suffix = Intrinsics.stringPlus(StringDecoder.decode(""), segments[segments.length - 1]);
                  }
               } catch (Exception e) {
                  e.printStackTrace();
               }

               String displayName = Intrinsics.stringPlus(StringDecoder.decode(""), fName);
               String path = item.getPath();
               // The copy lives at folderPath + displayName, with no separator added between them.
               String binPath = Intrinsics.stringPlus(folderPath, displayName);
               Uri uri;
               File sourceFile;
               // A non-empty Uri wins over the path: the copy then reads from the Uri and
               // sourceFile stays null.
               if (!TextUtils.isEmpty(item.getUri())) {
                  uri = Uri.parse(item.getUri());
                  sourceFile = null;
               } else {
                  sourceFile = new File(path);
                  uri = null;
               }

               File binFile = new File(binPath);
               // Only items whose source file exists, or that have a Uri, are copied and recorded;
               // the rest are skipped without a record.
               if (sourceFile != null && sourceFile.exists() || uri != null) {
                  if (!binFile.exists()) {
                     binFile.createNewFile();
                  }

                  // copy always gets exactly one non-null source, either sourceFile or uri.
                  FileUtils.INSTANCE.copy(sourceFile, uri, binFile);
                  // path holds fName, thumbnail the original name, title the suffix, mimeType the
                  // source path and folder the copy's full path; restoreMedia reads mimeType and
                  // folder back.
                  ImageRecord record = new ImageRecord();
                  record.path = fName;
                  record.thumbnail = name;
                  record.displayName = displayName;
                  record.title = suffix;
                  record.mimeType = path;
                  record.folder = binPath;
                  record.size = item.getSize();
                  record.timestamp = System.currentTimeMillis();
                  record.hash = item.getHash();
                  Intrinsics.checkNotNull(status);
                  record.status = status;
                  mediaRecord.add(record);
               }
            }

            // All records go in with a single insert call, and only when at least one item was
            // copied.
            if (mediaRecord.size() > 0) {
               RecycleRepository repository = RecycleRepository.create(context);
               Object[] records = mediaRecord.toArray(new ImageRecord[0]);
               if (records == null) {
                  throw new NullPointerException(StringDecoder.decode(""));
               }

               ImageRecord[] recordArray = (ImageRecord[]) records;
               repository.insert(Arrays.copyOf(recordArray, recordArray.length));
            }
         } catch (Exception e) {
            e.printStackTrace();
         }
      }

      return mediaRecord;
   }

   /**
    * For each item, deletes the repository entry keyed by the second segment of the item name
    * split on a decoded delimiter. It then deletes the file at the item's path and sends a
    * broadcast whose Uri is a decoded prefix plus that path. The repository delete runs even when
    * name is null, with a null key. A null path skips only the file delete and the broadcast.
    * Returns the list it was given.
    */
   public static final List deleteMedia(List list, Context context) {
      Intrinsics.checkNotNullParameter(context, StringDecoder.decode(""));
      if (list != null) {
         for (MediaItem item : (List<MediaItem>) list) {
            String name = item.getName();
            String recordKey = null;
            if (name != null) {
               List parts = StringsKt.split(name, new String[]{StringDecoder.decode("")}, false, 0);
               if (parts != null) {
                  recordKey = (String) parts.get(1);
               }
            }

            RecycleRepository.create(context).delete(recordKey);
            String path = item.getPath();
            if (path == null) {
               continue;
            }

            File file = new File(path);
            if (file.exists()) {
               file.delete();
            }

            context.sendBroadcast(new Intent(StringDecoder.decode(""),
                    Uri.parse(Intrinsics.stringPlus(StringDecoder.decode(""), path))));
         }
      }

      return list;
   }

   /**
    * Gets a key from each item name the same way deleteMedia does and uses only the first record
    * queryByFolder returns. The copy at record.folder is written back to record.mimeType,
    * replacing any file there, then the copy is removed and a broadcast names the restored path.
    * Exceptions are caught per item, so one failure does not stop the others.
    */
   public static final List restoreMedia(List list, Context context) {
      Intrinsics.checkNotNullParameter(context, StringDecoder.decode(""));
      ArrayList restoreItems = new ArrayList<>();
      if (list != null) {
         for (MediaItem item : (List<MediaItem>) list) {
            String name = item.getName();
            String recordKey = null;
            if (name != null) {
               List parts = StringsKt.split(name, new String[]{StringDecoder.decode("")}, false, 0);
               if (parts != null) {
                  recordKey = (String) parts.get(1);
               }
            }

            List<ImageRecord> deletedMedia = RecycleRepository.create(context).queryByFolder(recordKey);
            if (deletedMedia != null && deletedMedia.size() > 0) {
               try {
                  ImageRecord record = deletedMedia.get(0);
                  File originalFile = new File(record.mimeType);
                  File binFile = new File(record.folder);
                  // If the copy no longer exists the item is skipped and its record is left out of
                  // the update.
                  if (binFile.exists()) {
                     // The parent folders of the original path are created first so that the empty
                     // target file can be created.
                     if (!originalFile.getParentFile().exists()) {
                        originalFile.getParentFile().mkdirs();
                     }

                     if (originalFile.exists()) {
                        originalFile.delete();
                     }

                     String displayName = record.getDisplayName();
                     Intrinsics.checkNotNullExpressionValue(displayName, StringDecoder.decode(""));
                     String fileName = StringsKt.replace(displayName, StringDecoder.decode(""), "", false);
                     String restorePath = originalFile.getAbsolutePath();
                     File restoredFile = new File(restorePath);
                     if (!restoredFile.exists()) {
                        restoredFile.createNewFile();
                     }

                     // The copy is deleted only after copyFile returns. An exception in copyFile
                     // leaves the copy in place and keeps this record out of the update.
                     FileUtils.INSTANCE.copyFile(binFile, restoredFile);
                     binFile.delete();
                     Intrinsics.checkNotNullExpressionValue(record, StringDecoder.decode(""));
                     restoreItems.add(record);
                     context.sendBroadcast(new Intent(StringDecoder.decode(""),
                             Uri.parse(Intrinsics.stringPlus(StringDecoder.decode(""), restorePath))));
                  }
               } catch (Exception e) {
                  e.printStackTrace();
               }
            }
         }
      }

      // update runs once for all restored records, even when none were restored or the list was
      // null; in that case it gets an empty array.
      RecycleRepository repository = RecycleRepository.create(context);
      Object[] records = restoreItems.toArray(new ImageRecord[0]);
      if (records == null) {
         throw new NullPointerException(StringDecoder.decode(""));
      }

      ImageRecord[] recordArray = (ImageRecord[]) records;
      repository.update(Arrays.copyOf(recordArray, recordArray.length));
      return list;
   }

   public final void deleteMediaAsync(Context context, List<MediaItem> items, Function0<Unit> callback) {
      Intrinsics.checkNotNullParameter(context, StringDecoder.decode(""));
      // continueWith runs after the background task completes, whether it succeeded or failed, so
      // the callback fires on the UI thread either way.
      Task.callInBackground(new DeleteMediaTask(items, context))
              .continueWith(task -> afterDelete(callback, task), Task.UI_THREAD_EXECUTOR);
   }

   public final void restoreMediaAsync(Context context, List<MediaItem> items, Function0<Unit> callback) {
      Intrinsics.checkNotNullParameter(context, StringDecoder.decode(""));
      // Same flow as deleteMediaAsync, using RestoreMediaTask and afterRestore.
      Task.callInBackground(new RestoreMediaTask(items, context))
              .continueWith(task -> afterRestore(callback, task), Task.UI_THREAD_EXECUTOR);
   }

   /**
    * Invokes the callback if there is one; the task's result and error are not examined.
    */
   public static final Object afterRestore(Function0 callback, Task task) {
      if (callback != null) {
         callback.invoke();
      }

      return null;
   }

   public static final Object afterDelete(Function0 callback, Task task) {
      if (callback != null) {
         callback.invoke();
      }

      return null;
   }

   public final void saveMediaAsync(Context context, Integer status, List<MediaItem> items, Function0<Unit> callback) {
      // When context or items is null nothing runs and the callback is never called.
      if (context != null && items != null) {
         Task.callInBackground(() -> saveMedia(context, status, items))
                 .continueWith(task -> afterSave(callback, task), Task.UI_THREAD_EXECUTOR);
      }
   }

   /**
    * Returns Unit.INSTANCE after invoking a callback, or null when there is none.
    */
   public static final Object afterSave(Function0 callback, Task task) {
      Unit result;
      if (callback == null) {
         result = null;
      } else {
         callback.invoke();
         result = Unit.INSTANCE;
      }

      return result;
   }

   static {
      StringDecoder.decode("");
      StringDecoder.decode("");
      // The folder constants are decoded once when the class loads, before any save can use them.
      defaultFolder = StringDecoder.decode("");
      folderType2 = StringDecoder.decode("");
      folderType3 = StringDecoder.decode("");
      INSTANCE = new MediaFileManager();
   }
}
