/*
 * Binds one row of a selectable media list and handles its two taps. bind fills the views from a
 * MediaItem and its position, then wires the check icon to onSelectToggle and the row container to
 * onActionClick. Both static handlers receive the holder and the views they touch as captured
 * arguments. Toggling writes the checked state and selected size back into the item before the
 * optional listener is told. The action tap picks a navigation call from the file type of the
 * item's first child.
 */
package app.ui.select.holder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import defPackage.TypeIconView;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

import app.service.locator.NavigationController;
import app.ui.select.R;
import app.ui.select.util.FileTypes;
import app.ui.media.list.BaseItemHolder;
import app.util2.FileSizeFormatter;

import app.core.common.base.BaseActivity;

import shared.data.model.MediaItem;

public final class SelectionHolder extends BaseItemHolder {

    /**
     * May be null; onSelectToggle reads it through getClickListener and skips the callback when it
     * is.
     */
    public final OnItemClickListener clickListener;

    public SelectionHolder(
            View view,
            OnItemClickListener listener
    ) {
        super(view);
        clickListener = listener;
    }

    /**
     * The view's own selected flag drives everything here: it is flipped first and every later
     * step reads it back. For example, tapping an unchecked row at position 0 leaves the item
     * checked, its selected size equal to its full size, and the label showing the selected text.
     */
    public static final void onSelectToggle(MediaItem item, int position, TextView globalIdLabel, SelectionHolder holder, View v) {
        v.setSelected(!v.isSelected());
        item.setChecked(v.isSelected());
        if (position == 0 && v.isSelected()) {
            globalIdLabel.setText(holder.itemView.getContext().getString(R.string.label_selected));
            globalIdLabel.setSelected(true);
        } else {
            globalIdLabel.setSelected(false);
        }
        item.setSelectedSize(v.isSelected() ? item.getSize() : 0);
        OnItemClickListener clickListener = holder.getClickListener();
        if (clickListener != null) {
            clickListener.onClick(item);
        }
    }

    /**
     * Does nothing unless the row's context is a BaseActivity, because every navigation call needs
     * one; the check icon's selected state is passed along as the checked flag.
     */
    public static final void onActionClick(SelectionHolder holder, String type, MediaItem item, ImageView appIcon, View v) {
        if (holder.itemView.getContext() instanceof BaseActivity) {
            if (FileTypes.Companion.isImage(type)) {
                NavigationController.provider.resolve().navigateTo((BaseActivity) holder.itemView.getContext(), item, appIcon.isSelected(), 1982939);
            } else if (FileTypes.Companion.isVideo(type)) {
                NavigationController.provider.resolve().replaceScreen((BaseActivity) holder.itemView.getContext(), item, appIcon.isSelected(), 1982939);
            } else if (FileTypes.Companion.isAudio(type)) {
                NavigationController.provider.resolve().pushScreen((BaseActivity) holder.itemView.getContext(), item, appIcon.isSelected(), 1982939);
            } else {
                NavigationController controller = NavigationController.provider.resolve();
                Context context = holder.itemView.getContext();
                // Goes through the Kotlin default-argument bridge: mask 16 makes the fifth
                // parameter take its default, so the null passed for it is ignored.
                NavigationController.DefaultImpls.showFragment$default(controller, (BaseActivity) context, item, appIcon.isSelected(), 1982939, null, 16, null);
            }
        }
    }

    public final OnItemClickListener getClickListener() {
        return clickListener;
    }

    public final void bind(MediaItem item, int position) {
        super.bind(item);
        TextView orderNumber = (TextView) this.itemView.findViewById(R.id.tv_index);
        TextView itemOrderNumber = (TextView) this.itemView.findViewById(R.id.tv_name);
        TextView itemName = (TextView) this.itemView.findViewById(R.id.tv_title);
        TextView itemSize = (TextView) this.itemView.findViewById(R.id.tv_size);
        TextView globalIdLabel = (TextView) this.itemView.findViewById(R.id.tv_label);
        ImageView appIcon = (ImageView) this.itemView.findViewById(R.id.iv_check);
        TypeIconView mainTypeIcon = (TypeIconView) this.itemView.findViewById(R.id.iv_type);
        LinearLayout menuContainer = (LinearLayout) this.itemView.findViewById(R.id.ll_item);
        // Row 0 is set apart: it gets its own index background and is the only row that shows the
        // label.
        orderNumber.setText(String.valueOf(position));
        orderNumber.setBackgroundResource(position == 0 ? R.drawable.bg_index_first : R.drawable.bg_index);
        itemOrderNumber.setText(item.getName());
        itemSize.setText(FileSizeFormatter.formatSize(item.getTotalSize()));
        globalIdLabel.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
        appIcon.setSelected(item.isChecked());
        // The lambdas capture this call's item, position and views, so each rebind replaces them
        // with the current values.
        appIcon.setOnClickListener((View.OnClickListener) (v) -> onSelectToggle(item, position, globalIdLabel, this, v));
        // The first child's name decides the icon and the screen that is opened.
        ArrayList<MediaItem> children = item.getChildren();
        MediaItem child = children == null ? null : CollectionsKt.firstOrNull(children);
        String childName = child != null ? child.getName() : null;
        // With no children, an empty child list or a null child name, the type is the empty
        // string, and FileTypes alone decides the icon and the screen for it.
        String type = childName != null ? childName : "";
        mainTypeIcon.setImageDrawable(this.itemView.getContext().getResources().getDrawable(FileTypes.Companion.getIconRes(type)));
        menuContainer.setOnClickListener((View.OnClickListener) (v) -> onActionClick(this, type, item, appIcon, v));
    }

    /**
     * Called after each check toggle, once the item's checked state and selected size have been
     * updated.
     */
    public interface OnItemClickListener {

        void onClick(MediaItem item);
    }
}
