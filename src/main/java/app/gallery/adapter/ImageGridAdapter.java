package app.gallery.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import app.gallery.core.ui.Drawables;
import app.ui.base.BaseRecyclerAdapter;
import app.gallery.core.ui.cache.CacheChecker;
import app.gallery.core.ui.databinding.ImageViewHolder;
import binding.core.LayoutBinding;
import lib.adapter.base.holder.BaseViewHolder2;
import lib.common.util.net.UrlUtils;
import lib.image.loader.ImageRequest;
import lib.image.loader.ImageRequests;
import lib.image.loader.load.LoadSource;
import lib.image.loader.load.engine.LoadException;
import lib.image.loader.request.LoadListener;
import lib.image.loader.request.target.LoadTarget;
import lib.media.entity.MediaItem;

public final class ImageGridAdapter extends BaseRecyclerAdapter<MediaItem, BaseViewHolder2<LayoutBinding>> {
    public final Context context;

    public ImageGridAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public void onViewAttachedToWindow(BaseViewHolder2<LayoutBinding> holder) {
        super.onViewAttachedToWindow(holder);
        if (holder.getBinding()
                instanceof ImageViewHolder) {
            ImageViewHolder viewHolder = (ImageViewHolder) holder.getBinding();
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder2<LayoutBinding> holder, int position) {
        if (holder.getBinding()
                instanceof ImageViewHolder) {
            ImageViewHolder viewHolder = (ImageViewHolder) holder.getBinding();
            MediaItem mediaItem = getItem(position);
            if (mediaItem != null) {
                boolean isCached = CacheChecker.isCached(UrlUtils.normalize(mediaItem.getPath()));
                ImageView imageView = viewHolder.imageView;
                // Images that are not cached yet get extra request options
                if (!isCached) {
                    loadFadedImage(mediaItem, imageView);
                } else {
                    loadImage(mediaItem, imageView);
                }
            }
        }
    }

    @Override
    public BaseViewHolder2<LayoutBinding> onCreateItemViewHolder(ViewGroup parent, int viewType) {
        ImageViewHolder inflate = ImageViewHolder.inflate(LayoutInflater.from(context), parent, false);
        return new BaseViewHolder2<>(inflate);
    }

    public final void loadImage(MediaItem mediaItem,
                                ImageView imageView) {
        ImageRequest<Drawable> override =
                ImageRequests.with(context)
                        .load(!TextUtils.isEmpty(mediaItem.getUri()) ? Uri.parse(mediaItem.getUri()) : mediaItem.getPath());
        override.listener(new LoadListener<Drawable>() {
            @Override
            public boolean onLoadFailed(LoadException exception, Object model, LoadTarget<Drawable> target, boolean isFirstResource) {
                imageView.setImageResource(Drawables.image_error);
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, LoadTarget<Drawable> target, LoadSource source, boolean isFirstResource) {
                return false;
            }
        });
        override.into(imageView);
    }

    public final void loadFadedImage(MediaItem mediaItem,
                                     ImageView imageView) {
        ImageRequest<Drawable> override =
                ImageRequests.with(context)
                        .load(!TextUtils.isEmpty(mediaItem.getUri()) ? Uri.parse(mediaItem.getUri()) : mediaItem.getPath())
                        .applyDefaults()
                        .setOption(true);
        override.listener(new LoadListener<Drawable>() {
            @Override
            public boolean onLoadFailed(LoadException exception, Object model, LoadTarget<Drawable> target, boolean isFirstResource) {
                imageView.setImageResource(Drawables.image_error);
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, LoadTarget<Drawable> target, LoadSource source, boolean isFirstResource) {
                return false;
            }
        });
        override.into(imageView);
    }
}
