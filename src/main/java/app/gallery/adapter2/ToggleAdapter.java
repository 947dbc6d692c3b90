/*
 * Binds MediaItem rows that show the name, two renderings of the size, a formatted date, a type
 * icon chosen by FileTypeMapper and a check icon. Tapping anywhere on the row flips the item's
 * selected field, rebinds every row and then calls ToggleListener.onToggle. Selection state lives
 * on the items themselves, so the owner reads it back from the list.
 */
package app.gallery.adapter2;

import android.annotation.SuppressLint;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.TypeIntrinsics;

import app.cleaner.core.files.Drawables;
import app.about.FileTypeMapper;
import app.cleaner.core.files.ViewIds;
import app.core.common.util.StringDecoder;
import app.util2.FileSizeFormatter;

import lib.scan.model.FileType;
import defPackage.SourceType;
import shared.data.model.MediaItem;
import app.util2.DateHelper;

public final class ToggleAdapter
    extends BaseQuickAdapter<MediaItem, BaseViewHolder> {

  public final ToggleListener listener;

  public ToggleAdapter(int layoutResId, SourceType context,
      List<MediaItem> data, ToggleListener listener) {
    super(layoutResId, TypeIntrinsics.asMutableList(data));
    Intrinsics.checkNotNullParameter(context, StringDecoder.decode(""));
    Intrinsics.checkNotNullParameter(data, StringDecoder.decode(""));
    Intrinsics.checkNotNullParameter(listener, StringDecoder.decode(""));
    this.listener = listener;
  }

  @SuppressLint({"NotifyDataSetChanged"})
  @Override
  public void convert(BaseViewHolder helper, MediaItem item) {
    Intrinsics.checkNotNullParameter(helper, StringDecoder.decode(""));
    Intrinsics.checkNotNullParameter(item, StringDecoder.decode(""));
    helper.setText(ViewIds.tvName, item.name);
    // Only the first part of toSizeText's result goes here, while tvSize below gets formatSize's
    // text for the same size.
    helper.setText(ViewIds.tvSizeValue, FileSizeFormatter.toSizeText(item.size).getFirst());
    helper.setText(ViewIds.tvDate, DateHelper.formatDate(item.date));
    helper.setText(ViewIds.tvSize,
        FileSizeFormatter.formatSize(item.size));
    int i = ViewIds.ivType;
    FileTypeMapper mapper = FileTypeMapper.INSTANCE;
    FileType album = item.fileType;
    // A null fileType throws at this point, before the type icon, the click listener or the check
    // icon are set for the row.
    Intrinsics.checkNotNullExpressionValue(album, StringDecoder.decode(""));
    helper.setImageResource(i, mapper.toIconRes(album));
    // The listener is set again on every bind, so a recycled row always toggles the item it
    // currently shows.
    helper.itemView.setOnClickListener(view -> onItemClick(item, this, view));
    if (item.selected) {
      helper.setImageResource(ViewIds.ivCheck, Drawables.icChecked);
    } else {
      helper.setImageResource(ViewIds.ivCheck, Drawables.icUnchecked);
    }
  }

  public static final void onItemClick(MediaItem item, ToggleAdapter adapter, View view) {
    Intrinsics.checkNotNullParameter(item, StringDecoder.decode(""));
    Intrinsics.checkNotNullParameter(adapter, StringDecoder.decode(""));
    // The field is changed directly; the check icon only updates once notifyDataSetChanged makes
    // convert run again.
    item.selected = !item.selected;
    adapter.notifyDataSetChanged();
    ToggleListener toggleListener = adapter.listener;
    toggleListener.onToggle();
  }

  public interface ToggleListener {
    void onToggle();
  }
}
