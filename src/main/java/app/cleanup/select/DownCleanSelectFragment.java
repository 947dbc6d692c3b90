/*
 * Shows a list of files as tickable rows, keeps a running size and count summary, and deletes the
 * ticked files after a confirmation dialog. The fragment owns two lists: the files shown and the
 * files ticked. The row binder is handed the ticked list, and it reports each tick or untick back
 * so the fragment can update the delete button, its selected state and the select-all box. While
 * the view exists, the fragment also listens on the event bus for a sticky item event. That event
 * can drop a file by id from both lists and then redraw the rows.
 */
package app.cleanup.select;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.ListIterator;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import trade.cleanup.matrices.downloadcleaning.bean.DownCleanItemBean;

import app.core.common.base.BindingFragment;
import app.cleanup.ActionTask;
import app.cleanup.select.FileRowBinder;
import app.cleanup.ViewHolder.DownCleanListBinding;
import app.cleanup.dialog.DeleteConfirmDialog;
import app.util2.FileSizeFormatter;
import app.core.common.util.StringDecoder;
import com.drakeet.multitype.MultiTypeAdapter;
import defPackage.FileItem;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import defPackage.VideoPreviewActivity;

public final class DownCleanSelectFragment extends BindingFragment<DownCleanListBinding> {

    public static final Companion companion = new Companion(null);
    /**
     * The adapter is built on this very list, so removing entries here changes the rows once
     * notifyDataSetChanged runs.
     */
    public final ArrayList<FileItem> items;
    /**
     * Shared with FileRowBinder, which ticks rows into it. Select-all and deletion mutate it in
     * place with clear and addAll, so the binder keeps seeing the same list.
     */
    public ArrayList<FileItem> selectedItems;
    public MultiTypeAdapter adapter;
    /**
     * Sum of getSize over items, shown in the summary line and on the delete button after
     * select-all.
     */
    public long totalSize;

    public DownCleanSelectFragment(java.util.ArrayList<FileItem> items) {
        super();
        Intrinsics.checkNotNullParameter(items, StringDecoder.decrypt(""));
        // The caller's list is stored as is, not copied, so removals made here are seen by whoever
        // passed it.
        this.items = items;
        selectedItems = new ArrayList<>();
    }

    // The system makes the fragment again from saved state without its files; its host lists them again
    public DownCleanSelectFragment() {
        this(new ArrayList<>());
    }

    /**
     * Lets the anonymous dialog and task classes reach the selection list.
     */
    public static final ArrayList<FileItem> getSelectedItems(DownCleanSelectFragment fragment) {
        return fragment.selectedItems;
    }

    public static final void onItemTap(FileItem item) {
    }

    /**
     * Returns null until onViewCreated has built the adapter.
     */
    public static final MultiTypeAdapter getAdapter(DownCleanSelectFragment fragment) {
        return fragment.adapter;
    }

    public final ArrayList<FileItem> getItems() {
        return items;
    }

    @Override
    public DownCleanListBinding onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decrypt(""));
        DownCleanListBinding binding = DownCleanListBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(
                binding,
                StringDecoder.decrypt("")
        );
        return binding;
    }

    @Override
    public void onViewCreated(DownCleanListBinding holder, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(holder, StringDecoder.decrypt(""));

        // The adapter exists only from here on, which is why the later paths check it for null.
        adapter = new MultiTypeAdapter(items);
        adapter.register(FileItem.class, new FileRowBinder(selectedItems, 1) {

            @Override
            public void onRowClick(FileItem item, boolean checked) {
                Intrinsics.checkNotNullParameter(item, StringDecoder.decrypt(""));
                companion.onItemTap(item);
                Context context = DownCleanSelectFragment.this.getContext();
                if (context != null) {
                    DownCleanSelectFragment.this.startActivity(
                            VideoPreviewActivity.Companion.createIntent(context, item, checked));
                }
            }

            @Override
            public void onFileSelected(String representation) {
                Intrinsics.checkNotNullParameter(representation, StringDecoder.decrypt(""));
                holder.deleteView.setText(Intrinsics.stringPlus(
                        StringDecoder.decrypt(""), representation
                ));
                // Only a tick can switch the delete button on; unticking switches it off once the
                // selection is empty.
                if (getSelected().size() > 0) {
                    holder.deleteView.setSelected(true);
                }
                // check if is equal to the folder items
                boolean checked = items.size() > 0 && getSelected().size() == items.size();
                holder.selectAllBox.setChecked(checked);
            }

            @Override
            public void onFileDeselected(String representation) {
                Intrinsics.checkNotNullParameter(representation, StringDecoder.decrypt(""));
                holder.deleteView.setText(Intrinsics.stringPlus(
                        StringDecoder.decrypt(""), representation
                ));
                if (getSelected().size() == 0) {
                    holder.deleteView.setSelected(false);
                }
                boolean checked = items.size() > 0 && getSelected().size() == items.size();
                holder.selectAllBox.setChecked(checked);
            }
        });
        // Set the adapter to the recyclerView
        holder.recyclerView.setAdapter(adapter);
        // Count sizes for all the files
        totalSize = 0;
        for (FileItem val : items) {
            totalSize += val.getSize();
        }
        // Set the summary
        holder.sizeText.setText(FileSizeFormatter.formatSize(totalSize)
                + StringDecoder.decrypt("")
                + items.size()
                + StringDecoder.decrypt("")
        );
        // Registering only after the adapter exists matters because a sticky event already posted
        // is delivered straight after registering, and its handler uses the adapter.
        EventBus.getDefault().register(this);
        holder.selectAllBox.setOnClickListener(e -> {
            Intrinsics.checkNotNullParameter(holder, StringDecoder.decrypt(""));
            // The click has already toggled the box, so isChecked gives the new state. Checking it
            // copies every file into the selection; unchecking empties it. Both then redraw so
            // every row shows its tick.
            if (holder.selectAllBox.isChecked()) {
                selectedItems.clear();
                selectedItems.addAll(getItems());
                adapter.notifyDataSetChanged();
                holder.deleteView.setText(Intrinsics.stringPlus(
                        StringDecoder.decrypt(""), FileSizeFormatter.formatSize(this.totalSize)
                ));
                holder.deleteView.setSelected(true);
            } else {
                selectedItems.clear();
                adapter.notifyDataSetChanged();
                holder.deleteView.setText(StringDecoder.decrypt(""));
                holder.deleteView.setSelected(false);
            }
        });
        // With no files there is nothing to select, so the box is hidden.
        if (items.isEmpty()) {
            Intrinsics.checkNotNullExpressionValue(
                    holder.selectAllBox,
                    StringDecoder.decrypt("")
            );
            holder.selectAllBox.setVisibility(View.GONE);
        }
        // On delete button click
        holder.deleteView.setOnClickListener(e -> {
            Intrinsics.checkNotNullParameter(this, StringDecoder.decrypt(""));
            Intrinsics.checkNotNullParameter(holder, StringDecoder.decrypt(""));
            // A tap with nothing ticked does nothing.
            if (selectedItems.size() <= 0) {
                return;
            }
            FragmentActivity activity = getActivity();
            if (activity != null) {
                Intrinsics.checkNotNullExpressionValue(activity, StringDecoder.decrypt("Chg="));
                // The dialog is given how many files are ticked.
                new DeleteConfirmDialog(activity, selectedItems.size()) {
                    @Override
                    public void executeDelete() {
                        DeleteConfirmDialog task = this;
                        // ActionTask gets the same selection list. Its onDeleteConfirmed callback
                        // does the list and view clean-up.
                        new ActionTask(getSelectedItems(DownCleanSelectFragment.this)) {
                            @Override
                            public void onDeleteConfirmed() {
                                // The files must leave items before the selection is cleared;
                                // clearing first would leave nothing to remove.
                                for (FileItem item : getSelectedItems(DownCleanSelectFragment.this)) {
                                    items.remove(item);
                                }
                                getSelectedItems(DownCleanSelectFragment.this).clear();
                                MultiTypeAdapter adapter = getAdapter(DownCleanSelectFragment.this);
                                if (adapter == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException(
                                            StringDecoder.decrypt("")
                                    );
                                    throw null;
                                }
                                adapter.notifyDataSetChanged();
                                task.dismiss();
                                holder.deleteView.setText(StringDecoder.decrypt(""));
                                holder.deleteView.setSelected(false);
                                holder.selectAllBox.setChecked(false);
                                // Recomputes size and count from the shortened list.
                                showTotal(holder);
                            }
                        };
                    }
                }.show();
            }
        });
    }

    /**
     * Redraws every row from the current lists.
     */
    public final void notifyAdapter() {
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decrypt(""));
        }
        adapter.notifyDataSetChanged();
    }

    // The total size and count of the listed files
    private void showTotal(DownCleanListBinding holder) {
        // Resets before summing so old sizes are not counted twice; files of 100 and 50 give 150.
        totalSize = 0;
        for (FileItem item : items) {
            totalSize += item.getSize();
        }
        // The summary is the formatted total followed by the file count, the same layout set in
        // onViewCreated.
        holder.sizeText.setText(FileSizeFormatter.formatSize(totalSize) + StringDecoder.decrypt("") + items.size() + StringDecoder.decrypt(""));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the register call in onViewCreated, so events stop reaching a fragment whose
        // view is gone.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the pending sticky event so it is not handed again to the next registration.
        EventBus.getDefault().removeStickyEvent(DownCleanItemBean.class);
    }

    /**
     * Runs on the main thread because it changes lists the adapter draws and updates views.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public final void onCleanItemEvent(DownCleanItemBean itemBean) {
        Intrinsics.checkNotNullParameter(itemBean, StringDecoder.decrypt(""));
        // Remove from the list

        final ArrayList<FileItem> selectedItems = new ArrayList<>();
        selectedItems.add(itemBean.getItem());

        // Only type 0 removes the file here; any other type just redraws the rows.
        if (itemBean.getType() == 0) {
            // Removing through the iterator avoids a ConcurrentModificationException. Matching is
            // by id, so every entry with that id goes, duplicates included.
            ListIterator<FileItem> itr = items.listIterator();
            Intrinsics.checkNotNullExpressionValue(itr, StringDecoder.decrypt(""));
            while (itr.hasNext()) {
                FileItem next = itr.next();
                Intrinsics.checkNotNullExpressionValue(next, StringDecoder.decrypt(""));
                if (Intrinsics.areEqual(next.getId(), itemBean.getItem().getId())) {
                    itr.remove();
                }
            }
            // The selection is cleaned the same way, so it never holds a file that is no longer
            // listed.
            ListIterator<FileItem> itrSelectedItems = this.selectedItems.listIterator();
            Intrinsics.checkNotNullExpressionValue(itrSelectedItems, StringDecoder.decrypt(""));
            while (itrSelectedItems.hasNext()) {
                FileItem next2 = itrSelectedItems.next();
                Intrinsics.checkNotNullExpressionValue(next2, StringDecoder.decrypt(""));
                if (Intrinsics.areEqual(next2.getId(), itemBean.getItem().getId())) {
                    itrSelectedItems.remove();
                }
            }
            showTotal(getBinding());
            // With two files both ticked, removing one leaves 1 == 1 and the box stays checked.
            // Removing the last leaves 0 files and unchecks it.
            getBinding().selectAllBox.setChecked(items.size() > 0 && this.selectedItems.size() == items.size());
        }
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decrypt(""));
        }
        adapter.notifyDataSetChanged();
        new ActionTask(selectedItems) {
            @Override
            public void onDeleteConfirmed() {
            }
        };
    }

    /**
     * Static holder whose onItemTap forwards to the fragment's static onItemTap. Rows call it on
     * every tap.
     */
    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final void onItemTap(FileItem item) {
            DownCleanSelectFragment.onItemTap(item);
        }
    }

}
