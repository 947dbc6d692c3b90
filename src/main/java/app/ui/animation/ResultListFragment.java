/*
 * Shows the groups of a scan result and a size summary. On every resume, refreshList takes the
 * data list from the current scan session's response and removes groups that have no files. It
 * then adds up the remaining groups' sizes and fills the binding: a list (an album adapter, or a
 * selection adapter of sub-item rows when the state is APK) and the summary bar's icon, value,
 * unit and size text. Nothing is filled when the view is created; the binding field kept from
 * onCreateView is the only link between the view and refreshList.
 */
package app.ui.animation;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.core.common.util.StringDecoder;
import app.util2.FileSizeFormatter;
import app.about.DrawableIds;
import app.ui.main.album.StringIds;
import app.about.LayoutIds;
import app.gallery.adapter2.AlbumAdapter;
import app.gallery.adapter2.SelectionAdapter;
import common.share.data.FileCategory;
import defPackage.SourceType;
import app.ui.binding4.RecyclerListBinding;
import app.ui.binding4.StatsSummaryBinding;
import shared.data.model.FileGroup;
import shared.data.model.MediaItem;
import shared.data.model.response.ScanResponse;
import shared.data.model.response.ScanSession;
import com.blankj.utilcode.util.CollectionUtils;

public final class ResultListFragment extends BaseBindingFragment<RecyclerListBinding> {

	/**
	 * Shared factory; newInstance is the only creation path it offers.
	 */
	public static final Factory FACTORY = new Factory(null);

	/**
	 * Set in onCreateView and read by refreshList; refreshList skips all view work while it is
	 * null.
	 */
	@Nullable
	public RecyclerListBinding binding;

	/**
	 * The list object returned by the response; the empty-group removals in refreshList act on
	 * that same object.
	 */
	@Nullable
	public ArrayList<FileGroup> items;

	@Override
	public void onResume() {
		super.onResume();
		// Runs after the view exists, so every return to the screen rebuilds the list and summary
		// from the current session.
		refreshList();
	}

	@Override
	public RecyclerListBinding onCreateView(LayoutInflater inflater, ViewGroup container) {
		RecyclerListBinding bind = RecyclerListBinding.inflate(inflater);
		binding = bind;
		if (bind == null) {
			// Reached only if inflate returns null, which stops the fragment before a null binding
			// is used.
			throw new NullPointerException(StringDecoder.decrypt(""));
		}
		return bind;
	}

	public final void refreshList() {

		ScanResponse response;
		// With no session or no response, items becomes null. Then nothing is removed, the total
		// stays 0, and the list is hidden.
		final ScanSession scanSession = getScanSession();
		if (scanSession == null) {
			response = null;
		} else {
			response = scanSession.getResponse();
		}

		ArrayList<FileGroup> data;
		if (response == null) {
			data = null;
		} else {
			data = response.getData();
		}
		items = data;

		// Only a non-empty list is pruned; null or empty skips straight to the total.
		if (!CollectionUtils.isEmpty(items)) {
			final ArrayList<FileGroup> list = items;
			Integer integer;
			if (list == null) {
				integer = null;
			} else {
				integer = list.size() - 1;
			}
			Intrinsics.checkNotNull(integer);
			final int max = integer;

			// Walks from the end so that removing index i never shifts an index still to be
			// visited. For example, [A(no files), B, C(no files)] removes C at i=2 and then A at
			// i=0, leaving [B].
			for (int i = max; i >= 0; i--) {
				final ArrayList<FileGroup> list1 = items;
				Intrinsics.checkNotNull(list1);
				if (CollectionUtils.isEmpty(list1.get(i).files)) {
					final ArrayList<FileGroup> list2 = items;
					if (list2 != null) {
						list2.remove(i);
					}
				}
			}
		}

		// Sums the size field of each remaining group, not of its files. For example, groups of
		// 1024 and 2048 give 3072.
		long total = 0;
		if (items != null) {
			final ArrayList<FileGroup> collection = items;
			Intrinsics.checkNotNull(collection);
			int size = collection.size();
			if (size > 0) {
				int i = 0;
				do {
					int n = i + 1;
					final ArrayList<FileGroup> list1 = items;
					Intrinsics.checkNotNull(list1);
					total += list1.get(i).size;
					i = n;
				} while (i < size);
			}
		}

		final RecyclerListBinding binding = this.binding;

		if (binding != null) {

			final Collection localCollection = items;
			Boolean booleanFlag;
			if (localCollection == null) {
				booleanFlag = null;
			} else {
				booleanFlag = !localCollection.isEmpty();
			}
			// True only when items is non-null and non-empty; every other case hides the list.
			if (Intrinsics.areEqual(booleanFlag, Boolean.TRUE)) {
				RecyclerView recyclerView = binding.recyclerView;
				ArrayList<FileGroup> list1 = items;

				// Built whenever items exists, but it is installed only when the state is not APK.
				AlbumAdapter albumAdapter;
				if (list1 == null) {
					albumAdapter = null;
				} else {
					Context context = recyclerView.getContext();
					albumAdapter = new AlbumAdapter(context, list1);
				}
				if (getState() == SourceType.APK) { // the APK group's sub-items (installed, not installed) are its category rows
					// The click callback does nothing; the adapter gets one row for every file of
					// every group.
					recyclerView.setAdapter(new SelectionAdapter(LayoutIds.cleanFileItem, SourceType.APK, categoriesOf(list1), () -> { }));
				} else {
					recyclerView.setAdapter(albumAdapter);
				}

				Context context = recyclerView.getContext();
				// A new LinearLayoutManager is set on every refresh, together with the adapter.
				recyclerView.setLayoutManager(new LinearLayoutManager(context));

				recyclerView.setVisibility(View.VISIBLE);
			} else {
				binding.recyclerView.setVisibility(View.GONE);
			}

			StatsSummaryBinding sb = binding.summary;
			// The summary bar is filled even when the list is hidden, so an empty result still
			// shows the icon and zero text.
			sb.icon.setImageResource(DrawableIds.summaryIcon);

			final TextView totalView = sb.totalView;
			Locale locale = Locale.CHINA;
			// toSizeValue splits the total into a number and a unit. The number goes here as plain
			// decimal text; the unit's label goes to unitView below.
			String value = FileSizeFormatter.toSizeValue(total).getFirst().toPlainString();
			String format = String.format(locale, value, Arrays.copyOf(new Object[0], 0));
			totalView.setText(format);

			sb.unitView.setText(FileSizeFormatter.toSizeValue(total).getSecond().getLabel());

			String size;
			// A zero total chooses the emptySize string. Any other total is formatted and inserted
			// into sizeFormat.
			if (total != 0) {
				size = getString(StringIds.sizeFormat, FileSizeFormatter.formatSize(total));
			} else {
				size = getString(StringIds.emptySize);
			}
			sb.sizeView.setText(size);
		}
	}

	/** A row for each sub-item of the groups: its code (the sub-item's id) and size. */
	private static List<app.share.model.ShareEntry> categoriesOf(List<FileGroup> groups) {
		// Rows keep group order and then file order inside each group. A group with no files adds
		// no row.
		List<app.share.model.ShareEntry> rows = new ArrayList<>();
		for (FileGroup group : groups) {
			for (MediaItem subItem : group.files) {
				// A fresh FileCategory per file carries only the file's id as code and its size.
				FileCategory category = new FileCategory();
				category.code = subItem.id;
				category.fileSize = subItem.size;
				app.share.model.ShareEntry row = new app.share.model.ShareEntry();
				row.setFile(category);
				rows.add(row);
			}
		}
		return rows;
	}

	/**
	 * Left empty because all view content is set by refreshList from onResume.
	 */
	@Override
	public void onViewCreated(RecyclerListBinding binding, Bundle savedInstanceState) {
	}

	public static final class Factory {

		public Factory() {
		}

		/**
		 * Ignores its marker argument and behaves like the no-argument constructor.
		 */
		public Factory(DefaultConstructorMarker constructorMarker) {
			this();
		}

		@NonNull
		public final ResultListFragment newInstance() {
			// Arguments are always an empty Bundle; the fragment reads its data from the scan
			// session, not from arguments.
			final Bundle args = new Bundle();

			final ResultListFragment fragment = new ResultListFragment();
			fragment.setArguments(args);

			return fragment;
		}
	}
}
