/*
 * build copies the size and colour into a new decoration. Its offsets reserve the space, and its
 * onDraw fills that space child by child.
 */
package com.divider.decoration.linear;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.divider.decoration.base.BaseDividerBuilder;

/** A solid gap of the given size and colour below every item of a vertical list but the last. */
public final class LinearDividerBuilder extends BaseDividerBuilder<LinearDividerBuilder> {

    public LinearDividerBuilder(Context context) {
    }

    @Override
    public RecyclerView.ItemDecoration build() {
        // Copied now, so changes made to the builder after build leave this decoration unchanged.
        final int gap = size;
        final Paint paint = new Paint();
        paint.setColor(color);
        return new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                int position = parent.getChildAdapterPosition(view);
                // With 3 items and a gap of 2, items 0 and 1 get 2 pixels below them and item 2
                // gets none; a view with no adapter position also gets none.
                if (position != RecyclerView.NO_POSITION && position < state.getItemCount() - 1) {
                    outRect.bottom = gap;
                }
            }

            @Override
            public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
                for (int i = 0; i < parent.getChildCount(); i++) {
                    View child = parent.getChildAt(i);
                    if (parent.getChildAdapterPosition(child) >= state.getItemCount() - 1) {
                        continue;
                    }
                    // Fills the strip from the child's bottom edge down by gap, across the child's
                    // full width.
                    canvas.drawRect(child.getLeft(), child.getBottom(), child.getRight(), child.getBottom() + gap, paint);
                }
            }
        };
    }
}
