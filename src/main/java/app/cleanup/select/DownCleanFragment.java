/*
 * Shows a list of files with per-row checkboxes, a select-all box, a total size and count header,
 * and a delete button labelled with the selected size. The selection lives in selectedItems, which
 * is handed to the row binder. The binder's callbacks, select-all, delete and the event handler
 * all read or clear it. Deleting goes through a confirm dialog and then an ActionTask whose
 * callback removes the files from the list and recalculates the total. A sticky EventBus
 * subscription removes a single file by id and is registered in onViewCreated and unregistered in
 * onDestroyView.
 */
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

import app.core.common.base.BindingFragment;
import app.cleanup.ActionTask;
import app.cleanup.ViewHolder.DownCleanListBinding;
import app.cleanup.select.FileRowBinder;
import app.cleanup.dialog.DeleteConfirmDialog;
import app.util2.FileSizeFormatter;
import com.drakeet.multitype.MultiTypeAdapter;
import defPackage.FileItem;
import common.util.android.tools.Tracker;
import androidx.fragment.app.FragmentActivity;
import defPackage.VideoPreviewActivity;

import static app.core.common.util.StringDecoder.decode;

public final class DownCleanFragment extends BindingFragment<DownCleanListBinding> {
    public static final Companion companion = new Companion();
    /**
     * Never replaced, only edited in place; the adapter is built over this same list, so
     * notifyDataSetChanged after a removal shows the shorter list.
     */
    public final ArrayList<FileItem> items;
    /**
     * Cleared and refilled rather than reassigned, so the row binder keeps working on the list it
     * was given.
     */
    public ArrayList<FileItem> selectedItems;
    public MultiTypeAdapter adapter;
    /**
     * Sum of getSize over items, valid only after showTotal has run; select-all uses it as the
     * size of a full selection.
     */
    public long totalSize;
    
    public DownCleanFragment(ArrayList<FileItem> Items) {
        this.items = Items;
        this.selectedItems =new ArrayList<>();
    }

    // The system makes the fragment again from saved state without its files; the host lists them again
    public DownCleanFragment() {
        this(new ArrayList<>());
    }

	public static final ArrayList<FileItem> getSelectedItems(DownCleanFragment fragment) {
		return fragment.selectedItems;
	}

	public static final MultiTypeAdapter getAdapter(DownCleanFragment fragment) {
		return fragment.adapter;
	}

	public static final void onItemTap(FileItem item) {}

	public final ArrayList<FileItem> getItems() {
		return items;
	}
	
	/**
	 * Needs onViewCreated to have run first, because adapter is still null before that.
	 */
	public final void refreshAdapter(){
		adapter.notifyDataSetChanged();
	}
	
	/**
	 * The box has already toggled when the click arrives. Calling clear before addAll keeps a
	 * second select-all from adding duplicates: with 3 items, the selection holds exactly 3.
	 */
	private void onSelectAllClicked(DownCleanListBinding holder, DownCleanFragment fragment,View v) {
		if (holder.selectAllBox.isChecked()) {
			selectedItems.clear();
			selectedItems.addAll(items);
			adapter.notifyDataSetChanged();
			holder.deleteView.setText(decode("") + FileSizeFormatter.formatSize(totalSize));
			holder.deleteView.setSelected(true);
		} else {
			selectedItems.clear();
			adapter.notifyDataSetChanged();
			holder.deleteView.setText(decode(""));
			holder.deleteView.setSelected(false);
		}
	}
	@Override
    public DownCleanListBinding onCreateView(LayoutInflater inflater, ViewGroup container) {
        DownCleanListBinding inflate =DownCleanListBinding
			.inflate(inflater, container, false);
		return inflate;
    }

    
    @Override
    public void onViewCreated(DownCleanListBinding holder, Bundle savedInstanceState) {
		
        // 初始化适配器
        adapter = new MultiTypeAdapter(items);
        // onRowClick checks the context because a fragment that is no longer attached has none,
        // and without one there is nothing to start the preview from.
        adapter.register(FileItem.class, new FileRowBinder(selectedItems, 3){
				@Override
				public void onRowClick(FileItem item, boolean isChecked) {
					companion.onItemTap(item);
					Tracker.track(decode(""), decode(""));
					final Context context = DownCleanFragment.this.getContext();
					if (context != null) DownCleanFragment.this.startActivity(VideoPreviewActivity.Companion.createIntent(context, item,isChecked));
				}
				
				@Override
				public void onFileSelected(String obj) {
					holder.deleteView.setText(decode("") + obj);
					if (getSelected().size() > 0) holder.deleteView.setSelected(true);
					// The box is checked only when every item is selected: 2 of 3 leaves it
					// unchecked, and 3 of 3 checks it. The size > 0 test keeps an empty list,
					// where 0 equals 0, from showing as all selected.
					if (DownCleanFragment.this.getItems().size() > 0
							&& getSelected().size() == DownCleanFragment.this.getItems().size()) {
						holder.selectAllBox.setChecked(true);
					} else {
						holder.selectAllBox.setChecked(false);
					}
				}

		@Override
		public void onFileDeselected(String obj) {
			holder.deleteView.setText(decode("") + obj);
			// The delete button turns unselected only when the last selected row is cleared.
			if (getSelected().size() == 0) holder.deleteView.setSelected(false);
			if (DownCleanFragment.this.getItems().size() > 0
					&& getSelected().size() == DownCleanFragment.this.getItems().size()) {
				holder.selectAllBox.setChecked(true);
			} else {
				holder.selectAllBox.setChecked(false);
			}
		}
		});
		
		// 设置RecyclerView
        holder.recyclerView.setAdapter(adapter);
        // Registration comes after the adapter exists, because EventBus hands a stored sticky
        // event straight to onCleanItemEvent, which calls adapter.
        EventBus.getDefault().register(this);
		
		showTotal(holder);
		
		holder.selectAllBox.setOnClickListener(v->onSelectAllClicked(holder, this,v));
		if (items == null || items.isEmpty())
        holder.selectAllBox.setVisibility(View.GONE);
		
        holder.deleteView.setOnClickListener(v -> onDeleteClicked(this, holder, v));
    }
    
    // The total size and count of the listed files
    private void showTotal(DownCleanListBinding holder) {
		// Reset first so that repeated calls recount from zero instead of adding to the old sum.
		totalSize = 0;
		for (FileItem item : items)
        totalSize += item.getSize();
		
		holder.sizeText.setText(FileSizeFormatter.formatSize(totalSize) + decode("") + items.size() + decode(""));
	}

    /**
     * Does nothing when nothing is selected or when the fragment has no activity.
     */
    private void onDeleteClicked(DownCleanFragment fragment, DownCleanListBinding holder,View v) {
		if (fragment.selectedItems.size()>0) {
			FragmentActivity target = getActivity();
			if (target != null){
				new DeleteConfirmDialog(target,fragment.selectedItems.size()) {
					@Override
					public void executeDelete() {
					final DeleteConfirmDialog dialog = this;
					new ActionTask(fragment.selectedItems){
						@Override
						public void onDeleteConfirmed() {
							// Removal must finish before selectedItems is cleared, since this loop
							// walks that list. With 5 files and 2 selected, 3 remain, and
							// showTotal then recounts size and count from those 3.
							for (FileItem item :getSelectedItems(fragment) ){
								fragment.getItems().remove(item);
								
							}
							fragment.selectedItems.clear();
							showTotal(holder);
							adapter.notifyDataSetChanged();
							dialog.dismiss();
							holder.deleteView.setText(decode(""));
							holder.deleteView.setSelected(false);
							holder.selectAllBox.setChecked(false);
						}
					};

				}

				}.show();

			}

		}
	}

	/**
	 * Sticky, so an event posted before registration is still delivered. Only type 0 removes
	 * anything, and matches are by id, with Objects.equals allowing null ids. Both lists are
	 * edited through their iterators, so removing during the walk does not throw
	 * ConcurrentModificationException.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onCleanItemEvent(DownCleanItemBean event) {
		ArrayList<FileItem> arrayList=new ArrayList<>();
		arrayList.add(event.getItem());
		if (event.getType() == 0) {
				final ListIterator<FileItem> iterator = this.items.listIterator();
				while (iterator.hasNext()) {
					final FileItem next = iterator.next();
					if (Objects.equals(next.getId(),event.getItem().getId())) {
						iterator.remove();
					}
				}
			
				final ListIterator<FileItem> iterator2 = this.selectedItems.listIterator();
				while (iterator2.hasNext()) {
					final FileItem next2 = iterator2.next();
					if (Objects.equals(next2.getId(),event.getItem().getId())) {
						iterator2.remove();
					}
				}
				// The binding can be null when the view is gone; then only the lists change.
				if (getBinding() != null) showTotal(getBinding());
			}
		adapter.notifyDataSetChanged();
		new ActionTask(arrayList) {@Override
				public void onDeleteConfirmed() {}};
    }
	
	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Pairs with the registration in onViewCreated, so a recreated view can register again;
		// EventBus throws if the same subscriber registers twice.
		EventBus.getDefault().unregister(this);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Drops the stored event so that a later fragment does not receive a removal meant for
		// this one.
		EventBus.getDefault().removeStickyEvent(DownCleanItemBean.class);
	}
	

	
	/**
	 * Its onItemTap forwards to the static onItemTap, which the row click calls through companion.
	 */
	public static final class Companion {
		public Companion() {}
        
	public final void onItemTap(FileItem item) {
	DownCleanFragment.onItemTap(item);
    }
	}
	
}
