/*
 * Binds media items to full-size image pages of a RecyclerView and loads each image with Glide. On
 * bind, CacheChecker decides which loader runs: the first time a normalised path is seen it gets a
 * cross-fade load that bypasses the memory cache, and later binds use the plain load. Both loaders
 * prefer the item's uri, fall back to its file path, and show the error drawable on failure. View
 * holders wrap ItemImagePageBinding, and only bindings of that type are handled.
 */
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
import app.gallery.core.ui.databinding.ItemImagePageBinding;
import androidx.viewbinding.ViewBinding;
import lib.adapter.base.holder.BindingViewHolder;
import lib.common.util.net.UrlUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import shared.data.model.MediaItem;

public final class ImagePageAdapter extends BaseRecyclerAdapter<MediaItem, BindingViewHolder<ViewBinding>> {
    /**
     * Used both to inflate page views and as the context every Glide request is started from.
     */
    public final Context context;

    public ImagePageAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public void onViewAttachedToWindow(BindingViewHolder<ViewBinding> holder) {
        super.onViewAttachedToWindow(holder);
        if (holder.getBinding()
                instanceof ItemImagePageBinding) {
            ItemImagePageBinding binding = (ItemImagePageBinding) holder.getBinding();
        }
    }

    @Override
    public void onBindViewHolder(BindingViewHolder<ViewBinding> holder, int position) {
        if (holder.getBinding()
                instanceof ItemImagePageBinding) {
            ItemImagePageBinding binding = (ItemImagePageBinding) holder.getBinding();
            MediaItem mediaItem = getItem(position);
            // When getItem returns null, nothing is loaded and the view keeps whatever it showed
            // before.
            if (mediaItem != null) {
                // isCached records the key as a side effect. The first bind of a path returns
                // false, and every later bind of it returns true, even after the page has scrolled
                // away and back. Calling it twice here would change the outcome.
                boolean isCached = CacheChecker.isCached(UrlUtils.normalize(mediaItem.getPath()));
                ImageView imageView = binding.imageView;
                // Images that are not cached yet get extra request options
                if (!isCached) {
                    loadFadedImage(mediaItem, imageView);
                } else {
                    // Repeat binds of the same path load with no transition and with the memory
                    // cache allowed.
                    loadImage(mediaItem, imageView);
                }
            }
        }
    }

    @Override
    public BindingViewHolder<ViewBinding> onCreateItemViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the item view itself; attaching here
        // would add it twice.
        ItemImagePageBinding binding = ItemImagePageBinding.inflate(LayoutInflater.from(context), parent, false);
        return new BindingViewHolder<>(binding);
    }

    public final void loadImage(MediaItem mediaItem,
                                ImageView imageView) {
        // A non-empty uri is parsed and loaded in preference to the path; an item with a null or
        // empty uri loads from its path string instead.
        RequestBuilder<Drawable> override =
                Glide.with(context)
                        .load(!TextUtils.isEmpty(mediaItem.getUri()) ? Uri.parse(mediaItem.getUri()) : mediaItem.getPath());
        override.listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(GlideException exception, Object model, Target<Drawable> target, boolean isFirstResource) {
                // Sets the error drawable directly. Returning false means Glide still passes the
                // failure on to the target.
                imageView.setImageResource(Drawables.image_error);
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource source, boolean isFirstResource) {
                // Returning false lets Glide put the loaded drawable into the view in the usual
                // way.
                return false;
            }
        });
        override.into(imageView);
    }

    public final void loadFadedImage(MediaItem mediaItem,
                                     ImageView imageView) {
        // withCrossFade fades the image in. skipMemoryCache(true) keeps this load out of Glide's
        // memory cache, though Glide's disk cache still applies.
        RequestBuilder<Drawable> override =
                Glide.with(context)
                        .load(!TextUtils.isEmpty(mediaItem.getUri()) ? Uri.parse(mediaItem.getUri()) : mediaItem.getPath())
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .skipMemoryCache(true);
        override.listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(GlideException exception, Object model, Target<Drawable> target, boolean isFirstResource) {
                imageView.setImageResource(Drawables.image_error);
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource source, boolean isFirstResource) {
                return false;
            }
        });
        override.into(imageView);
    }
}
