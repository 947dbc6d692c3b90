/*
 * Binds share entries to list rows, showing a title chosen by channel, a formatted size and a
 * check icon that reflects the entry's selection. Tapping the check icon flips the entry's
 * selection, redraws the whole list, then calls the delete listener so the owner can react to the
 * new selection. Tapping the row opens CleanFileActivity with the channel, the selection state and
 * the title the row shows. WeChat and QQ rows pass the share URL there, and the other channels
 * pass the share type.
 */
package app.gallery.adapter2;

import android.annotation.SuppressLint;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import defPackage.CleanFileActivity;

import java.util.List;

import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.jvm.internal.Intrinsics;

import app.util2.FileSizeFormatter;
import app.about.DrawableIds;
import app.about.ViewIds;
import app.gallery.main.share.TextFormatter;
import app.share.model.ShareEntry;
import app.core.common.util.StringDecoder;

import defPackage.SourceType;
import common.share.data.ShareInfo;
import com.chad.library.adapter.base.BaseQuickAdapter;

public final class MediaShareAdapter extends BaseQuickAdapter<ShareEntry, BaseViewHolder> {

    /**
     * Chooses the title text in each bound row and which CleanFileActivity start method a row tap
     * uses.
     */
    public final SourceType channel;
    public final OnDeleteListener onDeleteListener;

    public interface OnDeleteListener {
        void onDelete();
    }

    public MediaShareAdapter(int layoutResId, SourceType channel, List<ShareEntry> data, final OnDeleteListener onDeleteListener) {
        // The adapter holds the caller's list typed as mutable, so its entries are the same
        // objects whose selection the click handlers change.
        super(layoutResId, TypeIntrinsics.asMutableList(data));
        Intrinsics.checkNotNullParameter(channel, StringDecoder.decode(""));
        Intrinsics.checkNotNullParameter(data, StringDecoder.decode(""));
        Intrinsics.checkNotNullParameter(onDeleteListener, StringDecoder.decode(""));
        this.channel = channel;
        this.onDeleteListener = onDeleteListener;
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void convert(BaseViewHolder holder, final ShareEntry item) {
        Intrinsics.checkNotNullParameter(holder, StringDecoder.decode(""));
        Intrinsics.checkNotNullParameter(item, StringDecoder.decode(""));
        final ShareInfo shareInfo = item.getShareInfo();
        // 微信显示链接，文档显示固定文字，其余显示类型和名称
        holder.setText(ViewIds.titleText, channel == SourceType.WECHAT ? shareInfo == null ? null : shareInfo.url : channel == SourceType.AUDIO ? TextFormatter.format(shareInfo == null ? null : Integer.valueOf(shareInfo.type), shareInfo == null ? null : shareInfo.name) : channel == SourceType.DOCUMENT ? StringDecoder.decode("") : TextFormatter.format(shareInfo == null ? null : Integer.valueOf(shareInfo.type), shareInfo == null ? null : shareInfo.name));
        holder.setText(ViewIds.sizeText, shareInfo == null ? null : FileSizeFormatter.formatSize(shareInfo.size));
        holder.setImageResource(ViewIds.checkImage, item.isSelected() ? DrawableIds.checkedIcon : DrawableIds.uncheckedIcon);
        ((ImageView) holder.getView(ViewIds.checkImage)).setOnClickListener(view -> {
            // Selection is flipped before the redraw so that the rebind shows the new icon, and
            // the listener runs last so it sees the updated state.
            item.setSelected(!item.isSelected());
            notifyDataSetChanged();
            onDeleteListener.onDelete();
        });
        holder.itemView.setOnClickListener(view -> {
            if (channel == SourceType.WECHAT || channel == SourceType.QQ) {
                if (shareInfo != null && shareInfo.url != null) {
                    // Rows without a URL ignore taps; the title is read from the row's text view,
                    // so it matches what is on screen.
                    CleanFileActivity.Companion.startWithTitle(getContext(), channel, shareInfo.url, item.isSelected(), ((TextView) holder.getView(ViewIds.titleText)).getText().toString());
                }
            } else {
                // Entries without share info do nothing on tap.
                if (shareInfo != null) {
                    CleanFileActivity.Companion.start(getContext(), channel, shareInfo.type, item.isSelected(), ((TextView) holder.getView(ViewIds.titleText)).getText().toString());
                }
            }
        });
    }
}
