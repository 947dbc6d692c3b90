/*
 * Binds each ShareEntry to a list row that shows a category label, the formatted file size and a
 * checked or unchecked select icon. Tapping the icon flips the entry's selection, rebinds the
 * whole list and then notifies the SelectionListener. Tapping the row opens CleanFileActivity with
 * the source type, the file's category code, the current selection and the text the label shows at
 * that moment. The row click therefore depends on convert having set the label for that row first.
 */
package app.gallery.adapter2;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import defPackage.CleanFileActivity;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.TypeIntrinsics;

import app.cleaner.core.files.Drawables;
import app.cleaner.core.files.ViewIds;
import app.share.model.ShareEntry;
import app.core.common.util.StringDecoder;
import app.util2.FileSizeFormatter;

import defPackage.SourceType;
import common.share.data.FileCategory;

public final class SelectionAdapter
    extends BaseQuickAdapter<ShareEntry, BaseViewHolder> {

  /**
   * Passed through unchanged to CleanFileActivity on a row click; the Android Context used there
   * comes from getContext() instead.
   */
  public final SourceType context;
  public final SelectionListener listener;

  public SelectionAdapter(int layoutResId, SourceType context,
      List<ShareEntry> data, SelectionListener listener) {
    super(layoutResId, TypeIntrinsics.asMutableList(data));
    Intrinsics.checkNotNullParameter(context, StringDecoder.decode(""));
    Intrinsics.checkNotNullParameter(data, StringDecoder.decode(""));
    Intrinsics.checkNotNullParameter(listener, StringDecoder.decode(""));
    this.context = context;
    this.listener = listener;
  }

  @SuppressLint({"NotifyDataSetChanged"})
  @Override
  public void convert(BaseViewHolder helper, ShareEntry item) {
    Intrinsics.checkNotNullParameter(helper, StringDecoder.decode(""));
    Intrinsics.checkNotNullParameter(item, StringDecoder.decode(""));
    final FileCategory source = item.getFile();
    FileCategory imageItem = source;
    // The label is only set for type codes 10031 and 10032
    Integer code = imageItem == null ? null : imageItem.code;
    // Rows are recycled, so the label is cleared first; without this, a row reused for an entry of
    // another code would keep the previous entry's label.
    helper.setText(ViewIds.tvLabel, null);
    if (code == null || code.intValue() != 10031) {
      FileCategory imageItem2 = source;
      Integer code2 = imageItem2 == null ? null : imageItem2.code;
      if (code2 != null && code2.intValue() == 10032) {
        helper.setText(ViewIds.tvLabel,
            StringDecoder.decode(""));
      }
    } else {
      helper.setText(ViewIds.tvLabel,
          StringDecoder.decode(""));
    }
    FileCategory imageItem3 = source;
    // A null file leaves the size text null, so the row shows no size.
    helper.setText(ViewIds.tvSize,
        imageItem3 == null ? null : FileSizeFormatter.formatSize(imageItem3.fileSize));
    // The icon mirrors the entry's flag; onSelectClick only flips the flag and relies on the
    // rebind that follows to update this icon.
    if (item.isSelected()) {
      helper.setImageResource(ViewIds.ivSelect, Drawables.icChecked);
    } else {
      helper.setImageResource(ViewIds.ivSelect, Drawables.icUnchecked);
    }
    helper.getView(ViewIds.ivSelect)
        .setOnClickListener(view -> onSelectClick(item, this, view));
    // The handler captures the holder and reads the label from it at click time, so it sends
    // whatever text convert last put there.
    helper.itemView.setOnClickListener(view -> onReportClick(source, this, item, helper, view));
  }

  public static final void onSelectClick(ShareEntry item, SelectionAdapter adapter, View view) {
    Intrinsics.checkNotNullParameter(item, StringDecoder.decode(""));
    Intrinsics.checkNotNullParameter(adapter, StringDecoder.decode(""));
    // The flag is flipped before notifyDataSetChanged rebinds every row and before the listener
    // runs, so the listener already sees the new state.
    item.setSelected(!item.isSelected());
    adapter.notifyDataSetChanged();
    adapter.listener.onSelect();
  }

  public static final void onReportClick(FileCategory file, SelectionAdapter adapter, ShareEntry item,
      final BaseViewHolder holder, View view) {
    Intrinsics.checkNotNullParameter(adapter, StringDecoder.decode(""));
    Intrinsics.checkNotNullParameter(item, StringDecoder.decode(""));
    Intrinsics.checkNotNullParameter(holder, StringDecoder.decode(""));
    // Entries without a file ignore row taps.
    if (file != null) {
      int code = file.code;
      // When the code was neither 10031 nor 10032 the label was set to null, so an empty string is
      // passed here.
      CleanFileActivity.Companion.start(adapter.getContext(), adapter.context, code, item.isSelected(),
          ((TextView) holder.getView(ViewIds.tvLabel)).getText().toString());
    }
  }

  /**
   * Called after every selection flip so the owner can react to the changed flags on the entries.
   */
  public interface SelectionListener {
    void onSelect();
  }
}
