package app.ui.dialog;

import android.text.TextPaint;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import trade.cleanup.matrices.paidguide.api.GoodsExtra;
import trade.cleanup.matrices.paidguide.api.VipGoods;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.cleaner.guide.ui.Colors;
import app.cleaner.guide.ui.Drawables;
import app.cleaner.guide.ui.ViewIds;
import app.cleaner.guide.ui.LayoutIds;
import app.core.common.util.StringDecoder;

public final class VipGoodsAdapter extends BaseQuickAdapter<VipGoods, BaseViewHolder> {
    public int selectedPosition;
    public boolean selected;

    public VipGoodsAdapter() {
        this(0, 1, null);
    }

    public final void setSelected(boolean selected) {
        this.selected = selected;
        notifyDataSetChanged();
    }

    public final void setSelectedPosition(int position) {
        this.selectedPosition = position;
        notifyDataSetChanged();
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, VipGoods vipGoods) {
        Intrinsics.checkNotNullParameter(baseViewHolder, StringDecoder.decode(""));
        Intrinsics.checkNotNullParameter(vipGoods, StringDecoder.decode(""));
        ((ConstraintLayout) baseViewHolder.getView(ViewIds.layoutItem)).setBackgroundResource(this.selectedPosition == baseViewHolder.getAdapterPosition() ? this.selected ? Drawables.itemBgCurrentSelected : Drawables.itemBgCurrent : this.selected ? Drawables.itemBgSelected : Drawables.itemBgNormal);
        if (this.selected) {
            TextView tagView = (TextView) baseViewHolder.getView(ViewIds.tvTag);
            tagView.setBackgroundResource(Drawables.tagBgSelected);
            tagView.setTextColor(ContextCompat.getColor(tagView.getContext(), Colors.tagTextSelected));
            TextView originalPriceView = (TextView) baseViewHolder.getView(ViewIds.tvOriPrice);
            originalPriceView.setTextColor(ContextCompat.getColor(originalPriceView.getContext(), Colors.originalPriceSelected));
            TextView everyPriceView = (TextView) baseViewHolder.getView(ViewIds.tvEveryPrice);
            everyPriceView.setTextColor(ContextCompat.getColor(everyPriceView.getContext(), Colors.textSelected));
            everyPriceView.setBackgroundResource(Drawables.everyPriceBgSelected);
            TextView goodsNameView = (TextView) baseViewHolder.getView(ViewIds.tvGoodsName);
            goodsNameView.setTextColor(ContextCompat.getColor(goodsNameView.getContext(), Colors.textSelected));
        }
        ((TextView) baseViewHolder.getView(ViewIds.tvGoodsName)).setText(vipGoods.getGoodsName());
        ((TextView) baseViewHolder.getView(ViewIds.tvPrice)).setText(vipGoods.getPrice());
        ((TextView) baseViewHolder.getView(ViewIds.tvOriPrice)).setText(vipGoods.getOriPrice());
        TextView everyPriceView = (TextView) baseViewHolder.getView(ViewIds.tvEveryPrice);
        GoodsExtra extra = vipGoods.getExtra();
        String str = "";
        String everyPrice = extra != null ? extra.getEveryPrice() : null;
        if (everyPrice == null) {
            everyPrice = str;
        }
        everyPriceView.setText(everyPrice);
        TextView tagView = (TextView) baseViewHolder.getView(ViewIds.tvTag);
        GoodsExtra extra2 = vipGoods.getExtra();
        String tag = extra2 != null ? extra2.getTag() : null;
        if (tag != null) {
            str = tag;
        }
        tagView.setText(str);
        TextPaint paint = ((TextView) baseViewHolder.getView(ViewIds.tvOriPrice)).getPaint();
        if (paint != null) {
            GoodsExtra extra3 = vipGoods.getExtra();
            // 16 strikes the original price through
            paint.setFlags(Intrinsics.areEqual(extra3 != null ? extra3.getUnderLine() : null, StringDecoder.decode("")) ? 16 : 0);
        }
        ConstraintLayout.LayoutParams params = null;
        if (vipGoods.isTrial() == 1) {
            ViewGroup.LayoutParams layoutParams = ((TextView) baseViewHolder.getView(ViewIds.tvPrice)).getLayoutParams();
            if (layoutParams instanceof ConstraintLayout.LayoutParams) {
                params = (ConstraintLayout.LayoutParams) layoutParams;
            }
            if (params != null) {
                params.startToStart = 0;
            }
            if (params != null) {
                params.endToEnd = 0;
            }
            if (params != null) {
                params.topToTop = 0;
            }
            if (params != null) {
                params.bottomToBottom = 0;
            }
            if (params != null) {
                params.verticalBias = 0.7f;
            }
            ((TextView) baseViewHolder.getView(ViewIds.tvTag)).setVisibility(8);
            ((TextView) baseViewHolder.getView(ViewIds.tvOriPrice)).setVisibility(8);
            ((TextView) baseViewHolder.getView(ViewIds.tvEveryPrice)).setVisibility(8);
            return;
        }
        ((TextView) baseViewHolder.getView(ViewIds.tvTag)).setVisibility(0);
        ((TextView) baseViewHolder.getView(ViewIds.tvOriPrice)).setVisibility(0);
        ((TextView) baseViewHolder.getView(ViewIds.tvEveryPrice)).setVisibility(0);
        ViewGroup.LayoutParams layoutParams2 = ((TextView) baseViewHolder.getView(ViewIds.tvPrice)).getLayoutParams();
        if (layoutParams2 instanceof ConstraintLayout.LayoutParams) {
            params = (ConstraintLayout.LayoutParams) layoutParams2;
        }
        if (params != null) {
            params.topToBottom = ViewIds.tvGoodsName;
        }
    }

    public VipGoodsAdapter(int i, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        this((i2 & 1) != 0 ? 0 : i);
    }

    public VipGoodsAdapter(int i) {
        super(LayoutIds.itemVipGoods, null);
        this.selectedPosition = i;
    }
}
