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
import app.cleanup.ViewHolder.CleanItemHolder;
import app.cleanup.adapter.SelectAdapter;
import app.cleanup.album.Album;
import app.cleanup.base.BaseListFragment;
import app.cleanup.select.SelectionCallback;
import app.cleanup.dialog.ConfirmDialog;
import app.cleanup.media.MediaItem;
import app.cleanup.util.StringDecoder;

import preview.MediaPreviewActivity;

public final class CurrencyFormatter extends BaseListFragment<CleanItemHolder> {
    public static final Companion companion = new Companion(null);
    public SelectAdapter adapter;
    public final ArrayList<MediaItem> items;
    public ArrayList<MediaItem> selected = new ArrayList<>();
    public long totalSize;

    public CurrencyFormatter(ArrayList<MediaItem> list) {
        Intrinsics.checkNotNullParameter(list, StringDecoder.decode(""));
        this.items = list;
    }

    public static final void discard(MediaItem mediaItem) {
    }

    public static final void onSelectAllClick(CleanItemHolder cleanItemHolder, CurrencyFormatter fragment, View view) {
        Intrinsics.checkNotNullParameter(cleanItemHolder, StringDecoder.decode(""));
        Intrinsics.checkNotNullParameter(fragment, StringDecoder.decode(""));
        TextView textView;
        boolean z;
        if (cleanItemHolder.selectAllBox.isChecked()) {
            fragment.selected.clear();
            fragment.selected.addAll(fragment.getItems());
            SelectAdapter selectAdapter = fragment.adapter;
            if (selectAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(""));
                throw null;
            }
            selectAdapter.notifyDataSetChanged();
            cleanItemHolder.cleanButton.setText(Intrinsics.stringPlus(StringDecoder.decode(""), Album.format(fragment.totalSize)));
            textView = cleanItemHolder.cleanButton;
            z = true;
        } else {
            fragment.selected.clear();
            SelectAdapter selectAdapter = fragment.adapter;
            if (selectAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(""));
                throw null;
            }
            selectAdapter.notifyDataSetChanged();
            cleanItemHolder.cleanButton.setText(StringDecoder.decode(""));
            textView = cleanItemHolder.cleanButton;
            z = false;
        }
        textView.setSelected(z);
    }

    public static final void onCleanClick(CurrencyFormatter fragment, CleanItemHolder cleanItemHolder, View view) {
        Intrinsics.checkNotNullParameter(fragment, StringDecoder.decode(""));
        Intrinsics.checkNotNullParameter(cleanItemHolder, StringDecoder.decode(""));
        if (fragment.selected.size() <= 0) {
            return;
        }
        FragmentActivity activity = fragment.getActivity();
        if (activity != null) {
            int size = fragment.selected.size();
            Intrinsics.checkNotNullExpressionValue(activity, StringDecoder.decode("Chg="));
            new ConfirmDialog(activity, size) {
                @Override
                public void onConfirm() {
                    final ConfirmDialog dialog = this;
                    // Removes the selected items, then refreshes the list and closes the dialog
                    new ActionTask(fragment.selected) {
                        @Override
                        public void onFinish() {
                            for (MediaItem mediaItem : fragment.selected) {
                                fragment.getItems().remove(mediaItem);
                            }
                            SelectAdapter selectAdapter = fragment.adapter;
                            if (selectAdapter == null) {
                                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(""));
                                throw null;
                            }
                            selectAdapter.notifyDataSetChanged();
                            cleanItemHolder.cleanButton.setText(StringDecoder.decode(""));
                            dialog.dismiss();
                        }
                    };
                }
            }.show();
        }
    }

    @Override
    public CleanItemHolder createHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, StringDecoder.decode(""));
        CleanItemHolder inflate = CleanItemHolder.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, StringDecoder.decode(""));
        return inflate;
    }

    @Override
    public void onViewCreated(final CleanItemHolder cleanItemHolder, Bundle bundle) {
        Intrinsics.checkNotNullParameter(cleanItemHolder, StringDecoder.decode(""));
        EventBus.getDefault().register(this);
        this.adapter = new SelectAdapter(this.items);
        for (MediaItem mediaItem : this.items) {
            this.totalSize += mediaItem.getSize();
        }
        cleanItemHolder.summaryText.setText(Album.format(this.totalSize) + StringDecoder.decode("") + this.items.size() + StringDecoder.decode(""));
        cleanItemHolder.selectAllBox.setOnClickListener(v -> onSelectAllClick(cleanItemHolder, this, v));
        SelectAdapter selectAdapter = this.adapter;
        Class<?> cls = MediaItem.class;
        ArrayList<MediaItem> selected = this.selected;
        if (selectAdapter != null) {
            SelectionCallback selectionCallback = new SelectionCallback(selected, 2) {
                @Override
                public void onItemToggled(MediaItem mediaItem, boolean z) {
                    Intrinsics.checkNotNullParameter(mediaItem, StringDecoder.decode(""));
                    CurrencyFormatter.companion.pick(mediaItem);
                    Context context = CurrencyFormatter.this.getContext();
                    if (context != null) {
                        CurrencyFormatter.this.startActivity(MediaPreviewActivity.Companion.newIntent(context, mediaItem, z));
                    }
                }

                @Override
                public void onSelected(String str) {
                    Intrinsics.checkNotNullParameter(str, StringDecoder.decode(""));
                    cleanItemHolder.cleanButton.setText(Intrinsics.stringPlus(StringDecoder.decode(""), str));
                    if (getSelectedItems().size() > 0) {
                        cleanItemHolder.cleanButton.setSelected(true);
                    }
                    if (CurrencyFormatter.this.getItems().size() > 0 && getSelectedItems().size() == CurrencyFormatter.this.getItems().size()) {
                        cleanItemHolder.selectAllBox.setChecked(true);
                    } else {
                        cleanItemHolder.selectAllBox.setChecked(false);
                    }
                }

                @Override
                public void onDeselected(String str) {
                    Intrinsics.checkNotNullParameter(str, StringDecoder.decode(""));
                    cleanItemHolder.cleanButton.setText(Intrinsics.stringPlus(StringDecoder.decode(""), str));
                    if (getSelectedItems().size() == 0) {
                        cleanItemHolder.cleanButton.setSelected(false);
                    }
                    if (CurrencyFormatter.this.getItems().size() > 0 && getSelectedItems().size() == CurrencyFormatter.this.getItems().size()) {
                        cleanItemHolder.selectAllBox.setChecked(true);
                    } else {
                        cleanItemHolder.selectAllBox.setChecked(false);
                    }
                }
            };
            selectAdapter.register(cls, selectionCallback);
            cleanItemHolder.recyclerView.setAdapter(this.adapter);
            boolean z = false;
            if (this.items != null && !this.items.isEmpty()) {
                z = true;
            }
            if (!z) {
                View view = cleanItemHolder.selectAllBox;
                Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(""));
                view.setVisibility(8);
            }
            cleanItemHolder.cleanButton.setOnClickListener(v -> onCleanClick(this, cleanItemHolder, v));
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(""));
        throw null;
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public final void receiveSound(DownCleanItemBean downCleanItemBean) {
        Intrinsics.checkNotNullParameter(downCleanItemBean, StringDecoder.decode(""));
        ArrayList arrayList = new ArrayList();
        arrayList.add(downCleanItemBean.getItem());
        // Type 0: drop the item from both the list and the selection
        if (downCleanItemBean.getType() == 0) {
            ListIterator<MediaItem> listIterator = this.items.listIterator();
            Intrinsics.checkNotNullExpressionValue(listIterator, StringDecoder.decode(""));
            while (listIterator.hasNext()) {
                MediaItem next = listIterator.next();
                Intrinsics.checkNotNullExpressionValue(next, StringDecoder.decode(""));
                if (Intrinsics.areEqual(next.getId(), downCleanItemBean.getItem().getId())) {
                    listIterator.remove();
                }
            }
            ListIterator<MediaItem> listIterator2 = this.selected.listIterator();
            Intrinsics.checkNotNullExpressionValue(listIterator2, StringDecoder.decode(""));
            while (listIterator2.hasNext()) {
                MediaItem next2 = listIterator2.next();
                Intrinsics.checkNotNullExpressionValue(next2, StringDecoder.decode(""));
                if (Intrinsics.areEqual(next2.getId(), downCleanItemBean.getItem().getId())) {
                    listIterator2.remove();
                }
            }
        }
        SelectAdapter selectAdapter = this.adapter;
        if (selectAdapter != null) {
            selectAdapter.notifyDataSetChanged();
            new ActionTask(arrayList) {
                @Override
                public void onFinish() {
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
        EventBus.getDefault().removeAllStickyEvents();
    }

    public static final class Companion {
        public Companion() {
        }

        public final void pick(MediaItem mediaItem) {
            CurrencyFormatter.discard(mediaItem);
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public final void refresh() {
        SelectAdapter selectAdapter = this.adapter;
        if (selectAdapter != null) {
            selectAdapter.notifyDataSetChanged();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(""));
            throw null;
        }
    }

    public final ArrayList<MediaItem> getItems() {
        return this.items;
    }
}
