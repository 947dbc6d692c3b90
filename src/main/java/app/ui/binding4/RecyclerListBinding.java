/*
 * Binds a layout whose root is a RelativeLayout, containing an included summary section and a
 * RecyclerView. bind finds the summary's root view, wraps it in its own StatsSummaryBinding, then
 * finds the list. The inflate overloads build the view tree and delegate to bind.
 */
package app.ui.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.about.LayoutIds;
import app.ui.main.album.ViewIds;
import app.core.common.util.StringDecoder;

public final class RecyclerListBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final StatsSummaryBinding summary;

  @NonNull
  public final RecyclerView recyclerView;

  public RecyclerListBinding(@NonNull RelativeLayout rootView, @NonNull StatsSummaryBinding summary,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.summary = summary;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater never attaches the root itself; it is added below only when
    // attachToParent is true.
    View root = inflater.inflate(LayoutIds.recyclerList, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.summary;
      View summary = rootView.findViewById(id);
      if (summary == null) {
        break missingId;
      }
      // The nested bind runs before the RecyclerView lookup, so any failure it raises comes before
      // this layout's list is checked.
      StatsSummaryBinding binding_summary = StatsSummaryBinding.bind(summary);

      // Reusing id keeps the error message accurate: a missing list reports its own id, not the
      // summary's.
      id = ViewIds.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type throws
      // ClassCastException.
      return new RecyclerListBinding((RelativeLayout) rootView, binding_summary, recyclerView);
    }
    // Converts the missing id into its full resource name, so the exception identifies which child
    // was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decrypt("").concat(missingId));
  }
}
