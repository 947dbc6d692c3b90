/*
 * Binds a NestedScrollView-rooted layout of several RelativeLayout sections, an ImageView and two
 * TextViews to typed fields, from an existing tree or after inflating LayoutIds.layout0363. bind
 * walks nine ids in a fixed nested order. The first absent id stops the walk and its resource name
 * goes into a NullPointerException, so a returned binding has every child present. The constructor
 * keeps the root, six RelativeLayouts and the title.
 */
package app.ui.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import app.about.LayoutIds;
import app.about.ViewIds;
import app.core.common.util.StringDecoder;
import androidx.viewbinding.ViewBinding;

public final class ScrollLayoutBinding implements ViewBinding {
    public final NestedScrollView root;

    public final RelativeLayout actionBar;

    public final RelativeLayout bottomBar;

    public final RelativeLayout container;

    public final RelativeLayout content;

    public final RelativeLayout footer;

    public final RelativeLayout panel;

    public final TextView title;

    /**
     * The argument order follows the lookup order in bind. backButton and badge are accepted but
     * have no field, floatingBar is stored as panel, and contentView is stored as content.
     */
    public ScrollLayoutBinding(NestedScrollView root, RelativeLayout container, ImageView backButton,
            TextView badge, RelativeLayout actionBar, RelativeLayout bottomBar, RelativeLayout contentView,
            RelativeLayout floatingBar, RelativeLayout footer, TextView titleText) {
        this.root = root;
        this.container = container;
        this.actionBar = actionBar;
        this.bottomBar = bottomBar;
        this.content = contentView;
        this.footer = footer;
        this.panel = floatingBar;
        this.title = titleText;
    }

    public static ScrollLayoutBinding bind(View view) {
        int id;
        // Lookup order decides which id is reported: with both container and footer missing, only
        // container (ViewIds.id018c) is named, because the walk stops there.
        id = ViewIds.id018c;
        RelativeLayout container = (RelativeLayout) view.findViewById(id);
        if (container != null) {
            id = ViewIds.id0215;
            // The cast is checked at runtime, so an id whose view is not an ImageView throws
            // ClassCastException rather than the missing-view error.
            ImageView backButton = (ImageView) view.findViewById(id);
            if (backButton != null) {
                id = ViewIds.id0216;
                TextView badge = (TextView) view.findViewById(id);
                if (badge != null) {
                    id = ViewIds.id029d;
                    RelativeLayout actionBar = (RelativeLayout) view.findViewById(id);
                    if (actionBar != null) {
                        id = ViewIds.id029e;
                        RelativeLayout bottomBar = (RelativeLayout) view.findViewById(id);
                        if (bottomBar != null) {
                            id = ViewIds.id02a6;
                            RelativeLayout contentView = (RelativeLayout) view.findViewById(id);
                            if (contentView != null) {
                                id = ViewIds.id02a7;
                                RelativeLayout floatingBar = (RelativeLayout) view.findViewById(id);
                                if (floatingBar != null) {
                                    id = ViewIds.id02aa;
                                    RelativeLayout footer = (RelativeLayout) view.findViewById(id);
                                    if (footer != null) {
                                        id = ViewIds.id035c;
                                        TextView titleText = (TextView) view.findViewById(id);
                                        if (titleText != null) {
                                            // The root cast requires the bound view to be a
                                            // NestedScrollView.
                                            return new ScrollLayoutBinding((NestedScrollView) view, container, backButton, badge, actionBar, bottomBar, contentView, floatingBar, footer, titleText);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Report the resource name of the first required view that is missing
        String missingId = view.getResources().getResourceName(id);
        // Reached from any level of the nesting; id names whichever of the nine lookups returned
        // null.
        throw new NullPointerException(StringDecoder.decode("").concat(missingId));
    }

    public static ScrollLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ScrollLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Parent supplies layout params only; with attachToParent true, parent must be non-null
        // for addView.
        View view = inflater.inflate(LayoutIds.layout0363, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @Override
    public NestedScrollView getRoot() {
        return root;
    }
}
