/*
 * Shows FileItem rows with row mode 0 through a MultiTypeAdapter backed by items, with a selection
 * list shared with FileRowBinder. The delete label opens a confirm dialog whose ActionTask deletes
 * the files and prunes the list afterwards. While the view exists it also handles sticky
 * DownCleanItemBean events: it deletes that file and, for type 0, drops it from the list. Nothing
 * here removes the sticky event, so every new view receives it again when it registers.
 */
package app.cleanup.select;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.ListIterator;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import defPackage.VideoPreviewActivity;

import trade.cleanup.matrices.downloadcleaning.bean.DownCleanItemBean;

import app.core.common.util.StringDecoder;
import app.util2.FileSizeFormatter;
import app.cleanup.ViewHolder.DownCleanListBinding;
import app.cleanup.ActionTask;
import app.cleanup.dialog.DeleteConfirmDialog;
import app.cleanup.select.FileRowBinder;
import app.core.common.base.BindingFragment;
import com.drakeet.multitype.MultiTypeAdapter;
import defPackage.FileItem;

/** A download clean list (row mode 0) that leaves the last clean event on the bus when it goes. */
public final class DownCleanStickyFragment extends BindingFragment<DownCleanListBinding> {
    /**
     * Backs the adapter directly; removals here appear after notifyDataSetChanged.
     */
    public final ArrayList<FileItem> items;
    /**
     * Null until onViewCreated; the readers below throw if they find it null.
     */
    public MultiTypeAdapter adapter;
    /**
     * Sum of the item sizes, recomputed in onViewCreated and showTotal. Select-all shows it as the
     * selected size.
     */
    public long totalSize;
    /**
     * Passed to FileRowBinder by reference in onViewCreated, so the binder and this fragment share
     * one list. Clear or refill it; never reassign it.
     */
    public ArrayList<FileItem> selected = new ArrayList<>();
    public static final Companion companion = new Companion(null);

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        public final void onItemTap(FileItem item) {
            DownCleanStickyFragment.onItemTap(item);
        }
    }

    public DownCleanStickyFragment(ArrayList<FileItem> arrayList) {
        // A null list throws before it is stored.
        Intrinsics.checkNotNullParameter(arrayList, StringDecoder.decode(""));
        this.items = arrayList;
    }

    // The system makes the fragment again from saved state without its files; its host lists them again
    public DownCleanStickyFragment() {
        this(new ArrayList<>());
    }

    /**
     * Runs after the box has toggled. When checked, selected is refilled with every item, the
     * adapter redraws, and the label shows the whole totalSize in its selected state. When
     * unchecked, the selection is cleared and the label reset and unselected.
     */
    public static final void onCheckAllClick(DownCleanListBinding binding, DownCleanStickyFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(binding, StringDecoder.decode(""));
        Intrinsics.checkNotNullParameter(fragment, StringDecoder.decode(""));
        if (binding.selectAllBox.isChecked()) {
            fragment.selected.clear();
            fragment.selected.addAll(fragment.getItems());
            RecyclerView.Adapter adapter = fragment.adapter;
            if (adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(""));
                throw null;
            }
            adapter.notifyDataSetChanged();
            binding.deleteView.setText(Intrinsics.stringPlus(StringDecoder.decode(""), FileSizeFormatter.formatSize(fragment.totalSize)));
            binding.deleteView.setSelected(true);
            return;
        }
        fragment.selected.clear();
        RecyclerView.Adapter adapter2 = fragment.adapter;
        if (adapter2 != null) {
            adapter2.notifyDataSetChanged();
            binding.deleteView.setText(StringDecoder.decode(""));
            binding.deleteView.setSelected(false);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(""));
        throw null;
    }

    /**
     * Does nothing with an empty selection or without an activity. Otherwise it asks for
     * confirmation, showing the selected count, before anything is deleted.
     */
    public static final void onDeleteClick(DownCleanStickyFragment fragment, DownCleanListBinding binding, View view) {
        Intrinsics.checkNotNullParameter(fragment, StringDecoder.decode(""));
        Intrinsics.checkNotNullParameter(binding, StringDecoder.decode(""));
        if (fragment.selected.size() <= 0) {
            return;
        }
        FragmentActivity activity = fragment.getActivity();
        if (activity != null) {
            int size = fragment.selected.size();
            Intrinsics.checkNotNullExpressionValue(activity, StringDecoder.decode("Chg="));
            new DeleteConfirmDialog(activity, size) {
                @Override
                public void executeDelete() {
                    final DeleteConfirmDialog dialog = this;
                    // Removes the selected items from the list once the task has run
                    new ActionTask(DownCleanStickyFragment.getSelected(fragment)) {
                        @Override
                        public void onDeleteConfirmed() {
                            // Runs on the main thread after every delete has been tried. Items
                            // equal to any selected entry are removed, then the selection is
                            // emptied.
                            for (FileItem mediaItem : DownCleanStickyFragment.getSelected(fragment)) {
                                fragment.getItems().remove(mediaItem);
                            }
                            DownCleanStickyFragment.getSelected(fragment).clear();
                            RecyclerView.Adapter adapter = DownCleanStickyFragment.getAdapter(fragment);
                            if (adapter == null) {
                                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(""));
                                throw null;
                            }
                            adapter.notifyDataSetChanged();
                            // Dismissal comes before the controls are reset. All of these steps
                            // run inside one main-thread callback, so nothing can observe the
                            // order in between.
                            dialog.dismiss();
                            binding.deleteView.setText(StringDecoder.decode(""));
                            binding.deleteView.setSelected(false);
                            binding.selectAllBox.setChecked(false);
                            // Recomputes the summary from the files that are left.
                            fragment.showTotal(binding);
                        }
                    };
                }
            }.show();
        }
    }

    /**
     * Main-thread sticky subscriber, so a pending event arrives as soon as onViewCreated
     * registers. For any type, the list redraws and a new ActionTask deletes the event's file.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public final void onCleanItemEvent(final DownCleanItemBean downCleanItemBean) {
        Intrinsics.checkNotNullParameter(downCleanItemBean, StringDecoder.decode(""));
        final ArrayList<FileItem> arrayList = new ArrayList<>();
        arrayList.add(downCleanItemBean.getItem());
        if (downCleanItemBean.getType() == 0) {
            ListIterator<FileItem> listIterator = this.items.listIterator();
            Intrinsics.checkNotNullExpressionValue(listIterator, StringDecoder.decode(""));
            while (listIterator.hasNext()) {
                FileItem next = listIterator.next();
                Intrinsics.checkNotNullExpressionValue(next, StringDecoder.decode(""));
                // areEqual is null-safe, so two null ids count as equal. The loop removes every
                // entry with the id.
                if (Intrinsics.areEqual(next.getId(), downCleanItemBean.getItem().getId())) {
                    listIterator.remove();
                }
            }
            ListIterator<FileItem> listIterator2 = this.selected.listIterator();
            Intrinsics.checkNotNullExpressionValue(listIterator2, StringDecoder.decode(""));
            while (listIterator2.hasNext()) {
                FileItem next2 = listIterator2.next();
                Intrinsics.checkNotNullExpressionValue(next2, StringDecoder.decode(""));
                if (Intrinsics.areEqual(next2.getId(), downCleanItemBean.getItem().getId())) {
                    listIterator2.remove();
                }
            }
            // Keeps totalSize in step, so a later select-all shows the right size.
            showTotal(getBinding());
        }
        RecyclerView.Adapter adapter = this.adapter;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
            // A repeated delivery starts another delete of the same path. If the file is already
            // gone, ActionTask skips it because delete() returns false.
            new ActionTask(arrayList) {
                @Override
                public void onDeleteConfirmed() {
                }
            };
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(""));
        throw null;
    }

    // The total size and count of the listed files
    private void showTotal(DownCleanListBinding holder) {
        // Resets before summing, so repeated calls never count a size twice.
        totalSize = 0;
        for (FileItem item : items) {
            totalSize += item.getSize();
        }
        holder.sizeText.setText(FileSizeFormatter.formatSize(totalSize) + StringDecoder.decode("") + items.size() + StringDecoder.decode(""));
    }

    /**
     * Balances the register in onViewCreated. The sticky event stays on the bus, so the next
     * onViewCreated receives it again.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Static accessor used by the anonymous dialog and task; it returns the live list.
     */
    public static final ArrayList<FileItem> getSelected(DownCleanStickyFragment fragment) {
        return fragment.selected;
    }

    /**
     * Returns the field as it is, which is null before onViewCreated; callers check for that.
     */
    public static final MultiTypeAdapter getAdapter(DownCleanStickyFragment fragment) {
        return fragment.adapter;
    }

    /**
     * Returns the list the adapter displays, not a copy.
     */
    public final ArrayList<FileItem> getItems() {
        return this.items;
    }

    /**
     * Redraws every row. Throws if the view was never created.
     */
    public final void notifyAdapter() {
        RecyclerView.Adapter adapter = this.adapter;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(""));
            throw null;
        }
    }

    @Override
    public DownCleanListBinding onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // attach false leaves the binding's root unattached to viewGroup.
        Intrinsics.checkNotNullParameter(layoutInflater, StringDecoder.decode(""));
        DownCleanListBinding inflate = DownCleanListBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, StringDecoder.decode(""));
        return inflate;
    }

    @Override
    public void onViewCreated(DownCleanListBinding binding, Bundle bundle) {
        Intrinsics.checkNotNullParameter(binding, StringDecoder.decode(""));
        // The adapter wraps items itself, not a copy, so later removals from items show on screen.
        this.adapter = new MultiTypeAdapter(this.items);
        MultiTypeAdapter selectAdapter = this.adapter;
        if (selectAdapter != null) {
            // Captured so that the binder is built with this very list.
            final ArrayList<FileItem> arrayList = this.selected;
            // Row mode 0. The callbacks below keep the delete label and the select-all box in step
            // with the selection.
            selectAdapter.register(FileItem.class, new FileRowBinder(arrayList, 0) {
                // A tap runs the static onItemTap hook, then opens the preview for the item,
                // unless the fragment has no context.
                @Override
                public void onRowClick(FileItem mediaItem, boolean z) {
                    Intrinsics.checkNotNullParameter(mediaItem, StringDecoder.decode(""));
                    DownCleanStickyFragment.companion.onItemTap(mediaItem);
                    Context context = DownCleanStickyFragment.this.getContext();
                    if (context == null) {
                        return;
                    }
                    DownCleanStickyFragment.this.startActivity(VideoPreviewActivity.Companion.createIntent(context, mediaItem, z));
                }

                // Shows the given text after the label prefix. The label turns unselected only
                // once nothing remains selected, and the box stays checked only if the list is
                // non-empty and fully selected.
                @Override
                public void onFileDeselected(String str) {
                    Intrinsics.checkNotNullParameter(str, StringDecoder.decode(""));
                    binding.deleteView.setText(Intrinsics.stringPlus(StringDecoder.decode(""), str));
                    if (getSelected().size() == 0) {
                        binding.deleteView.setSelected(false);
                    }
                    if (DownCleanStickyFragment.this.getItems().size() <= 0 || getSelected().size() != DownCleanStickyFragment.this.getItems().size()) {
                        binding.selectAllBox.setChecked(false);
                    } else {
                        binding.selectAllBox.setChecked(true);
                    }
                }

                // Applies the same box rule as deselecting, but the label turns selected as soon
                // as one item is selected. With 4 items, the box checks on the fourth selection.
                @Override
                public void onFileSelected(String str) {
                    Intrinsics.checkNotNullParameter(str, StringDecoder.decode(""));
                    binding.deleteView.setText(Intrinsics.stringPlus(StringDecoder.decode(""), str));
                    if (getSelected().size() > 0) {
                        binding.deleteView.setSelected(true);
                    }
                    if (DownCleanStickyFragment.this.getItems().size() <= 0 || getSelected().size() != DownCleanStickyFragment.this.getItems().size()) {
                        binding.selectAllBox.setChecked(false);
                    } else {
                        binding.selectAllBox.setChecked(true);
                    }
                }
            });
            MultiTypeAdapter selectAdapter2 = this.adapter;
            if (selectAdapter2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(""));
                throw null;
            }
            binding.recyclerView.setAdapter(selectAdapter2);
            // Resets before summing, so a recreated view starts from zero. For example, sizes of 2
            // MB and 3 MB give 5 MB.
            this.totalSize = 0;
            Iterator<FileItem> it = this.items.iterator();
            while (it.hasNext()) {
                this.totalSize += it.next().getSize();
            }
            binding.sizeText.setText(FileSizeFormatter.formatSize(this.totalSize) + StringDecoder.decode("") + this.items.size() + StringDecoder.decode(""));
            // Registers only after the adapter exists, because EventBus delivers a pending sticky
            // event during register, and onCleanItemEvent needs the adapter.
            EventBus.getDefault().register(this);
            // items is final and was checked non-null in the constructor, so only the emptiness
            // test can hide the select-all box.
            if (this.items == null || this.items.isEmpty()) {
                CheckBox checkBox = binding.selectAllBox;
                Intrinsics.checkNotNullExpressionValue(checkBox, StringDecoder.decode(""));
                checkBox.setVisibility(View.GONE);
            }
            binding.selectAllBox.setOnClickListener(view -> onCheckAllClick(binding, this, view));
            binding.deleteView.setOnClickListener(view -> onDeleteClick(this, binding, view));
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(""));
        throw null;
    }

    /**
     * Hook run through the companion on every row tap, before the preview opens.
     */
    public static final void onItemTap(FileItem mediaItem) {
    }
}
