package app.cleanup.select;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.ListIterator;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import trade.cleanup.matrices.downloadcleaning.bean.DownCleanItemBean;

import app.base.BaseListFragment;
import app.cleanup.ActionTask;
import app.cleanup.ViewHolder.CleanItemHolder;
import app.cleanup.select.SelectionCallback;
import app.cleanup.dialog.DeleteConfirmDialog;
import app.cleanup.util.Album;
import common.media.model.MediaItem;
import common.stats.event.core.EventReporter;
import host.ui.base.HostActivity;
import preview.ItemPreview;

import static app.common.StringDecoder.decode;

public final class DownCleanFragment extends BaseListFragment<CleanItemHolder> {
    public static final Companion companion = new Companion();
    public final ArrayList<MediaItem> items;
    public ArrayList<MediaItem> selectedItems;
    public u639u627u636u636.u636u627u636.u636u627u636.u636u645u646u645_2 adapter;
    public long totalSize;
    
    public DownCleanFragment(ArrayList<MediaItem> Items) {
        this.items = Items;
        this.selectedItems =new ArrayList<>();
    }

	public static final ArrayList<MediaItem> getSelectedItems(DownCleanFragment fragment) {
		return fragment.selectedItems;
	}

	public static final u639u627u636u636.u636u627u636.u636u627u636.u636u645u646u645_2 getAdapter(DownCleanFragment fragment) {
		return fragment.adapter;
	}

	public static final void ignoreItem(MediaItem item) {}

	public final ArrayList<MediaItem> getItems() {
		return items;
	}
	
	public final void refreshAdapter(){
		adapter.notifyDataSetChanged();
	}
	
	private void onSelectAllClicked(CleanItemHolder holder, DownCleanFragment fragment,View v) {
		if (holder.checkBox.isChecked()) {
			selectedItems.clear();
			selectedItems.addAll(items);
			adapter.notifyDataSetChanged();
			holder.deleteView.setText(decode("") + Album.formatSize(totalSize));
			holder.deleteView.setSelected(true);
		} else {
			selectedItems.clear();
			adapter.notifyDataSetChanged();
			holder.deleteView.setText(decode(""));
			holder.deleteView.setSelected(false);
		}
	}
	@Override
    public CleanItemHolder onCreateView(LayoutInflater inflater, ViewGroup container) {
        CleanItemHolder inflate =CleanItemHolder
			.inflate(inflater, container, false);
		return inflate;
    }

    
    @Override
    public void onViewCreated(CleanItemHolder holder, Bundle savedInstanceState) {
        EventBus.getDefault().register(this);
		
        // 初始化适配器
        adapter = new u639u627u636u636.u636u627u636.u636u627u636.u636u645u646u645_2(items);
        adapter.عما(MediaItem.class, new SelectionCallback(selectedItems, 3){
				@Override
				public void onItemCheckedChanged(MediaItem item, boolean isChecked) {
					companion.onItemClick(item);
					EventReporter.getInstance().report(decode(""), decode(""));
					final Context context = DownCleanFragment.this.getHostContext();
					if (context != null) DownCleanFragment.this.open(ItemPreview.Companion.create(context, item,isChecked));
				}
				
				@Override
				public void onSearchResult(String obj) {
					holder.deleteView.setText(decode("") + obj);
					if (getSelected().size() > 0) holder.deleteView.setSelected(true);
					if (DownCleanFragment.this.getItems().size() > 0
							&& getSelected().size() == DownCleanFragment.this.getItems().size()) {
						holder.checkBox.setChecked(true);
					} else {
						holder.checkBox.setChecked(false);
					}
				}

		@Override
		public void onSearchError(String obj) {
			holder.deleteView.setText(decode("") + obj);
			if (getSelected().size() == 0) holder.deleteView.setSelected(false);
			if (DownCleanFragment.this.getItems().size() > 0
					&& getSelected().size() == DownCleanFragment.this.getItems().size()) {
				holder.checkBox.setChecked(true);
			} else {
				holder.checkBox.setChecked(false);
			}
		}
		});
		
		// 设置RecyclerView
        holder.recyclerView.setAdapter(adapter);
		
		for (MediaItem item : items)
        totalSize += item.getSize();
		
		holder.sizeText.setText(Album.formatSize(totalSize) + decode("") + items.size() + decode(""));
		
		holder.checkBox.setOnClickListener(v->onSelectAllClicked(holder, this,v));
		if (items == null || items.isEmpty())
        holder.checkBox.setVisibility(View.GONE);
		
        holder.deleteView.setOnClickListener(v -> onDeleteClicked(this, holder, v));
    }
    
    private void onDeleteClicked(DownCleanFragment fragment, CleanItemHolder holder,View v) {
		if (fragment.selectedItems.size()>0) {
			HostActivity target = getTarget();
			if (target != null){
				new DeleteConfirmDialog(target,fragment.selectedItems.size()) {
					@Override
					public void executeDelete() {
					final DeleteConfirmDialog dialog = this;
					new ActionTask(fragment.selectedItems){
						@Override
						public void onDeleteConfirmed() {
							for (MediaItem item :getSelectedItems(fragment) ){
								fragment.getItems().remove(item);
								
							}
							adapter.notifyDataSetChanged();
							dialog.dismiss();
							holder.deleteView.setText(decode(""));
						}
					};

				}

				}.show();

			}

		}
	}

	@Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void receiveSound(DownCleanItemBean sound) {
		ArrayList<MediaItem> arrayList=new ArrayList<>();
		arrayList.add(sound.getItem());
		if (sound.getType() == 0) {
				final ListIterator<MediaItem> iterator = this.items.listIterator();
				while (iterator.hasNext()) {
					final Object next = iterator.next();
					if (Objects.equals(((MediaItem)next).getId(),sound.getItem().getId())) {
						iterator.remove();
					}
				}
			
				final ListIterator<MediaItem> iterator2 = this.selectedItems.listIterator();
				while (iterator2.hasNext()) {
					final Object next2 = iterator2.next();
					if (Objects.equals(((MediaItem)next2).getId(),sound.getItem().getId())) {
						iterator2.remove();
					}
				}
			}
		adapter.notifyDataSetChanged();
		new ActionTask(arrayList) {@Override
				public void onDeleteConfirmed() {}};
    }
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		EventBus.getDefault().removeAllStickyEvents();
	}
	

	
	public static final class Companion {
		public Companion() {}
        
	public final void onItemClick(MediaItem item) {
	ignoreItem(item);
    }
	}
	
}
