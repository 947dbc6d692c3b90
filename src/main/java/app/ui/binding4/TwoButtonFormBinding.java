/*
 * Binds a form layout whose root is a RelativeLayout, with cancel and ok Buttons and four
 * TextViews. bind requires all six children by id and passes them to the constructor, which keeps
 * the root and the two buttons as fields. The inflate overloads build the view tree and delegate
 * to bind.
 */
package app.ui.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.about.LayoutIds;
import app.ui.main.album.ViewIds;
import app.core.common.util.StringDecoder;

public final class TwoButtonFormBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button cancel;

  @NonNull
  public final Button ok;

  public TwoButtonFormBinding(@NonNull RelativeLayout rootView, @NonNull Button cancel,
      @NonNull Button ok, @NonNull TextView listener, @NonNull TextView message,
      @NonNull TextView rowsNumber, @NonNull TextView title) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.ok = ok;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TwoButtonFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TwoButtonFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater never attaches the root itself; it is added below only when
    // attachToParent is true.
    View root = inflater.inflate(LayoutIds.twoButtonForm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TwoButtonFormBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks here with id set to that view's id, so a form missing, say, its
    // message TextView fails with that id even though both buttons were found.
    missingId: {
      id = ViewIds.cancel;
      Button cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = ViewIds.ok;
      Button ok = rootView.findViewById(id);
      if (ok == null) {
        break missingId;
      }

      id = ViewIds.listener;
      TextView listener = rootView.findViewById(id);
      if (listener == null) {
        break missingId;
      }

      id = ViewIds.message;
      TextView message = rootView.findViewById(id);
      if (message == null) {
        break missingId;
      }

      id = ViewIds.rowsNumber;
      TextView rowsNumber = rootView.findViewById(id);
      if (rowsNumber == null) {
        break missingId;
      }

      // The lookup uses ViewIds.titleView, so the layout must give its title that id, not one
      // named title.
      id = ViewIds.titleView;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type throws
      // ClassCastException.
      return new TwoButtonFormBinding((RelativeLayout) rootView, cancel, ok, listener, message,
          rowsNumber, title);
    }
    // Converts the missing id into its full resource name for the message; getResourceName throws
    // if the id is unknown to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decrypt("").concat(missingId));
  }
}
