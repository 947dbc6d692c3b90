package app.cleanup.select;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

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

import common.ItemSelector;

import trade.cleanup.matrices.downloadcleaning.bean.DownCleanItemBean;

import app.core.main.util.StringDecoder;
import app.core.main.ui.media.Album;
import app.core.main.ui.binding.CleanItemHolder;
import app.core.main.ui.ActionTask;
import app.core.main.ui.dialog.ConfirmDialog;
import app.cleanup.select.SelectionCallback;
import app.core.main.base.BaseListFragment;
import widget.recycler.adapter.SelectAdapter;
import data.media.model.MediaItem;

public final class DownCleanFragment2 extends BaseListFragment<CleanItemHolder> {
    public final ArrayList<MediaItem> items;
    public SelectAdapter adapter;
    public long totalSize;
    public ArrayList<MediaItem> selected = new ArrayList<>();
    public static final Companion companion = new Companion(null);

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        public final void onItemSelect(MediaItem item) {
            DownCleanFragment2.onItemClick(item);
        }
    }

    public DownCleanFragment2(ArrayList<MediaItem> arrayList) {
        Intrinsics.checkNotNullParameter(arrayList, StringDecoder.decode(""));
        this.items = arrayList;
    }

    public static final void onCheckAllClick(CleanItemHolder cleanItemHolder, DownCleanFragment2 downCleanFragment2, View view) {
        Intrinsics.checkNotNullParameter(cleanItemHolder, StringDecoder.decode(""));
        Intrinsics.checkNotNullParameter(downCleanFragment2, StringDecoder.decode(""));
        if (cleanItemHolder.checkAll.isChecked()) {
            downCleanFragment2.selected.clear();
            downCleanFragment2.selected.addAll(downCleanFragment2.getItems());
            RecyclerView.Adapter adapter = downCleanFragment2.adapter;
            if (adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(""));
                throw null;
            }
            adapter.notifyDataSetChanged();
            cleanItemHolder.selectAllText.setText(Intrinsics.stringPlus(StringDecoder.decode(""), Album.formatSize(downCleanFragment2.totalSize)));
            cleanItemHolder.selectAllText.setSelected(true);
            return;
        }
        downCleanFragment2.selected.clear();
        RecyclerView.Adapter adapter2 = downCleanFragment2.adapter;
        if (adapter2 != null) {
            adapter2.notifyDataSetChanged();
            cleanItemHolder.selectAllText.setText(StringDecoder.decode(""));
            cleanItemHolder.selectAllText.setSelected(false);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(""));
        throw null;
    }

    public static final void onDeleteClick(DownCleanFragment2 downCleanFragment2, CleanItemHolder cleanItemHolder, View view) {
        Intrinsics.checkNotNullParameter(downCleanFragment2, StringDecoder.decode(""));
        Intrinsics.checkNotNullParameter(cleanItemHolder, StringDecoder.decode(""));
        if (downCleanFragment2.selected.size() <= 0) {
            return;
        }
        FragmentActivity activity = downCleanFragment2.getActivity();
        if (activity != null) {
            int size = downCleanFragment2.selected.size();
            Intrinsics.checkNotNullExpressionValue(activity, StringDecoder.decode("Chg="));
            new ConfirmDialog(activity, size) {
                @Override
                public void onConfirm() {
                    ArrayList list = DownCleanFragment2.getSelected(downCleanFragment2);
                    final ConfirmDialog dialog = this;
                    // Removes the selected items from the list once the task has run
                    new ActionTask(list) {
                        @Override
                        public void onAction() {
                            Iterable iterable = DownCleanFragment2.getSelected(downCleanFragment2);
                            for (MediaItem mediaItem : (Iterable<MediaItem>) iterable) {
                                downCleanFragment2.getItems().remove(mediaItem);
                            }
                            RecyclerView.Adapter adapter = DownCleanFragment2.getAdapter(downCleanFragment2);
                            if (adapter == null) {
                                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(""));
                                throw null;
                            }
                            adapter.notifyDataSetChanged();
                            dialog.dismiss();
                            cleanItemHolder.selectAllText.setText(StringDecoder.decode(""));
                        }
                    };
                }
            }.show();
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public final void receiveSound(final DownCleanItemBean downCleanItemBean) {
        Intrinsics.checkNotNullParameter(downCleanItemBean, StringDecoder.decode(""));
        final ArrayList<MediaItem> arrayList = new ArrayList<>();
        arrayList.add(downCleanItemBean.getItem());
        if (downCleanItemBean.getType() == 0) {
            ListIterator<MediaItem> listIterator = this.items.listIterator();
            Intrinsics.checkNotNullExpressionValue(listIterator, StringDecoder.decode(""));
            while (listIterator.hasNext()) {
                Object next = listIterator.next();
                Intrinsics.checkNotNullExpressionValue(next, StringDecoder.decode(""));
                if (Intrinsics.areEqual(((MediaItem) next).getId(), downCleanItemBean.getItem().getId())) {
                    listIterator.remove();
                }
            }
            ListIterator<MediaItem> listIterator2 = this.selected.listIterator();
            Intrinsics.checkNotNullExpressionValue(listIterator2, StringDecoder.decode(""));
            while (listIterator2.hasNext()) {
                Object next2 = listIterator2.next();
                Intrinsics.checkNotNullExpressionValue(next2, StringDecoder.decode(""));
                if (Intrinsics.areEqual(((MediaItem) next2).getId(), downCleanItemBean.getItem().getId())) {
                    listIterator2.remove();
                }
            }
        }
        RecyclerView.Adapter adapter = this.adapter;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
            new ActionTask(arrayList) {
                @Override
                public void onAction() {
                }
            };
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(""));
        throw null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    public static final ArrayList getSelected(DownCleanFragment2 downCleanFragment2) {
        return downCleanFragment2.selected;
    }

    public static final SelectAdapter getAdapter(DownCleanFragment2 downCleanFragment2) {
        return downCleanFragment2.adapter;
    }

    public final ArrayList<MediaItem> getItems() {
        return this.items;
    }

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
    public CleanItemHolder onCreateBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, StringDecoder.decode(""));
        CleanItemHolder inflate = CleanItemHolder.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, StringDecoder.decode(""));
        return inflate;
    }

    @Override
    public void onBindingCreated(CleanItemHolder cleanItemHolder, Bundle bundle) {
        Intrinsics.checkNotNullParameter(cleanItemHolder, StringDecoder.decode(""));
        EventBus.getDefault().register(this);
        this.adapter = new SelectAdapter(this.items);
        SelectAdapter selectAdapter = this.adapter;
        if (selectAdapter != null) {
            final ArrayList<MediaItem> arrayList = this.selected;
            selectAdapter.register(MediaItem.class, new SelectionCallback(arrayList, 0) {
                @Override
                public void onSelectChanged(MediaItem mediaItem, boolean z) {
                    Intrinsics.checkNotNullParameter(mediaItem, StringDecoder.decode(""));
                    DownCleanFragment2.companion.onItemSelect(mediaItem);
                    Context context = DownCleanFragment2.this.getContext();
                    if (context == null) {
                        return;
                    }
                    DownCleanFragment2.this.showResult(ItemSelector.INSTANCE.select(context, mediaItem, z));
                }

                @Override
                public void onSelectCleared(String str) {
                    Intrinsics.checkNotNullParameter(str, StringDecoder.decode(""));
                    cleanItemHolder.selectAllText.setText(Intrinsics.stringPlus(StringDecoder.decode(""), str));
                    if (getSelectedItems().size() == 0) {
                        cleanItemHolder.selectAllText.setSelected(false);
                    }
                    if (DownCleanFragment2.this.getItems().size() <= 0 || getSelectedItems().size() != DownCleanFragment2.this.getItems().size()) {
                        cleanItemHolder.checkAll.setChecked(false);
                    } else {
                        cleanItemHolder.checkAll.setChecked(true);
                    }
                }

                @Override
                public void onSelectAll(String str) {
                    Intrinsics.checkNotNullParameter(str, StringDecoder.decode(""));
                    cleanItemHolder.selectAllText.setText(Intrinsics.stringPlus(StringDecoder.decode(""), str));
                    if (getSelectedItems().size() > 0) {
                        cleanItemHolder.selectAllText.setSelected(true);
                    }
                    if (DownCleanFragment2.this.getItems().size() <= 0 || getSelectedItems().size() != DownCleanFragment2.this.getItems().size()) {
                        cleanItemHolder.checkAll.setChecked(false);
                    } else {
                        cleanItemHolder.checkAll.setChecked(true);
                    }
                }
            });
            SelectAdapter selectAdapter2 = this.adapter;
            if (selectAdapter2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(""));
                throw null;
            }
            cleanItemHolder.recyclerView.setAdapter(selectAdapter2);
            Iterator<MediaItem> it = this.items.iterator();
            while (it.hasNext()) {
                this.totalSize += it.next().getSize();
            }
            TextView textView = cleanItemHolder.sizeText;
            textView.setText(Album.formatSize(this.totalSize) + StringDecoder.decode("") + this.items.size() + StringDecoder.decode(""));
            if (this.items == null || this.items.isEmpty()) {
                CheckBox checkBox = cleanItemHolder.checkAll;
                Intrinsics.checkNotNullExpressionValue(checkBox, StringDecoder.decode(""));
                checkBox.setVisibility(8);
            }
            cleanItemHolder.checkAll.setOnClickListener(view -> onCheckAllClick(cleanItemHolder, this, view));
            cleanItemHolder.selectAllText.setOnClickListener(view -> onDeleteClick(this, cleanItemHolder, view));
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(""));
        throw null;
    }

    public static final void onItemClick(MediaItem mediaItem) {
    }
}
