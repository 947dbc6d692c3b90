/*
 * Draws a scrolling mosaic of up to eight image tiles in two rows, tilted by fifteen degrees,
 * clipped to a rounded rectangle and covered by a vertical gradient. loadTiles decodes bitmaps on
 * a worker thread, builds one tile list per row, and merges the result into tileColumns on the
 * main thread. On each frame, the ValueAnimator's update listener moves every tile left. When the
 * last tile of a row clears the right edge, a tile is appended after it, taken from TilePool when
 * possible. Tiles that leave on the left are returned to the pool. start needs non-empty bounds
 * and an attached view.
 */
package trade.cleanup.matrices.photocleaning.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.animation.LinearInterpolator;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import lib.core.base.res.Placeholders;
import app.core.common.util.StringDecoder;

import app.context.AppContextHolder;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

public class DynamicPicDrawable extends Drawable implements Animatable, LifecycleObserver, View.OnAttachStateChangeListener {

    static {
        StringDecoder.decode("");
    }

    /**
     * One list per row: index 0 is the row above the center line, index 1 the row below it; draw
     * and the animator walk these lists on the main thread.
     */
    public final ArrayList<ArrayList<Tile>> tileColumns = new ArrayList<>();
    public final ArrayList<File> files = new ArrayList<>();
    public final TilePool pool = new TilePool();
    /**
     * Set while a worker thread is loading, so that overlapping loadTiles calls return early; it
     * is cleared on the main thread when the result is merged, or by stop.
     */
    public final AtomicBoolean loading = new AtomicBoolean(false);
    /**
     * Main-thread handler; worker results are posted here so tileColumns is only changed on the UI
     * thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    // 圆角
    public final Path clipPath = new Path();
    /**
     * Whole drawable bounds, filled with gradientPaint after the tiles are drawn.
     */
    public final Rect clipRect = new Rect();
    /**
     * Pixel sizes from dpToPx, e.g. at density 3 a tile is 324 px and the gap 30 px.
     */
    public final int tileSize, gap;
    public boolean attached = false;
    public Bitmap placeholder;
    public ValueAnimator animator;
    /**
     * defaultSource fills the first layout with placeholders; pendingSource decodes the files
     * given to setImages and is used once rows exist.
     */
    public BitmapSource defaultSource, pendingSource;
    public final Paint bitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG), gradientPaint;
    public DynamicPicDrawable(Context context) {
        bitmapPaint.setFilterBitmap(true);
        bitmapPaint.setDither(true);
        gradientPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        Drawable drawable = context.getResources().getDrawable(Placeholders.picPlaceholder);
        // If the placeholder is not a BitmapDrawable, defaultSource stays null and loadTiles
        // returns before loading anything while tileColumns is empty.
        if (drawable instanceof BitmapDrawable) {
            placeholder = ((BitmapDrawable) drawable).getBitmap();
            defaultSource = (x, y) -> {
                List<Bitmap> list = new ArrayList<>();
                for (int i = 0; i < 8; i++) {
                    list.add(placeholder);
                }
                return list;
            };
        }
        tileSize = dpToPx(context, 108);
        gap = dpToPx(context, 10);
    }

    public static int dpToPx(Context context, float dp) {
        // Adding 0.5 before the int cast rounds to nearest: density 2.625 × 10 dp = 26.25 + 0.5 →
        // 26.
        return (int) (context.getResources().getDisplayMetrics().density * dp + 0.5f);
    }

    /**
     * Keeps at most the first eight non-null files, matching the eight tiles of two four-tile
     * rows.
     */
    public void setImages(List<File> files) {
        this.files.clear();
        for (File file : files) {
            if (file == null) {
                continue;
            }
            this.files.add(file);
            if (this.files.size() >= 8) {
                break;
            }
        }
        // The lambda captures this copy, so later changes to files do not alter what this source
        // decodes.
        final ArrayList<File> loaded = new ArrayList<>(this.files);
        pendingSource = (x, y) -> {
            List<Bitmap> list = new ArrayList<>();
            for (int i = 0, size = loaded.size(); i < size; i++) {
                Bitmap item = decodeScaled(loaded.get(i), x, y);
                if (item != null) {
                    list.add(item);
                }
            }
            return list;
        };
        // Posted rather than called directly, so the load starts on the main thread. If a load is
        // already running, loadTiles returns and the new source is used only when loadTiles runs
        // again.
        handler.post(this::loadTiles);
    }

    @SuppressWarnings("SameParameterValue")
    public final Bitmap decodeScaled(File file, int width, int height) {
        if (file == null) {
            return null;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getAbsolutePath(), options);
        // With a 4000×3000 file and a 324 px target, wRatio = ceil(12.35) = 13 and hRatio =
        // ceil(9.26) = 10.
        int wRatio = (int) Math.ceil(1f * options.outWidth / width);
        int hRatio = (int) Math.ceil(1f * options.outHeight / height);
        options = new BitmapFactory.Options();
        // The smaller ratio is used, here 10, so neither side is subsampled below the target. The
        // floor of 1 covers a failed bounds pass, where the negative outWidth gives a ratio of 0.
        options.inSampleSize = Math.max(1, Math.min(wRatio, hRatio));
        Bitmap source = BitmapFactory.decodeFile(file.getAbsolutePath(), options);
        if (source == null) {
            return null;
        }
        final Bitmap extracted = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(extracted);
        Rect count = new Rect(0, 0, extracted.getWidth(), extracted.getHeight());
        // The image is stretched into the target square minus 3 px on each side, leaving a
        // transparent border; aspect ratio is not kept.
        count.inset(3, 3);
        canvas.drawBitmap(source, null, count, new Paint());
        return extracted;
    }

    @Override
    public void draw(Canvas canvas) {
        // Clip and rotation are undone by restoreToCount, so the canvas returns to its caller
        // unchanged.
        final int saved = canvas.save();
        canvas.clipPath(clipPath);
        canvas.drawColor(Color.WHITE);
        final Rect bounds = getBounds();
        // The tiles are laid out unrotated, and this rotation about the center turns both rows
        // into diagonal bands.
        canvas.rotate(-15, bounds.centerX(), bounds.centerY());
        for (ArrayList<Tile> column : tileColumns) {
            for (Tile tile : column) {
                if (!tile.inPool) {
                    // Pooled tiles are skipped: they still hold their old bitmap and position.
                    canvas.drawBitmap(tile.bitmap, tile.rect, tile.bounds, bitmapPaint);
                }
            }
        }
        // Rotates back so the gradient rectangle lines up with the bounds instead of the tilted
        // tiles.
        canvas.rotate(15, bounds.centerX(), bounds.centerY());
        canvas.drawRect(clipRect, gradientPaint);
        canvas.restoreToCount(saved);
    }

    @Override
    public void setAlpha(int alpha) {
        // NO-OP
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        // NO-OP
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public boolean isRunning() {
        return animator != null && animator.isRunning();
    }

    /**
     * Ties the animation to the lifecycle when the drawable is registered as an observer.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onActivityStart() {
        start();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onActivityStop() {
        stop();
    }

    @Override
    public void start() {
        // A second call while running does nothing. Without bounds or attachment no animator is
        // made, and the next load's completion retries.
        if (animator == null && !getBounds().isEmpty() && attached) {
            // One cycle covers one bounds width in ten seconds; only the change between frames is
            // used, so tiles scroll at a steady speed.
            animator = ValueAnimator.ofInt(0, -getBounds().width());
            animator.setDuration(1000 * 10);
            animator.setInterpolator(new LinearInterpolator());
            animator.setRepeatMode(ValueAnimator.RESTART);
            animator.setRepeatCount(ValueAnimator.INFINITE);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                // Animated value of the previous frame; each frame's offset is the difference from
                // it.
                public int last;

                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    int currentValue = (int) animation.getAnimatedValue();
                    // the animation restarted, so measure the step from zero again
                    if (currentValue > last) {
                        last = 0;
                    }
                    // With width 1000, frames at −16 and −33 give a move of −17. After a restart
                    // from −990 to −5, last is 0 and the move is −5.
                    int current = currentValue - last;
                    last = currentValue;
                    for (ArrayList<Tile> column : tileColumns) {
                        final int size = column.size();
                        for (int i = 0; i < size; i++) {
                            // Only the last index passes shouldAdd, so only that tile can append a
                            // successor. The loop bound was read first, so the appended tile is
                            // not moved this frame.
                            final boolean advance = column.get(i).advance(current, column, gap, pool, i == size - 1);
                            if (advance) {
                                break;
                            }
                        }
                        // Recycled tiles are removed after all tiles have moved, since removing
                        // them inside the index loop would shift positions.
                        for (Iterator<Tile> iterator = column.iterator(); iterator.hasNext(); ) {
                            Tile tile = iterator.next();
                            if (tile.recycled) {
                                iterator.remove();
                                pool.recycle(tile);
                            }
                        }
                    }
                    invalidateSelf();
                }
            });
            animator.start();
        }
    }

    @Override
    public void stop() {
        // Besides ending the animation, this drops pooled tiles, cancels posted loads and merges,
        // and clears the loading flag so a later loadTiles can run.
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        pool.clear();
        handler.removeCallbacksAndMessages(null);
        loading.set(false);
    }

    @Override
    public void onBoundsChange(Rect bounds) {
        // getBounds already returns the new bounds here, which loadTiles and the worker thread
        // read for layout.
        super.onBoundsChange(bounds);
        // 重新加载图片
        loadTiles();
        // calculate path
        clipPath.reset();
        // Corners use a 4 dp radius, converted with the application context.
        clipPath.addRoundRect(bounds.left, bounds.top, bounds.right, bounds.bottom,
                dpToPx(AppContextHolder.getInstance(), 4), dpToPx(AppContextHolder.getInstance(), 4), Path.Direction.CCW);
        clipRect.set(bounds.left, bounds.top, bounds.right, bounds.bottom);
        // Gradient runs from the top to the bottom of the bounds in x-independent bands; CLAMP
        // keeps the end colors outside that range.
        LinearGradient gradient = new LinearGradient(0, clipRect.top, 0, clipRect.bottom,
                        new int[]{Color.parseColor(StringDecoder.decode("")), Color.parseColor(StringDecoder.decode(""))}, null, Shader.TileMode.CLAMP);
        gradientPaint.setShader(gradient);
    }

    public final void loadTiles() {
        if (getBounds().isEmpty()) {
            // 尺寸未知时跳过加载
            return;
        }
        // The first load uses placeholders so something shows at once; later loads swap in decoded
        // images.
        BitmapSource bitmapSource = tileColumns.isEmpty() ? defaultSource : pendingSource;
        if (bitmapSource == null) {
            // 数据源未指定
            return;
        }

        if (loading.get()) {
            return;
        }

        loading.set(true);
        new Thread() {
            @Override
            public void run() {
                // With density 3 and centerY 500, the upper row spans y 161–485 and the lower row
                // 515–839, and the x positions are 0, 354, 708, 1062.
                final Rect bounds = getBounds();
                int centerY = bounds.centerY();
                int xOffset = 0;
                final ArrayList<ArrayList<Tile>> allColumns = new ArrayList<>();
                ArrayList<Tile> column = new ArrayList<>();
                int columnIndex = 0;
                int itemCountInColumn = 0;
                List<Bitmap> bitmaps = bitmapSource.load(tileSize, tileSize);
                for (int i = 0; i < bitmaps.size(); i++) {
                    Bitmap bitmap = bitmaps.get(i);
                    Rect rect;
                    // Each group of four bitmaps starts a new row list, and x restarts at 0.
                    if (i % 4 == 0) {
                        allColumns.add(column);
                        xOffset = 0;
                        itemCountInColumn = 0;
                    }
                    // first four tiles above the center line, the rest below it
                    if (i < 4) {
                        rect = new Rect(xOffset, (centerY - gap / 2) - tileSize, xOffset + tileSize, centerY - gap / 2);
                    }else {
                        rect = new Rect(xOffset, (centerY + gap / 2), xOffset + tileSize, centerY + gap / 2 + tileSize);
                    }
                    xOffset += rect.width() + gap;
                    column.add(new Tile(bitmap, rect, columnIndex, bounds.width()));
                    itemCountInColumn++;
                    if (itemCountInColumn % 4 == 0) {
                        columnIndex++;
                        column = new ArrayList<>();
                        // Stops after two full rows, so any bitmaps past the eighth are ignored.
                        if (columnIndex >= 2) {
                            break;
                        }
                    }
                }
                // Merging on the main thread keeps tileColumns free of cross-thread changes while
                // draw and the animator read it.
                handler.post(() -> {
                    boolean first = tileColumns.isEmpty();
                    if (first) {
                        // first
                        tileColumns.addAll(allColumns);
                    } else {
                        for (int i = 0, size = allColumns.size(); i < size; i++) {
                            ArrayList<Tile> source = allColumns.get(i);
                            ArrayList<Tile> target = tileColumns.get(i);
                            int index = 0;
                            // Only bitmap and vertical extent are replaced, so tiles already
                            // scrolling keep their x positions. Rows longer than the new list
                            // reuse its tiles from the start, but only for row 0 when two rows
                            // were loaded.
                            for (int k = 0; k < target.size(); k += 1) {
                                Tile targetTile = target.get(k);
                                Tile sourceTile = source.get(index);
                                targetTile.updateFrom(sourceTile);
                                index += 1;
                                if (index == source.size()) {
                                    if (i == 0 && allColumns.size() > 1) {
                                        index = 0;
                                    } else {
                                        break;
                                    }
                                }
                            }
                        }
                    }
                    // The first load may be the first moment start's conditions hold.
                    DynamicPicDrawable.this.start();
                    loading.set(false);
                    // After the placeholder layout, a second load decodes the real images into the
                    // existing tiles.
                    if (first && pendingSource != null) {
                        loadTiles();
                    }
                });
            }
        }.start();
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        // start checks this flag.
        attached = true;
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        // Detaching stops the animation and clears pending loads.
        attached = false;
        stop();
    }

    /**
     * Called on the worker thread with the tile size in pixels; it returns the bitmaps in row
     * order.
     */
    public interface BitmapSource {
        List<Bitmap> load(int x, int y);
    }

    /**
     * A bitmap placed at bounds in unrotated drawable coordinates, which advance moves left frame
     * by frame.
     */
    public static class Tile {
        public Bitmap bitmap;
        public final Rect bounds = new Rect();
        /**
         * visible means the right edge is still past limit. recycled marks a tile that has left on
         * the left side and is waiting for removal. inPool means the tile is held by TilePool and
         * is skipped in draw and advance.
         */
        public boolean visible, recycled, inPool;
        /**
         * Source rectangle for drawBitmap; no constructor or copyAt sets it, so it stays null and
         * the whole bitmap is drawn.
         */
        public Rect rect;
        /**
         * column is the row index that pool lookups match on; limit is the bounds width at load
         * time.
         */
        public int column, limit;

        public Tile(Bitmap bitmap, Rect rect, int column, int limit) {
            this.bitmap = bitmap;
            this.bounds.set(rect);
            this.column = column;
            this.limit = limit;
            // A tile starting at x 1062 with width 324 against a limit of 1000 begins visible.
            this.visible = rect.right > limit;
        }

        public Tile(Tile that, int x) {
            this(that.bitmap, that.bounds, that.column, that.limit);
            // The chained constructor computed visible at the old position, so it is recomputed
            // after the move.
            bounds.offsetTo(x, bounds.top);
            visible = bounds.right > limit;
        }

        /**
         * Keeps the horizontal position so a reload does not make a row jump.
         */
        public void updateFrom(Tile that) {
            bitmap = that.bitmap;
            bounds.top = that.bounds.top;
            bounds.bottom = that.bounds.bottom;
        }

        /**
         * Returns true only when a new tile was appended to column.
         */
        public boolean advance(int move, ArrayList<Tile> column, int gap, TilePool pool, boolean shouldAdd) {
            if (inPool || recycled) {
                return false;
            }
            bounds.offset(move, 0);
            // Fires once per tile: a last tile whose right edge goes from past limit to inside it
            // gets a successor, and visible is cleared. With limit 1000, a tile at 1062–1386 does
            // this after moving 387 px.
            if (shouldAdd && visible && bounds.right < limit) {
                visible = false;
                // The successor copies the row's first tile, which is the next to leave on the
                // left. If that tile is pooled, the last non-pooled tile with a different bitmap
                // is used instead.
                Tile last = column.get(0);
                if (last.inPool) {
                    for (Tile item : column) {
                        if (!item.inPool && item.bitmap != this.bitmap) {
                            last = item;
                        }
                    }
                }
                // Reuses a pooled tile from the same row before allocating a new one.
                Tile recycle = pool.obtain(this.column);
                if (recycle != null) {
                    recycle.copyAt(last, bounds.right + gap);
                } else {
                    recycle = new Tile(last, bounds.right + gap);
                }
                column.add(recycle);
                return true;
            } else if (bounds.right < -gap){
                recycled = true;
            }
            return false;
        }

        /**
         * Copies bitmap, bounds, row and limit, and moves horizontally to x, keeping the vertical
         * position.
         */
        public final void copyAt(Tile tile, int x) {
            this.bitmap = tile.bitmap;
            this.bounds.set(tile.bounds);
            this.column = tile.column;
            this.limit = tile.limit;
            this.bounds.offsetTo(x, this.bounds.top);
            visible = this.bounds.right > limit;
        }

        @Override
        public String toString() {
            return super.toString();
        }
    }

    /**
     * Tiles removed from rows by the animator are kept here and reused when a row needs a new
     * tile.
     */
    public static class TilePool {
        public final ArrayList<Tile> tiles = new ArrayList<>();

        public void recycle(Tile tile) {
            tile.recycled = false;
            tile.inPool = true;
            tiles.add(tile);
        }

        public void clear() {
            tiles.clear();
        }

        /**
         * Returns the first pooled tile of the given row, or null if none is held.
         */
        public Tile obtain(int column) {
            if (tiles.isEmpty()) {
                return null;
            }
            for (Tile tile : tiles) {
                if (tile.column == column) {
                    // Removing during the for-each is followed at once by return, so the iterator
                    // is not advanced again after the change.
                    tiles.remove(tile);
                    tile.inPool = false;
                    return tile;
                }
            }
            return null;
        }
    }
}
