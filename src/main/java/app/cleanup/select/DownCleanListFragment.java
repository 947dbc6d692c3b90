/*
 * Shows FileItem rows through a MultiTypeAdapter backed directly by items, with a selection list
 * shared with FileRowBinder, a summary of total size and count, and a delete label. Ticking rows
 * or the select-all box updates selected and the label. Tapping the label opens
 * DeleteConfirmDialog, whose ActionTask deletes the files; back on the main thread it prunes items
 * and resets the controls. While the view exists, a sticky DownCleanItemBean event deletes one
 * file and, for type 0, also drops it from the list. adapter must be set by onViewCreated before
 * any method that reads it.
 */
package app.cleanup.select;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.ListIterator;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import trade.cleanup.matrices.downloadcleaning.bean.DownCleanItemBean;

import app.cleanup.ActionTask;
import app.cleanup.ViewHolder.DownCleanListBinding;
import com.drakeet.multitype.MultiTypeAdapter;
import app.util2.FileSizeFormatter;
import app.core.common.base.BindingFragment;
import app.cleanup.select.FileRowBinder;
import app.cleanup.dialog.DeleteConfirmDialog;
import defPackage.FileItem;
import app.core.common.util.StringDecoder;

import defPackage.VideoPreviewActivity;

/** A download clean list (row mode 2). */
public final class DownCleanListFragment extends BindingFragment<DownCleanListBinding> {
    /**
     * Shared companion; its onItemTap forwards to the static method of the same name.
     */
    public static final Companion companion = new Companion(null);
    /**
     * Assigned in onViewCreated. Every reader throws an uninitialized-property error if it is
     * still null.
     */
    public MultiTypeAdapter adapter;
    /**
     * The adapter shows this same list object, so removing from it and calling
     * notifyDataSetChanged updates the screen.
     */
    public final ArrayList<FileItem> items;
    /**
     * Handed by reference to the row binder, which adds and removes entries as rows are ticked.
     * Clear or refill it in place; assigning a new list would stop the binder and this fragment
     * from sharing it.
     */
    public ArrayList<FileItem> selected = new ArrayList<>();
    /**
     * Sum of the sizes in items, recomputed in onViewCreated and showTotal. Select-all shows it as
     * the selected size.
     */
    public long totalSize;

    public DownCleanListFragment(ArrayList<FileItem> list) {
        // A null list throws here, before it is stored.
        Intrinsics.checkNotNullParameter(list, StringDecoder.decode(""));
        this.items = list;
    }

    // The system makes the fragment again from saved state without its files; its host lists them again
    public DownCleanListFragment() {
        this(new ArrayList<>());
    }

    /**
     * Called on every row tap, before the preview opens.
     */
    public static final void onItemTap(FileItem mediaItem) {
    }

    /**
     * The box has already toggled when this runs, so isChecked() gives the new state. When
     * checked, selected becomes every item and the label shows totalSize. When unchecked, selected
     * is emptied and the label reset. Either way the adapter redraws so each row's tick matches,
     * and the label's selected state follows the box.
     */
    public static final void onSelectAllClick(DownCleanListBinding binding, DownCleanListFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(binding, StringDecoder.decode(""));
        Intrinsics.checkNotNullParameter(fragment, StringDecoder.decode(""));
        TextView textView;
        boolean z;
        if (binding.selectAllBox.isChecked()) {
            fragment.selected.clear();
            fragment.selected.addAll(fragment.getItems());
            MultiTypeAdapter selectAdapter = fragment.adapter;
            // adapter is null only before onViewCreated; reaching this path throws.
            if (selectAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(""));
                throw null;
            }
            selectAdapter.notifyDataSetChanged();
            binding.deleteView.setText(Intrinsics.stringPlus(StringDecoder.decode(""), FileSizeFormatter.formatSize(fragment.totalSize)));
            textView = binding.deleteView;
            z = true;
        } else {
            fragment.selected.clear();
            MultiTypeAdapter selectAdapter = fragment.adapter;
            if (selectAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(""));
                throw null;
            }
            selectAdapter.notifyDataSetChanged();
            binding.deleteView.setText(StringDecoder.decode(""));
            textView = binding.deleteView;
            z = false;
        }
        textView.setSelected(z);
    }

    /**
     * Does nothing when nothing is selected or when the fragment is no longer attached to an
     * activity. Otherwise it shows a confirm dialog with the selected count. Confirming deletes
     * the selected files on a worker thread. Then, on the main thread, it removes them from items,
     * clears the selection, and resets the label, the box and the summary before closing the
     * dialog.
     */
    public static final void onCleanClick(DownCleanListFragment fragment, DownCleanListBinding binding, View view) {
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
                    // Removes the selected items, then refreshes the list and closes the dialog
                    new ActionTask(fragment.selected) {
                        @Override
                        public void onDeleteConfirmed() {
                            for (FileItem mediaItem : fragment.selected) {
                                // remove(Object) drops the first element of items that equals each
                                // selected entry.
                                fragment.getItems().remove(mediaItem);
                            }
                            fragment.selected.clear();
                            MultiTypeAdapter selectAdapter = fragment.adapter;
                            if (selectAdapter == null) {
                                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(""));
                                throw null;
                            }
                            selectAdapter.notifyDataSetChanged();
                            binding.deleteView.setText(StringDecoder.decode(""));
                            binding.deleteView.setSelected(false);
                            binding.selectAllBox.setChecked(false);
                            // Recomputes from the trimmed list. For example, items of 10 MB and 5
                            // MB with the 5 MB one deleted leave 10 MB and a count of 1.
                            fragment.showTotal(binding);
                            dialog.dismiss();
                        }
                    };
                }
            }.show();
        }
    }

    /**
     * Inflates with attach false, so the returned binding's root is not yet added to viewGroup.
     */
    @Override
    public DownCleanListBinding onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, StringDecoder.decode(""));
        DownCleanListBinding inflate = DownCleanListBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, StringDecoder.decode(""));
        return inflate;
    }

    @Override
    public void onViewCreated(final DownCleanListBinding binding, Bundle bundle) {
        Intrinsics.checkNotNullParameter(binding, StringDecoder.decode(""));
        this.adapter = new MultiTypeAdapter(this.items);
        // Resets before summing, so a recreated view does not add onto the previous total.
        this.totalSize = 0;
        for (FileItem mediaItem : this.items) {
            this.totalSize += mediaItem.getSize();
        }
        // The summary joins the formatted total and the item count with fixed label text between
        // them.
        binding.sizeText.setText(FileSizeFormatter.formatSize(this.totalSize) + StringDecoder.decode("") + this.items.size() + StringDecoder.decode(""));
        binding.selectAllBox.setOnClickListener(v -> onSelectAllClick(binding, this, v));
        MultiTypeAdapter selectAdapter = this.adapter;
        if (selectAdapter != null) {
            // The binder gets the live selected list and row mode 2. Its callbacks below keep the
            // delete label and the select-all box in step with the selection.
            FileRowBinder rowBinder = new FileRowBinder(this.selected, 2) {
                // A tap runs the onItemTap hook, then opens the preview activity for the item with
                // the binder's flag. Nothing opens once the fragment has lost its context.
                @Override
                public void onRowClick(FileItem mediaItem, boolean z) {
                    Intrinsics.checkNotNullParameter(mediaItem, StringDecoder.decode(""));
                    DownCleanListFragment.companion.onItemTap(mediaItem);
                    Context context = DownCleanListFragment.this.getContext();
                    if (context != null) {
                        DownCleanListFragment.this.startActivity(VideoPreviewActivity.Companion.createIntent(context, mediaItem, z));
                    }
                }

                // The given text is appended after the label's prefix, and the label turns
                // selected once the binder's selection is non-empty. The box is checked only when
                // the list is non-empty and every item is selected: 3 of 3 checks it, 2 of 3
                // clears it.
                @Override
                public void onFileSelected(String str) {
                    Intrinsics.checkNotNullParameter(str, StringDecoder.decode(""));
                    binding.deleteView.setText(Intrinsics.stringPlus(StringDecoder.decode(""), str));
                    if (getSelected().size() > 0) {
                        binding.deleteView.setSelected(true);
                    }
                    if (DownCleanListFragment.this.getItems().size() > 0 && getSelected().size() == DownCleanListFragment.this.getItems().size()) {
                        binding.selectAllBox.setChecked(true);
                    } else {
                        binding.selectAllBox.setChecked(false);
                    }
                }

                // Uses the same label text and box rule as onFileSelected, but the label turns
                // unselected only when the selection becomes empty.
                @Override
                public void onFileDeselected(String str) {
                    Intrinsics.checkNotNullParameter(str, StringDecoder.decode(""));
                    binding.deleteView.setText(Intrinsics.stringPlus(StringDecoder.decode(""), str));
                    if (getSelected().size() == 0) {
                        binding.deleteView.setSelected(false);
                    }
                    if (DownCleanListFragment.this.getItems().size() > 0 && getSelected().size() == DownCleanListFragment.this.getItems().size()) {
                        binding.selectAllBox.setChecked(true);
                    } else {
                        binding.selectAllBox.setChecked(false);
                    }
                }
            };
            // Registers the binder for FileItem, so every element of items renders as a file row.
            selectAdapter.register(FileItem.class, rowBinder);
            binding.recyclerView.setAdapter(this.adapter);
            // This has to come after adapter is assigned. EventBus hands a pending sticky event to
            // onCleanItemEvent during register, and that handler needs the adapter.
            EventBus.getDefault().register(this);
            boolean z = false;
            if (this.items != null && !this.items.isEmpty()) {
                z = true;
            }
            // With no files, the select-all box is hidden because there is nothing to tick.
            if (!z) {
                View view = binding.selectAllBox;
                Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(""));
                view.setVisibility(View.GONE);
            }
            binding.deleteView.setOnClickListener(v -> onCleanClick(this, binding, v));
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(""));
        throw null;
    }

    /**
     * Runs on the main thread, including for a sticky event posted before registration. The event
     * stays on the bus until onDestroy, so each recreated view receives it again when it
     * registers. For every type, the list redraws and the event's file is deleted on disk.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public final void onCleanItemEvent(DownCleanItemBean downCleanItemBean) {
        Intrinsics.checkNotNullParameter(downCleanItemBean, StringDecoder.decode(""));
        ArrayList<FileItem> arrayList = new ArrayList<>();
        arrayList.add(downCleanItemBean.getItem());
        // Type 0: drop the item from both the list and the selection
        if (downCleanItemBean.getType() == 0) {
            ListIterator<FileItem> listIterator = this.items.listIterator();
            Intrinsics.checkNotNullExpressionValue(listIterator, StringDecoder.decode(""));
            while (listIterator.hasNext()) {
                FileItem next = listIterator.next();
                Intrinsics.checkNotNullExpressionValue(next, StringDecoder.decode(""));
                // Ids are compared with a null-safe equals, and the loop keeps going, so every
                // entry sharing the id is removed, not just the first.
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
            // Recomputes totalSize, so a later select-all reports the reduced size.
            showTotal(getBinding());
        }
        MultiTypeAdapter selectAdapter = this.adapter;
        if (selectAdapter != null) {
            selectAdapter.notifyDataSetChanged();
            // Deletes the event's single file on a worker thread. The callback is empty, so
            // nothing runs when the delete completes.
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
        // Starts from zero each time, so repeated calls never count a size twice.
        totalSize = 0;
        for (FileItem item : items) {
            totalSize += item.getSize();
        }
        holder.sizeText.setText(FileSizeFormatter.formatSize(totalSize) + StringDecoder.decode("") + items.size() + StringDecoder.decode(""));
    }

    /**
     * Unregisters to match the register in onViewCreated. Without it, the bus would keep
     * delivering events to a fragment whose views are gone.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Removing the sticky event here stops it from reaching the next subscriber that registers for
     * it.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().removeStickyEvent(DownCleanItemBean.class);
    }

    public static final class Companion {
        public Companion() {
        }

        public final void onItemTap(FileItem mediaItem) {
            DownCleanListFragment.onItemTap(mediaItem);
        }

        /**
         * Marker-argument form that just delegates to the no-arg constructor.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Redraws every row after outside changes to items or selected. Throws if called before
     * onViewCreated.
     */
    public final void refresh() {
        MultiTypeAdapter selectAdapter = this.adapter;
        if (selectAdapter != null) {
            selectAdapter.notifyDataSetChanged();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(""));
            throw null;
        }
    }

    /**
     * Returns the live list, so changes a caller makes show up after refresh.
     */
    public final ArrayList<FileItem> getItems() {
        return this.items;
    }
}
