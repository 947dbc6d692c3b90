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

import app.cleanup.core.base.BaseListFragment;
import app.cleanup.core.ui.ActionTask;
import app.cleanup.select.SelectionCallback;
import app.cleanup.core.ui.databinding.ListActivityBinding;
import app.cleanup.core.ui.dialog.ConfirmDialog;
import app.cleanup.core.ui.media.Album;
import app.cleanup.core.util.StringDecryptor;
import cleaner.recycler.adapter.CleanItemAdapter;
import data.cleaner.model.MediaItem;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import preview.OpenFileHelper;

public final class DownCleanSelectFragment extends BaseListFragment<ListActivityBinding> {

    public static final Companion companion = new Companion(null);
    public final ArrayList<MediaItem> items;
    public ArrayList<MediaItem> selectedItems;
    public CleanItemAdapter adapter;
    public long totalSize;

    public DownCleanSelectFragment(java.util.ArrayList<MediaItem> items) {
        super();
        Intrinsics.checkNotNullParameter(items, StringDecryptor.decrypt(""));
        this.items = items;
        selectedItems = new ArrayList<>();
    }

    public static final ArrayList<MediaItem> getSelectedItems(DownCleanSelectFragment fragment) {
        return fragment.selectedItems;
    }

    public static final void onItemSelected(MediaItem item) {
    }

    public static final CleanItemAdapter getAdapter(DownCleanSelectFragment fragment) {
        return fragment.adapter;
    }

    public final ArrayList<MediaItem> getItems() {
        return items;
    }

    @Override
    public ListActivityBinding onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, StringDecryptor.decrypt(""));
        ListActivityBinding binding = ListActivityBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(
                binding,
                StringDecryptor.decrypt("")
        );
        return binding;
    }

    @Override
    public void onViewCreated(ListActivityBinding holder, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(holder, StringDecryptor.decrypt(""));

        EventBus.getDefault().register(this);

        adapter = new CleanItemAdapter(items);
        adapter.registerSelection(MediaItem.class, new SelectionCallback(selectedItems, 1) {

            @Override
            public void onItemChecked(MediaItem item, boolean checked) {
                Intrinsics.checkNotNullParameter(item, StringDecryptor.decrypt(""));
                companion.selectItem(item);
                Context context = DownCleanSelectFragment.this.getContext();
                if (context != null) {
                    DownCleanSelectFragment.this.startActivity(
                            OpenFileHelper.Companion.createIntent(context, item, checked));
                }
            }

            @Override
            public void onSelectionFilled(String representation) {
                Intrinsics.checkNotNullParameter(representation, StringDecryptor.decrypt(""));
                holder.titleView.setText(Intrinsics.stringPlus(
                        StringDecryptor.decrypt(""), representation
                ));
                if (getSelection().size() > 0) {
                    holder.titleView.setSelected(true);
                }
                // check if is equal to the folder items
                boolean checked = items.size() > 0 && getSelection().size() == items.size();
                holder.selectAllBox.setChecked(checked);
            }

            @Override
            public void onSelectionCleared(String representation) {
                Intrinsics.checkNotNullParameter(representation, StringDecryptor.decrypt(""));
                holder.titleView.setText(Intrinsics.stringPlus(
                        StringDecryptor.decrypt(""), representation
                ));
                if (getSelection().size() == 0) {
                    holder.titleView.setSelected(false);
                }
                boolean checked = items.size() > 0 && getSelection().size() == items.size();
                holder.selectAllBox.setChecked(checked);
            }
        });
        // Set the adapter to the recyclerView
        holder.recyclerView.setAdapter(adapter);
        // Count sizes for all the files
        for (MediaItem val : items) {
            totalSize += val.getSize();
        }
        // Set the summary
        holder.summaryView.setText(Album.formatSize(totalSize)
                + StringDecryptor.decrypt("")
                + items.size()
                + StringDecryptor.decrypt("")
        );
        holder.selectAllBox.setOnClickListener(e -> {
            Intrinsics.checkNotNullParameter(holder, StringDecryptor.decrypt(""));
            if (holder.selectAllBox.isChecked()) {
                selectedItems.clear();
                selectedItems.addAll(getItems());
                adapter.notifyDataSetChanged();
                holder.titleView.setText(Intrinsics.stringPlus(
                        StringDecryptor.decrypt(""), Album.formatSize(this.totalSize)
                ));
                holder.titleView.setSelected(true);
            } else {
                selectedItems.clear();
                adapter.notifyDataSetChanged();
                holder.titleView.setText(StringDecryptor.decrypt(""));
                holder.titleView.setSelected(false);
            }
        });
        if (items.isEmpty()) {
            Intrinsics.checkNotNullExpressionValue(
                    holder.selectAllBox,
                    StringDecryptor.decrypt("")
            );
            holder.selectAllBox.setVisibility(View.GONE);
        }
        // On delete button click
        holder.titleView.setOnClickListener(e -> {
            Intrinsics.checkNotNullParameter(this, StringDecryptor.decrypt(""));
            Intrinsics.checkNotNullParameter(holder, StringDecryptor.decrypt(""));
            if (selectedItems.size() <= 0) {
                return;
            }
            FragmentActivity activity = getActivity();
            if (activity != null) {
                Intrinsics.checkNotNullExpressionValue(activity, StringDecryptor.decrypt("Chg="));
                new ConfirmDialog(activity, selectedItems.size()) {
                    @Override
                    public void onConfirm() {
                        ConfirmDialog task = this;
                        new ActionTask(getSelectedItems(DownCleanSelectFragment.this)) {
                            @Override
                            public void run() {
                                for (MediaItem item : getSelectedItems(DownCleanSelectFragment.this)) {
                                    items.remove(item);
                                }
                                CleanItemAdapter adapter = getAdapter(DownCleanSelectFragment.this);
                                if (adapter == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException(
                                            StringDecryptor.decrypt("")
                                    );
                                    throw null;
                                }
                                adapter.notifyDataSetChanged();
                                task.dismiss();
                                holder.titleView.setText(StringDecryptor.decrypt(""));
                            }
                        };
                    }
                }.show();
            }
        });
    }

    public final void notifyAdapter() {
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecryptor.decrypt(""));
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().removeAllStickyEvents();
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public final void receiveSound(DownCleanItemBean itemBean) {
        Intrinsics.checkNotNullParameter(itemBean, StringDecryptor.decrypt(""));
        // Remove from the list

        final ArrayList<MediaItem> selectedItems = new ArrayList<>();
        selectedItems.add(itemBean.getItem());

        if (itemBean.getType() == 0) {
            ListIterator<MediaItem> itr = items.listIterator();
            Intrinsics.checkNotNullExpressionValue(itr, StringDecryptor.decrypt(""));
            while (itr.hasNext()) {
                Object next = itr.next();
                Intrinsics.checkNotNullExpressionValue(next, StringDecryptor.decrypt(""));
                if (Intrinsics.areEqual(((MediaItem) next).getId(), itemBean.getItem().getId())) {
                    itr.remove();
                }
            }
            ListIterator<MediaItem> itrSelectedItems = this.selectedItems.listIterator();
            Intrinsics.checkNotNullExpressionValue(itrSelectedItems, StringDecryptor.decrypt(""));
            while (itrSelectedItems.hasNext()) {
                Object next2 = itrSelectedItems.next();
                Intrinsics.checkNotNullExpressionValue(next2, StringDecryptor.decrypt(""));
                if (Intrinsics.areEqual(((MediaItem) next2).getId(), itemBean.getItem().getId())) {
                    itrSelectedItems.remove();
                }
            }
        }
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecryptor.decrypt(""));
        }
        adapter.notifyDataSetChanged();
        new ActionTask(selectedItems) {
            @Override
            public void run() {
            }
        };
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final void selectItem(MediaItem item) {
            DownCleanSelectFragment.onItemSelected(item);
        }
    }

}
