/*
 * Binds a layout whose root is a ConstraintLayout holding six ImageViews to typed fields. The
 * inflate overloads build the view tree and hand its root to bind, which looks up each image view
 * by id. A binding is created only once all six are found; otherwise bind throws, naming the first
 * missing id.
 */
package app.ui.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.about.LayoutIds;
import app.ui.main.album.ViewIds;
import app.core.common.util.StringDecoder;

public final class GridImagesBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView00;

  @NonNull
  public final ImageView imageView01;

  @NonNull
  public final ImageView imageView02;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imageView12;

  public GridImagesBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView00,
      @NonNull ImageView imageView01, @NonNull ImageView imageView02, @NonNull ImageView imageView10,
      @NonNull ImageView imageView11, @NonNull ImageView imageView12) {
    this.rootView = rootView;
    this.imageView00 = imageView00;
    this.imageView01 = imageView01;
    this.imageView02 = imageView02;
    this.imageView10 = imageView10;
    this.imageView11 = imageView11;
    this.imageView12 = imageView12;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GridImagesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params are applied and the root stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GridImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater never attaches the root itself; it is added below only when
    // asked, and bind receives the same root either way.
    View root = inflater.inflate(LayoutIds.gridImages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridImagesBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so after a break it still holds the id of the view that
    // was not found.
    int id;
    // Each failed lookup breaks out of this labeled block and skips the constructor; for example,
    // if imageView02 is absent, id still equals ViewIds.imageView02 and the exception below
    // reports that resource's name.
    missingId: {
      id = ViewIds.imageView00;
      ImageView imageView00 = rootView.findViewById(id);
      if (imageView00 == null) {
        break missingId;
      }

      id = ViewIds.imageView01;
      ImageView imageView01 = rootView.findViewById(id);
      if (imageView01 == null) {
        break missingId;
      }

      id = ViewIds.imageView02;
      ImageView imageView02 = rootView.findViewById(id);
      if (imageView02 == null) {
        break missingId;
      }

      id = ViewIds.imageView10;
      ImageView imageView10 = rootView.findViewById(id);
      if (imageView10 == null) {
        break missingId;
      }

      id = ViewIds.imageView11;
      ImageView imageView11 = rootView.findViewById(id);
      if (imageView11 == null) {
        break missingId;
      }

      id = ViewIds.imageView12;
      ImageView imageView12 = rootView.findViewById(id);
      if (imageView12 == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new GridImagesBinding((ConstraintLayout) rootView, imageView00, imageView01,
          imageView02, imageView10, imageView11, imageView12);
    }
    // Converts the missing id into its full resource name for the message; getResourceName throws
    // if the id is unknown to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decrypt("").concat(missingId));
  }
}
