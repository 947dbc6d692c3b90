package defPackage;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import app.guide.core.common.StringDecoder;
import app.guide.core.vip.util.DisplayUtils;

public final class HorizontalSpacingDecoration extends RecyclerView.ItemDecoration {
    @Override
    public void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(rect, StringDecoder.decrypt(""));
        Intrinsics.checkNotNullParameter(view, StringDecoder.decrypt(""));
        Intrinsics.checkNotNullParameter(recyclerView, StringDecoder.decrypt(""));
        Intrinsics.checkNotNullParameter(state, StringDecoder.decrypt(""));
        super.getItemOffsets(rect, view, recyclerView, state);
        int position = recyclerView.ووضضو(view);
        if (position != 0) {
            if (position == 1) {
                rect.left = DisplayUtils.dp(20);
            }
        } else {
            rect.right = DisplayUtils.dp(20);
        }
    }
}
