/*
 * Scans the device for videos, totals their size, lists a short preview of them and links to a
 * full selection screen. onViewCreated sets up the window and click handlers, then launches a
 * coroutine that calls startScan once the lifecycle allows. startScan opens a progress dialog and
 * adds each scanned file's size to totalBytes for that dialog. When the scan finishes, it flattens
 * the groups into videos, writes the size and count texts, shows a preview through showList and
 * hands the whole list to VideoCache. A result with request code 2 clears the cache and rescans
 * through a second coroutine, and onDestroy also clears the cache.
 */
package defPackage;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.core.common.base.BaseActivity;
import app.util2.FileSizeFormatter;
import app.core.common.util.StringDecoder;
import app.cleaner.main.video.binder.VideoItemBinder;
import app.cleaner.main.video.data.VideoCache;
import app.cleaner.main.video.databinding.ActivityVideoCleanBinding;
import app.cleaner.main.video.dialog.ScanningDialog;
import app.cleaner.main.video.scan.VideoScanner;

import androidx.lifecycle.LifecycleOwnerKt;

import com.drakeet.multitype.MultiTypeAdapter;

import lib.ktx.ext.view.ClickUtils;
import lib.ui.ext.screen.StatusBarHelper;
import shared.data.model.FileGroup;
import shared.data.model.MediaItem;

public final class VideoCleanActivity extends BaseActivity<ActivityVideoCleanBinding> {
    public static final Companion companion = new Companion(null);
    /**
     * Flattened scan result, with each group item followed by its sub-items. It is cleared and
     * refilled on every finished scan, and this same list reference is passed to
     * VideoCache.setVideos.
     */
    public final ArrayList<MediaItem> videos;
    /**
     * Running byte count of the files reported during the current scan. It is reset to zero at the
     * start of startScan and is read only to update the dialog's progress.
     */
    public long totalBytes;

    public VideoCleanActivity() {
        StringDecoder.decode("");
        this.videos = new ArrayList<>();
    }

    @Override
    public ActivityVideoCleanBinding createBinding(LayoutInflater inflater) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(""));
        // The layout is inflated without a parent and not attached; the returned binding is what
        // the base class works with afterwards.
        ActivityVideoCleanBinding binding = ActivityVideoCleanBinding.inflate(inflater, null, false);
        Intrinsics.checkNotNullExpressionValue(binding, StringDecoder.decode(""));
        return binding;
    }

    @Override
    public void onViewCreated(ActivityVideoCleanBinding binding, Bundle bundle) {
        Intrinsics.checkNotNullParameter(binding, StringDecoder.decode(""));
        StatusBarHelper.setupWindow(this);
        StatusBarHelper.setupStatusBar(this);
        // The click handler for the more layout is set up before the scan starts, so it works
        // while the dialog is open.
        setupLayout(binding);
        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                VideoCleanActivity.onCloseClick(VideoCleanActivity.this, view);
            }
        });
        // launchWhenCreated holds the coroutine until the lifecycle is at least CREATED. The body
        // has no suspension points, so it just calls startScan once with this binding.
        LifecycleOwnerKt.getLifecycleScope(this).launchWhenCreated(new ContentCoroutine(binding, null));
    }

    @DebugMetadata(c = "trade.cleanup.matrices.videocleaning.ui.VideoCleanActivity$onContentViewCreated$2", f = "VideoCleanActivity.kt", l = {}, m = "invokeSuspend")
    final class ContentCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
        public int label;
        private final ActivityVideoCleanBinding binding;

        public ContentCoroutine(ActivityVideoCleanBinding binding, Continuation<? super ContentCoroutine> continuation) {
            super(2, (Continuation) continuation);
            this.binding = binding;
        }

        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
            return (Continuation<Unit>) (Continuation) new ContentCoroutine(binding, (Continuation) continuation);
        }

        @Override
        public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
            return ((ContentCoroutine) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            IntrinsicsKt.getCOROUTINE_SUSPENDED();
            // label is never advanced because the body never suspends, so a nonzero label can only
            // mean a second resume, which is rejected.
            if (this.label != 0) {
                throw new IllegalStateException(StringDecoder.decode(""));
            }
            // If the coroutine was resumed with a failure result, this rethrows before any scan
            // begins.
            ResultKt.throwOnFailure(obj);
            VideoCleanActivity.accessStartScan(VideoCleanActivity.this, binding);
            return Unit.INSTANCE;
        }
    }

    public final void setupLayout(ActivityVideoCleanBinding binding) {
        ConstraintLayout constraintLayout = binding.moreLayout;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, StringDecoder.decode(""));
        final class OpenSelectionAction extends Lambda implements Function1 {
            public OpenSelectionAction() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                invoke2((View) o);
                return Unit.INSTANCE;
            }

            public final void invoke2(View view) {
                Intrinsics.checkNotNullParameter(view, StringDecoder.decode(""));
                // The selection screen is started through its companion with this activity as the
                // context.
                SelectionActivity.Companion.start(VideoCleanActivity.this);
            }
        }
        ClickUtils.setClickListener$default(constraintLayout, 0L, new OpenSelectionAction(), 1, null);
    }

    public final void startScan(final ActivityVideoCleanBinding binding) {
        // Without this reset, progress on a rescan would continue from the previous scan's sum.
        this.totalBytes = 0;
        final ScanningDialog dialog = new ScanningDialog(this, null, false, 6, null);
        dialog.show();
        new VideoScanner() {
            @Override
            @SuppressLint("")
            public void onScanFinished(ArrayList<FileGroup> arrayList) {
                // Clearing first stops a rescan from appending duplicates of the last result.
                VideoCleanActivity.getVideos(VideoCleanActivity.this).clear();
                long totalSize = 0;
                // A null result still yields a size of zero, a count of zero and an empty list.
                if (arrayList != null) {
                    VideoCleanActivity activity = VideoCleanActivity.this;
                    for (FileGroup fileGroup : arrayList) {
                        // The displayed size is the sum of the group totals, not the totalBytes
                        // gathered in onFileScanned.
                        totalSize += fileGroup.getTotalSize();
                        Iterable items = fileGroup.getItems();
                        if (items != null) {
                            // Each item is added before its sub-items. For example, an item A that
                            // carries sub-items B and C adds A, B, C in that order, counting as
                            // three entries.
                            for (MediaItem mediaItem : (Iterable<MediaItem>) items) {
                                VideoCleanActivity.getVideos(activity).add(mediaItem);
                                ArrayList<MediaItem> subItems = mediaItem.getSubItems();
                                if (subItems != null) {
                                    VideoCleanActivity.getVideos(activity).addAll(subItems);
                                }
                            }
                        }
                    }
                }
                binding.sizeText.setText(FileSizeFormatter.formatSize(totalSize));
                // The count covers every flattened entry, sub-items included, even when only a few
                // are listed.
                binding.countText.setText("(" + VideoCleanActivity.getVideos(VideoCleanActivity.this).size() + StringDecoder.decode(""));
                // More than six videos: only the first five are listed
                if (VideoCleanActivity.getVideos(VideoCleanActivity.this).size() > 6) {
                    VideoCleanActivity videoCleanActivity = VideoCleanActivity.this;
                    // With 8 entries, indices 0 to 4 are shown. With exactly 6, the else branch
                    // shows all six. subList is a view backed by videos, not a separate copy.
                    List<MediaItem> subList = VideoCleanActivity.getVideos(videoCleanActivity).subList(0, 5);
                    Intrinsics.checkNotNullExpressionValue(subList, StringDecoder.decode(""));
                    VideoCleanActivity.accessShowList(videoCleanActivity, subList);
                } else {
                    VideoCleanActivity videoCleanActivity2 = VideoCleanActivity.this;
                    VideoCleanActivity.accessShowList(videoCleanActivity2, VideoCleanActivity.getVideos(videoCleanActivity2));
                }
                // The cache receives the full flattened list, not the preview subset.
                VideoCache.INSTANCE.setVideos(VideoCleanActivity.getVideos(VideoCleanActivity.this));
                dialog.dismiss();
            }

            @Override
            public void onFileScanned(String file, long size) {
                Intrinsics.checkNotNullParameter(file, StringDecoder.decode(""));
                VideoCleanActivity videoCleanActivity = VideoCleanActivity.this;
                // Example: files of 3000 and then 2000 bytes make totalBytes 5000 after the second
                // call, and the dialog shows that total with the current file string.
                VideoCleanActivity.setTotalBytes(videoCleanActivity, VideoCleanActivity.getTotalBytes(videoCleanActivity) + size);
                dialog.updateProgress(file, VideoCleanActivity.getTotalBytes(VideoCleanActivity.this));
            }

            @Override
            public void onFailed() {
                // On failure only the dialog closes, and the videos, texts, list and cache keep
                // whatever the previous scan left.
                dialog.dismiss();
            }
        }.start();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 2 triggers a reset, and the result code and data are not examined.
        if (requestCode == 2) {
            // The cache is emptied here, and the rescan refills it in onScanFinished.
            VideoCache.INSTANCE.clear();
            // The rescan goes through the lifecycle scope, so it runs only once the activity is at
            // least CREATED.
            LifecycleOwnerKt.getLifecycleScope(this).launchWhenCreated(new ResultCleanupCoroutine(null));
        }
    }

    @DebugMetadata(c = "trade.cleanup.matrices.videocleaning.ui.VideoCleanActivity$onActivityResult$1", f = "VideoCleanActivity.kt", l = {}, m = "invokeSuspend")
    final class ResultCleanupCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
        public int label;

        public ResultCleanupCoroutine(Continuation<? super ResultCleanupCoroutine> continuation) {
            super(2, (Continuation) continuation);
        }

        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
            return (Continuation<Unit>) (Continuation) new ResultCleanupCoroutine((Continuation) continuation);
        }

        @Override
        public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
            return ((ResultCleanupCoroutine) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            IntrinsicsKt.getCOROUTINE_SUSPENDED();
            if (this.label != 0) {
                throw new IllegalStateException(StringDecoder.decode(""));
            }
            ResultKt.throwOnFailure(obj);
            VideoCleanActivity videoCleanActivity = VideoCleanActivity.this;
            // The binding is read from the base class rather than captured, because
            // onActivityResult has no binding parameter to pass in.
            androidx.viewbinding.ViewBinding binding = VideoCleanActivity.accessBinding(videoCleanActivity);
            Intrinsics.checkNotNullExpressionValue(binding, StringDecoder.decode(""));
            VideoCleanActivity.accessStartScan(videoCleanActivity, (ActivityVideoCleanBinding) binding);
            return Unit.INSTANCE;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing here stops the cached list from outliving this screen.
        VideoCache.INSTANCE.clear();
    }

    // Accessors used by the nested and anonymous classes
    public static final void setTotalBytes(VideoCleanActivity activity, long value) {
        activity.totalBytes = value;
    }

    public static final ArrayList getVideos(VideoCleanActivity activity) {
        return activity.videos;
    }

    public static final void onCloseClick(VideoCleanActivity activity, View view) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(""));
        // The back button only finishes the activity.
        activity.finish();
    }

    public static final long getTotalBytes(VideoCleanActivity activity) {
        return activity.totalBytes;
    }

    public static final void accessShowList(VideoCleanActivity activity, List list) {
        activity.showList(list);
    }

    public static final void accessStartScan(VideoCleanActivity activity, ActivityVideoCleanBinding binding) {
        activity.startScan(binding);
    }

    public static final androidx.viewbinding.ViewBinding accessBinding(VideoCleanActivity activity) {
        return activity.binding;
    }

    public final void showList(List<MediaItem> list) {
        // The binder gets the number of items actually shown, which from onScanFinished is at most
        // six, not the total entry count.
        int size = list.size();
        // Each call builds a new adapter over the given list and replaces the previous adapter
        // instead of updating it.
        MultiTypeAdapter adapter = new MultiTypeAdapter(list);
        adapter.register(MediaItem.class, new VideoItemBinder(size));
        ((ActivityVideoCleanBinding) this.binding).recyclerView.setAdapter(adapter);
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Opens this screen with a plain explicit intent that carries no extras; the context must
         * not be null.
         */
        public final void start(Context context) {
            Intrinsics.checkNotNullParameter(context, StringDecoder.decode(""));
            context.startActivity(new Intent(context, VideoCleanActivity.class));
        }
    }
}
