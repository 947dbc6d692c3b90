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
import app.cleaner.core.text.StringDecoder;
import app.util2.FileSizeFormatter;

import com.cleaner.data.Album;
import com.cleaner.data.ScanType;
import com.cleaner.entity.ImageItem;
import com.utils.format.time.SizeValueFormatter;

public final class ToggleAdapter
    extends BaseQuickAdapter<ImageItem, BaseViewHolder> {

  public final ToggleListener listener;

  public ToggleAdapter(int layoutResId, ScanType context,
      List<ImageItem> data, ToggleListener listener) {
    Intrinsics.checkNotNullParameter(context, StringDecoder.decode(""));
    Intrinsics.checkNotNullParameter(data, StringDecoder.decode(""));
    Intrinsics.checkNotNullParameter(listener, StringDecoder.decode(""));
    super(layoutResId, TypeIntrinsics.asMutableList(data));
    this.listener = listener;
  }

  @SuppressLint({"NotifyDataSetChanged"})
  @Override
  public void convert(BaseViewHolder helper, ImageItem item) {
    Intrinsics.checkNotNullParameter(helper, StringDecoder.decode(""));
    Intrinsics.checkNotNullParameter(item, StringDecoder.decode(""));
    helper.setText(ViewIds.tvName, item.name);
    helper.setText(ViewIds.tvSizeValue, SizeValueFormatter.toSizeValue(item.sizeValue));
    helper.setText(ViewIds.tvDate, item.dateText);
    helper.setText(ViewIds.tvSize,
        FileSizeFormatter.formatSize(item.fileSize));
    int i = ViewIds.ivType;
    FileTypeMapper mapper = FileTypeMapper.INSTANCE;
    Album album = item.album;
    Intrinsics.checkNotNullExpressionValue(album, StringDecoder.decode(""));
    helper.setImageResource(i, mapper.toIconRes(album));
    helper.itemView.setOnClickListener(view -> onItemClick(item, this, view));
    if (item.checked) {
      helper.setImageResource(ViewIds.ivCheck, Drawables.icChecked);
    } else {
      helper.setImageResource(ViewIds.ivCheck, Drawables.icUnchecked);
    }
  }

  public static final void onItemClick(ImageItem item, ToggleAdapter adapter, View view) {
    Intrinsics.checkNotNullParameter(item, StringDecoder.decode(""));
    Intrinsics.checkNotNullParameter(adapter, StringDecoder.decode(""));
    item.checked = !item.checked;
    adapter.notifyDataSetChanged();
    ToggleListener toggleListener = adapter.listener;
    toggleListener.onToggle();
  }

  public interface ToggleListener {
    void onToggle();
  }
}
