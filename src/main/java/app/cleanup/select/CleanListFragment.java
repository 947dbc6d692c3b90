/*
 * Shows a list of files in a RecyclerView, lets the user pick some or all of them, and deletes the
 * picked ones after a confirmation dialog. The fragment keeps two lists: items, which backs the
 * adapter, and selectedItems, which the row binder receives and which select-all, delete and the
 * event handler all edit. onViewCreated must run before anything that touches adapter, because
 * adapter is only assigned there and every reader throws while it is unset. DownCleanItemBean
 * events from EventBus arrive between the register in onViewCreated and the unregister in
 * onDestroyView; the sticky copy is dropped in onDestroy.
 */
package app.cleanup.select;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.ListIterator;

import org.greenrobot.eventbus.ThreadMode;

import trade.cleanup.matrices.downloadcleaning.bean.DownCleanItemBean;

import defPackage.VideoPreviewActivity;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.core.common.base.BindingFragment;
import app.core.common.util.StringDecoder;
import app.cleanup.ActionTask;
import app.cleanup.select.FileRowBinder;
import app.util2.FileSizeFormatter;
import app.cleanup.ViewHolder.DownCleanListBinding;
import app.cleanup.dialog.DeleteConfirmDialog;

import com.drakeet.multitype.MultiTypeAdapter;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import androidx.fragment.app.FragmentActivity;
import defPackage.FileItem;
import common.util.android.tools.Tracker;

public final class CleanListFragment extends BindingFragment<DownCleanListBinding> {

    public static final Companion companion = new Companion(null);

    /**
     * The same list object is handed to MultiTypeAdapter, so removing from it changes what the
     * adapter shows once it is notified.
     */
    public final ArrayList<FileItem> items;

    /**
     * Null until onViewCreated; each reader checks it and throws an uninitialized-property
     * exception instead of failing later with a NullPointerException.
     */
    public MultiTypeAdapter adapter;

    /**
     * Shared by reference with FileRowBinder, so row taps and the fragment's own edits act on one
     * list.
     */
    public ArrayList<FileItem> selectedItems;

    /**
     * Sum of getSize over items, recomputed in onViewCreated and showTotal; select-all shows it as
     * the selection's size because selecting all picks exactly the listed items.
     */
    public long totalSize;

    public CleanListFragment(ArrayList<FileItem> items) {
        // A null list is rejected here with an exception rather than failing later in the adapter.
        Intrinsics.checkNotNullParameter(items, StringDecoder.decode(""));
        this.items = items;
        this.selectedItems = new ArrayList<>();
    }

    // The system makes the fragment again from saved state without its files; its host lists them again
    public CleanListFragment() {
        this(new ArrayList<>());
    }

    public static final class Companion {
        public Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final void onItemTap(FileItem item) {
            CleanListFragment.onItemTap(item);
        }
    }

    /**
     * Runs after the click has already flipped the checkbox, so isChecked gives the new state.
     * Checked copies every item into the selection and shows the total; unchecked empties it. The
     * delete button's selected state follows whether anything is picked.
     */
    public static final void toggleSelectAll(DownCleanListBinding holder, CleanListFragment fragment, View v) {
        Intrinsics.checkNotNullParameter(holder, StringDecoder.decode(""));
        Intrinsics.checkNotNullParameter(fragment, StringDecoder.decode(""));
        if (holder.selectAllBox.isChecked()) {
            // Clearing first keeps entries unique: with 3 items and 1 already selected, adding all
            // without the clear would leave 4 entries.
            fragment.selectedItems.clear();
            fragment.selectedItems.addAll(fragment.getItems());
            MultiTypeAdapter itemAdapter = fragment.adapter;
            if (itemAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(""));
                throw null;
            }
            // Every row is redrawn so its mark follows the selection changed here, which the
            // binder did not make itself.
            itemAdapter.notifyDataSetChanged();
            holder.deleteView.setText(Intrinsics.stringPlus(StringDecoder.decode(""), FileSizeFormatter.formatSize(fragment.totalSize)));
            holder.deleteView.setSelected(true);
            return;
        }
        fragment.selectedItems.clear();
        MultiTypeAdapter itemAdapter2 = fragment.adapter;
        if (itemAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(""));
            throw null;
        }
        itemAdapter2.notifyDataSetChanged();
        holder.deleteView.setText(StringDecoder.decode(""));
        holder.deleteView.setSelected(false);
    }

    /**
     * Sticky delivery on the main thread: an event posted before registration still arrives during
     * the register call in onViewCreated, and the handler may touch views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public final void onCleanItemEvent(DownCleanItemBean item) {
        Intrinsics.checkNotNullParameter(item, StringDecoder.decode(""));
        ArrayList<FileItem> cleaned = new ArrayList<>();
        cleaned.add(item.getItem());
        // Type 0 means the item is gone: drop it from both the list and the selection
        if (item.getType() == 0) {
            // Matching by id, not by reference, finds the file even when the event carries a
            // different FileItem object; every entry with that id is removed, and Iterator.remove
            // avoids a ConcurrentModificationException.
            ListIterator<FileItem> iterator = this.items.listIterator();
            Intrinsics.checkNotNullExpressionValue(iterator, StringDecoder.decode(""));
            while (iterator.hasNext()) {
                FileItem next = iterator.next();
                Intrinsics.checkNotNullExpressionValue(next, StringDecoder.decode(""));
                if (Intrinsics.areEqual(next.getId(), item.getItem().getId())) {
                    iterator.remove();
                }
            }
            ListIterator<FileItem> iterator2 = this.selectedItems.listIterator();
            Intrinsics.checkNotNullExpressionValue(iterator2, StringDecoder.decode(""));
            while (iterator2.hasNext()) {
                FileItem next2 = iterator2.next();
                Intrinsics.checkNotNullExpressionValue(next2, StringDecoder.decode(""));
                if (Intrinsics.areEqual(next2.getId(), item.getItem().getId())) {
                    iterator2.remove();
                }
            }
            // The total is recomputed only after both removals, so the size text reflects the
            // shortened list.
            showTotal(getBinding());
        }
        // This refresh runs for every event type, not only the removal case.
        MultiTypeAdapter itemAdapter = this.adapter;
        if (itemAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(""));
            throw null;
        }
        itemAdapter.notifyDataSetChanged();

        new ActionTask(cleaned) {
            @Override
            public void onDeleteConfirmed() {
            }
        };
    }

    /**
     * Does nothing with an empty selection or when the fragment is detached and getActivity
     * returns null. Otherwise the dialog gets the selection count, and its executeDelete hands the
     * selected list to ActionTask, whose onDeleteConfirmed callback updates the list and controls.
     */
    public static final void onDeleteClick(final CleanListFragment fragment, final DownCleanListBinding holder, View v) {
        Intrinsics.checkNotNullParameter(fragment, StringDecoder.decode(""));
        Intrinsics.checkNotNullParameter(holder, StringDecoder.decode(""));
        int size = fragment.selectedItems.size();
        if (size <= 0) {
            return;
        }
        FragmentActivity activity = fragment.getActivity();
        if (activity != null) {
            int size2 = fragment.selectedItems.size();
            Intrinsics.checkNotNullExpressionValue(activity, StringDecoder.decode("Chg="));

            new DeleteConfirmDialog(activity, size2) {
                @Override
                public void executeDelete() {

                    final DeleteConfirmDialog dialog = this;
                    new ActionTask(CleanListFragment.getSelectedItems(fragment)) {
                        @Override
                        public void onDeleteConfirmed() {
                            // remove(Object) drops the first entry in items equal to each selected
                            // file; the loop reads selectedItems while editing a different list,
                            // so no concurrent-modification error arises.
                            for (FileItem item : CleanListFragment.getSelectedItems(fragment)) {
                                fragment.getItems().remove(item);
                            }
                            // Cleared only after the loop, since the loop still reads this list.
                            CleanListFragment.getSelectedItems(fragment).clear();
                            RecyclerView.Adapter<?> adapter = CleanListFragment.getAdapter(fragment);
                            if (adapter == null) {
                                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(""));
                                throw null;
                            }
                            adapter.notifyDataSetChanged();
                            dialog.dismiss();
                            holder.deleteView.setText(StringDecoder.decode(""));
                            holder.deleteView.setSelected(false);
                            // Unchecking select-all keeps it from staying checked for a list that
                            // no longer matches the old selection.
                            holder.selectAllBox.setChecked(false);
                            fragment.showTotal(holder);
                        }
                    };
                    this.dismiss();

                }
            }.show();
        }
    }

    public static final void onItemTap(FileItem mediaItem) {
    }

    // The total size and count of the listed files
    private void showTotal(DownCleanListBinding holder) {
        // Reset before summing so repeated calls don't pile up: sizes 100 and 250 give 350 on
        // every call, not 350 then 700.
        totalSize = 0;
        for (FileItem item : items) {
            totalSize += item.getSize();
        }
        holder.sizeText.setText(FileSizeFormatter.formatSize(totalSize) + StringDecoder.decode("") + items.size() + StringDecoder.decode(""));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the register in onViewCreated, so a recreated view can register again;
        // EventBus refuses to register a subscriber twice.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Without removing the sticky event, a new fragment would get the last event replayed as
        // soon as it registered.
        EventBus.getDefault().removeStickyEvent(DownCleanItemBean.class);
    }

    /**
     * Static accessors let the anonymous dialog and task classes reach the fragment's fields.
     */
    public static final ArrayList<FileItem> getSelectedItems(CleanListFragment fragment) {
        return fragment.selectedItems;
    }

    public final ArrayList<FileItem> getItems() {
        return this.items;
    }

    public static final MultiTypeAdapter getAdapter(CleanListFragment fragment) {
        return fragment.adapter;
    }

    public final void notifyAdapter() {
        MultiTypeAdapter itemAdapter = this.adapter;
        if (itemAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(""));
            throw null;
        }
        itemAdapter.notifyDataSetChanged();
    }

    @Override
    public DownCleanListBinding onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(""));
        DownCleanListBinding inflate = DownCleanListBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, StringDecoder.decode(""));
        return inflate;
    }

    @Override
    public void onViewCreated(DownCleanListBinding binding, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(binding, StringDecoder.decode(""));
        // The adapter is built on items itself, not a copy, which is why later edits to items need
        // only a notify.
        this.adapter = new MultiTypeAdapter(this.items);

        // Same sum as showTotal, but written to the binding passed in, since this runs before the
        // fragment's own binding is used elsewhere.
        totalSize = 0;
        for (FileItem next : this.items) {
            totalSize += next.getSize();
        }
        binding.sizeText.setText(FileSizeFormatter.formatSize(totalSize) + StringDecoder.decode("") + this.items.size() + StringDecoder.decode(""));

        binding.selectAllBox.setOnClickListener(view -> toggleSelectAll(binding, this, view));


        MultiTypeAdapter itemAdapter = this.adapter;
        if (itemAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(""));
            throw null;
        }
        Class<FileItem> mediaFileClass = FileItem.class;
        ArrayList<FileItem> list = this.selectedItems;
        // The binder receives selectedItems by reference; its callbacks open a preview on tap and,
        // on select or deselect, put the string it passes into the delete label and sync the
        // select-all box.
        itemAdapter.register(mediaFileClass, new FileRowBinder(list, 4) {
            @Override
            public void onRowClick(FileItem item, boolean selected) {
                Intrinsics.checkNotNullParameter(item, StringDecoder.decode(""));
                companion.onItemTap(item);
                Tracker.track(StringDecoder.decode(""), StringDecoder.decode(""));
                Context context = CleanListFragment.this.getContext();
                if (context != null) {
                    // Starting the preview needs a Context, so a tap after detaching does nothing;
                    // the row's current selected flag goes along.
                    CleanListFragment.this.startActivity(VideoPreviewActivity.Companion.createIntent(context, item, selected));
                }
            }

            @Override
            public void onFileDeselected(String string) {
                Intrinsics.checkNotNullParameter(string, StringDecoder.decode(""));
                binding.deleteView.setText(Intrinsics.stringPlus(StringDecoder.decode(""), string));
                if (getSelected().size() == 0) {
                    binding.deleteView.setSelected(false);
                }
                // Select-all is checked only when the list is non-empty and the binder's selection
                // count equals the item count: 5 items with 5 selected checks it, 4 selected
                // unchecks it.
                if (CleanListFragment.this.getItems().size() <= 0 || getSelected().size() != CleanListFragment.this.getItems().size()) {
                    binding.selectAllBox.setChecked(false);
                } else {
                    binding.selectAllBox.setChecked(true);
                }
            }

            @Override
            public void onFileSelected(String string) {
                Intrinsics.checkNotNullParameter(string, StringDecoder.decode(""));
                binding.deleteView.setText(Intrinsics.stringPlus(StringDecoder.decode(""), string));
                if (getSelected().size() > 0) {
                    binding.deleteView.setSelected(true);
                }
                // Same rule as on deselect, so selecting the last unpicked row checks the box.
                if (CleanListFragment.this.getItems().size() <= 0 || getSelected().size() != CleanListFragment.this.getItems().size()) {
                    binding.selectAllBox.setChecked(false);
                } else {
                    binding.selectAllBox.setChecked(true);
                }
            }
        });

        RecyclerView recyclerView = binding.recyclerView;
        MultiTypeAdapter itemAdapter2 = this.adapter;
        if (itemAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(""));
            throw null;
        }
        recyclerView.setAdapter(itemAdapter2);
        // Registering only after the adapter is attached means a sticky event delivered during
        // this call finds adapter set and can notify it.
        EventBus.getDefault().register(this);

        // Nothing to select: hide the select-all box
        Collection<FileItem> collection = this.items;
        // Hidden when the list starts empty, since select-all would pick nothing.
        if (collection == null || collection.isEmpty()) {
            View view3 = binding.selectAllBox;
            Intrinsics.checkNotNullExpressionValue(view3, StringDecoder.decode(""));
            view3.setVisibility(View.GONE);
        }
        // Wired last, after the adapter exists, because deleting notifies it.
        binding.deleteView.setOnClickListener(view -> onDeleteClick(this, binding, view));
    }
}
