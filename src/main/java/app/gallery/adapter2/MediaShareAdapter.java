package app.gallery.adapter2;

import android.annotation.SuppressLint;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import defPackage.CleanFileActivity;

import java.util.List;

import u636u636u636u627u645.u645u648u646u645u639.u646u645.u645u627_2;
import u636u636u636u627u645.u645u648u646u645u639.u646u645.u648u645u648u639u648u648_2;

import app.util2.FileSizeFormatter;
import app.about.DimenIds;
import app.about.ResourceIds3;
import app.gallery.main.share.TextFormatter;
import app.share.model.MediaItem;
import app.gallery.main.util.StringDecoder;

import common.share.channel.ListActivityBinding;
import common.share.data.CartItem;
import common.ui.list.adapter.base.Album;

public final class MediaShareAdapter extends Album<MediaItem, BaseViewHolder> {

    public final ListActivityBinding channel;
    public final OnDeleteListener onDeleteListener;

    public interface OnDeleteListener {
        void onDelete();
    }

    public MediaShareAdapter(int layoutResId, ListActivityBinding channel, List<MediaItem> data, final OnDeleteListener onDeleteListener) {
        super(layoutResId, u645u627_2.ضوعووعا(data));
        u648u645u648u639u648u648_2.ضمنم(channel, StringDecoder.decode(""));
        u648u645u648u639u648u648_2.ضمنم(data, StringDecoder.decode(""));
        u648u645u648u639u648u648_2.ضمنم(onDeleteListener, StringDecoder.decode(""));
        this.channel = channel;
        this.onDeleteListener = onDeleteListener;
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void convert(BaseViewHolder holder, final MediaItem item) {
        u648u645u648u639u648u648_2.ضمنم(holder, StringDecoder.decode(""));
        u648u645u648u639u648u648_2.ضمنم(item, StringDecoder.decode(""));
        final CartItem shareInfo = item.getShareInfo();
        // 微信显示链接，文档显示固定文字，其余显示类型和名称
        holder.setText(ResourceIds3.titleText, channel == ListActivityBinding.WECHAT ? shareInfo == null ? null : shareInfo.url : channel == ListActivityBinding.AUDIO ? TextFormatter.format(shareInfo == null ? null : Integer.valueOf(shareInfo.type), shareInfo == null ? null : shareInfo.name) : channel == ListActivityBinding.DOCUMENT ? StringDecoder.decode("") : TextFormatter.format(shareInfo == null ? null : Integer.valueOf(shareInfo.type), shareInfo == null ? null : shareInfo.name));
        holder.setText(ResourceIds3.sizeText, shareInfo == null ? null : FileSizeFormatter.formatSize(shareInfo.size));
        holder.setImageResource(ResourceIds3.checkImage, item.isSelected() ? DimenIds.checkedIcon : DimenIds.uncheckedIcon);
        ((ImageView) holder.getView(ResourceIds3.checkImage)).setOnClickListener(view -> {
            item.setSelected(!item.isSelected());
            notifyDataSetChanged();
            onDeleteListener.onDelete();
        });
        holder.itemView.setOnClickListener(view -> {
            if (channel == ListActivityBinding.WECHAT || channel == ListActivityBinding.QQ) {
                if (shareInfo != null && shareInfo.url != null) {
                    CleanFileActivity.Companion.shareWithUrl(getContext(), channel, shareInfo.url, item.isSelected(), ((TextView) holder.getView(ResourceIds3.titleText)).getText().toString());
                }
            } else {
                if (shareInfo != null) {
                    CleanFileActivity.Companion.shareWithType(getContext(), channel, shareInfo.type, item.isSelected(), ((TextView) holder.getView(ResourceIds3.titleText)).getText().toString());
                }
            }
        });
    }
}
