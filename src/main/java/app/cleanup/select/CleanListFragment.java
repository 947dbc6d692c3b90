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

import defPackage.ItemPreview;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.cleanup.core.base.BaseBindingFragment;
import app.cleanup.core.util.StringDecoder;
import app.cleanup.core.media.BackgroundTask;
import app.cleanup.core.media.adapter.SelectableItemBinder;
import app.cleanup.core.media.format.Album;
import app.cleanup.core.media.databinding.CleanItemHolder;
import app.cleanup.core.media.dialog.DialogTask;

import listkit.adapter.core.ItemAdapter;
import events.bus.core.EventHub;
import events.bus.core.EventSubscribe;
import selection.core.model.SelectionInfo;
import mediakit.model.entity.MediaItem;
import mediakit.stats.core.log.EventLogger;

public final class CleanListFragment extends BaseBindingFragment<CleanItemHolder> {

    public static final Companion companion = new Companion(null);

    public final ArrayList<MediaItem> items;

    public ItemAdapter adapter;

    public ArrayList<MediaItem> selectedItems;

    public long totalSize;

    public CleanListFragment(ArrayList<MediaItem> items) {
        Intrinsics.checkNotNullParameter(items, StringDecoder.decode(""));
        this.items = items;
        this.selectedItems = new ArrayList<>();
    }

    public static final class Companion {
        public Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final void onItemTap(MediaItem item) {
            CleanListFragment.onItemTap(item);
        }
    }

    public static final void toggleSelectAll(CleanItemHolder holder, CleanListFragment this$0, View v) {
        Intrinsics.checkNotNullParameter(holder, StringDecoder.decode(""));
        Intrinsics.checkNotNullParameter(this$0, StringDecoder.decode(""));
        if (holder.selectAllBox.isChecked()) {
            this$0.selectedItems.clear();
            this$0.selectedItems.addAll(this$0.getItems());
            ItemAdapter itemAdapter = this$0.adapter;
            if (itemAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(""));
                throw null;
            }
            itemAdapter.notifyDataSetChanged();
            holder.deleteText.setText(Intrinsics.stringPlus(StringDecoder.decode(""), Album.formatSize(this$0.totalSize)));
            holder.deleteText.setSelected(true);
            return;
        }
        this$0.selectedItems.clear();
        ItemAdapter itemAdapter2 = this$0.adapter;
        if (itemAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(""));
            throw null;
        }
        itemAdapter2.notifyDataSetChanged();
        holder.deleteText.setText(StringDecoder.decode(""));
        holder.deleteText.setSelected(false);
    }

    @EventSubscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public final void receiveSound(DownCleanItemBean item) {
        Intrinsics.checkNotNullParameter(item, StringDecoder.decode(""));
        ArrayList items = new ArrayList();
        items.add(item.getItem());
        // Type 0 means the item is gone: drop it from both the list and the selection
        if (item.getType() == 0) {
            ListIterator<MediaItem> iterator = this.items.listIterator();
            Intrinsics.checkNotNullExpressionValue(iterator, StringDecoder.decode(""));
            while (iterator.hasNext()) {
                Object next = iterator.next();
                Intrinsics.checkNotNullExpressionValue(next, StringDecoder.decode(""));
                if (Intrinsics.areEqual(((MediaItem) next).getId(), item.getItem().getId())) {
                    iterator.remove();
                }
            }
            ListIterator<MediaItem> iterator2 = this.selectedItems.listIterator();
            Intrinsics.checkNotNullExpressionValue(iterator2, StringDecoder.decode(""));
            while (iterator2.hasNext()) {
                Object next2 = iterator2.next();
                Intrinsics.checkNotNullExpressionValue(next2, StringDecoder.decode(""));
                if (Intrinsics.areEqual(((MediaItem) next2).getId(), item.getItem().getId())) {
                    iterator2.remove();
                }
            }
        }
        ItemAdapter itemAdapter = this.adapter;
        if (itemAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(""));
            throw null;
        }
        itemAdapter.notifyDataSetChanged();

        new BackgroundTask(items) {
            @Override
            public void run() {
            }
        };
    }

    public static final void onDeleteClick(final CleanListFragment this$0, final CleanItemHolder holder, View v) {
        Intrinsics.checkNotNullParameter(this$0, StringDecoder.decode(""));
        Intrinsics.checkNotNullParameter(holder, StringDecoder.decode(""));
        int size = this$0.selectedItems.size();
        if (size <= 0) {
            return;
        }
        SelectionInfo selectionInfo = this$0.getSelectionInfo();
        if (selectionInfo != null) {
            int size2 = this$0.selectedItems.size();
            Intrinsics.checkNotNullExpressionValue(selectionInfo, StringDecoder.decode("Chg="));

            final CleanListFragment cleanListFragment = this$0;
            new DialogTask(selectionInfo, size2) {
                @Override
                public void onConfirm() {

                    ArrayList<MediaItem> selectedItems = (ArrayList<MediaItem>) CleanListFragment.getSelectedItems(cleanListFragment);
                    final DialogTask task = this;
                    final CleanItemHolder clean = holder;
                    new BackgroundTask(selectedItems) {
                        @Override
                        public void run() {
                            Iterable<MediaItem> iterable = CleanListFragment.getSelectedItems(cleanListFragment);
                            final CleanListFragment cleanListFragment2 = cleanListFragment;
                            for (MediaItem item : iterable) {
                                cleanListFragment2.getItems().remove(item);
                            }
                            RecyclerView.Adapter<?> ptr = CleanListFragment.getAdapter(cleanListFragment);
                            if (ptr == null) {
                                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(""));
                                throw null;
                            }
                            ptr.notifyDataSetChanged();
                            task.dismiss();
                            clean.deleteText.setText(StringDecoder.decode(""));
                        }
                    };
                    this.dismiss();

                }
            }.show();
        }
    }

    public static final void onItemTap(MediaItem mediaItem) {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventHub.getDefault().clear();
    }

    public static final ArrayList getSelectedItems(CleanListFragment fragment) {
        return fragment.selectedItems;
    }

    public final ArrayList<MediaItem> getItems() {
        return this.items;
    }

    public static final ItemAdapter getAdapter(CleanListFragment fragment) {
        return fragment.adapter;
    }

    public final void notifyAdapter() {
        ItemAdapter itemAdapter = this.adapter;
        if (itemAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(""));
            throw null;
        }
        itemAdapter.notifyDataSetChanged();
    }

    @Override
    public CleanItemHolder onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(""));
        CleanItemHolder inflate = CleanItemHolder.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, StringDecoder.decode(""));
        return inflate;
    }

    @Override
    public void onViewCreated(CleanItemHolder binding, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(binding, StringDecoder.decode(""));
        EventHub.getDefault().register(this);
        this.adapter = new ItemAdapter(this.items);

        for (MediaItem next : this.items) {
            totalSize += next.getSize();
        }
        binding.countText.setText(Album.formatSize(totalSize) + StringDecoder.decode("") + this.items.size() + StringDecoder.decode(""));

        binding.selectAllBox.setOnClickListener(view -> toggleSelectAll(binding, this, view));


        ItemAdapter itemAdapter = this.adapter;
        if (itemAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(""));
            throw null;
        }
        Class<MediaItem> mediaFileClass = MediaItem.class;
        ArrayList<MediaItem> list = this.selectedItems;
        itemAdapter.register(mediaFileClass, new SelectableItemBinder(list, 4) {
            @Override
            public void onItemSelected(MediaItem item, boolean selected) {
                Intrinsics.checkNotNullParameter(item, StringDecoder.decode(""));
                companion.onItemTap(item);
                EventLogger.getInstance().logEvent(StringDecoder.decode(""), StringDecoder.decode(""));
                Context context = CleanListFragment.this.getHostContext();
                if (context != null) {
                    CleanListFragment.this.launch(ItemPreview.Companion.create(context, item, selected));
                }
            }

            @Override
            public void onDeselectAll(String string) {
                Intrinsics.checkNotNullParameter(string, StringDecoder.decode(""));
                binding.deleteText.setText(Intrinsics.stringPlus(StringDecoder.decode(""), string));
                if (getSelection().size() == 0) {
                    binding.deleteText.setSelected(false);
                }
                if (CleanListFragment.this.getItems().size() <= 0 || getSelection().size() != CleanListFragment.this.getItems().size()) {
                    binding.selectAllBox.setChecked(false);
                } else {
                    binding.selectAllBox.setChecked(true);
                }
            }

            @Override
            public void onSelectAll(String string) {
                Intrinsics.checkNotNullParameter(string, StringDecoder.decode(""));
                binding.deleteText.setText(Intrinsics.stringPlus(StringDecoder.decode(""), string));
                if (getSelection().size() > 0) {
                    binding.deleteText.setSelected(true);
                }
                if (CleanListFragment.this.getItems().size() <= 0 || getSelection().size() != CleanListFragment.this.getItems().size()) {
                    binding.selectAllBox.setChecked(false);
                } else {
                    binding.selectAllBox.setChecked(true);
                }
            }
        });

        RecyclerView recyclerView = binding.recyclerView;
        ItemAdapter itemAdapter2 = this.adapter;
        if (itemAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(""));
            throw null;
        }
        recyclerView.setAdapter(itemAdapter2);

        // Nothing to select: hide the select-all box
        Collection<MediaItem> collection = this.items;
        if (collection == null || collection.isEmpty()) {
            View view3 = binding.selectAllBox;
            Intrinsics.checkNotNullExpressionValue(view3, StringDecoder.decode(""));
            view3.setVisibility(8);
        }
        binding.deleteText.setOnClickListener(view -> onDeleteClick(this, binding, view));
    }
}
