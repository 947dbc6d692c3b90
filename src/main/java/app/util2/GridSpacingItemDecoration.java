/*
 * A RecyclerView decoration that shares horizontal spacing among the columns of a grid and adds
 * top spacing to rows. spanCount must not be zero, because both the column and the insets divide
 * by it.
 */
package app.util2;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {
    public final int spanCount;
    public final int topSpacing;
    public final int spacing;
    public final boolean includeEdge;

    public GridSpacingItemDecoration(int spanCount, int topSpacing, int spacing) {
        this(spanCount, topSpacing, spacing, false);
    }

    public GridSpacingItemDecoration(int spanCount, int topSpacing, int spacing, boolean includeEdge) {
        this.spanCount = spanCount;
        this.topSpacing = topSpacing;
        this.spacing = spacing;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view); // item position
        // The column is taken from the adapter position alone, which treats every item as filling
        // exactly one span.
        int column = position % spanCount; // item column

        // Example with spanCount 3 and spacing 30: column 0 gets left 0 and right 20, column 1
        // gets 10 and 10, and column 2 gets 20 and 0. Every gap between neighbours totals 30, and
        // the outer edges get none.
        outRect.left = column * spacing / spanCount;
        outRect.right = spacing - (column + 1) * spacing / spanCount;
        // the first row only gets top spacing when includeEdge is set
        if (includeEdge || position >= spanCount) {
            outRect.top = topSpacing; // item top
        }
    }
}
