/*
 * Callable that runs MediaFileManager.restoreMedia on its list and context and returns that same
 * list, so restoreMediaAsync can run it on a background thread.
 */
package app.cache.db;

import android.content.Context;

import java.util.List;
import java.util.concurrent.Callable;

public final class RestoreMediaTask implements Callable {
   public final List items;
   public final Context context;

   public RestoreMediaTask(List items, Context context) {
      this.items = items;
      this.context = context;
   }

   @Override
   public final Object call() {
      MediaFileManager.restoreMedia(this.items, this.context);
      return this.items;
   }
}
