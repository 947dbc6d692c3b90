/*
 * Puts a 20 dp gap between the first two items of a list. It gives the item at adapter position 0
 * a right offset and the item at position 1 a left offset.
 */
package defPackage;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import app.core.common.util.StringDecoder;
import app.android.util.DensityUtils;

public final class HorizontalSpacingDecoration extends RecyclerView.ItemDecoration {
    @Override
    public void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(rect, StringDecoder.decrypt(""));
        Intrinsics.checkNotNullParameter(view, StringDecoder.decrypt(""));
        Intrinsics.checkNotNullParameter(recyclerView, StringDecoder.decrypt(""));
        Intrinsics.checkNotNullParameter(state, StringDecoder.decrypt(""));
        super.getItemOffsets(rect, view, recyclerView, state);
        // Positions other than 0 and 1 keep the offsets set by the superclass. So does a view with
        // no adapter position (-1), which falls through untouched.
        int position = recyclerView.getChildAdapterPosition(view);
        if (position != 0) {
            if (position == 1) {
                rect.left = (int) DensityUtils.dp(20);
            }
        } else {
            rect.right = (int) DensityUtils.dp(20);
        }
    }
}
