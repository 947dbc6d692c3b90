package app.ui.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import app.about.LayoutIds;
import app.about.ResourceIds3;
import app.util.StringDecoder;
import u646u636u645u636u627u639u648u645u645.u639u639u627u636u648.u636u627u636;

public final class ScrollLayoutBinding implements u636u627u636 {
    public final NestedScrollView root;

    public final RelativeLayout actionBar;

    public final RelativeLayout bottomBar;

    public final RelativeLayout container;

    public final RelativeLayout content;

    public final RelativeLayout footer;

    public final RelativeLayout panel;

    public final TextView title;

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
        id = ResourceIds3.resourceId36;
        RelativeLayout container = (RelativeLayout) view.findViewById(id);
        if (container != null) {
            id = ResourceIds3.resourceId66;
            ImageView backButton = (ImageView) view.findViewById(id);
            if (backButton != null) {
                id = ResourceIds3.resourceId29;
                TextView badge = (TextView) view.findViewById(id);
                if (badge != null) {
                    id = ResourceIds3.resourceId68;
                    RelativeLayout actionBar = (RelativeLayout) view.findViewById(id);
                    if (actionBar != null) {
                        id = ResourceIds3.resourceId06;
                        RelativeLayout bottomBar = (RelativeLayout) view.findViewById(id);
                        if (bottomBar != null) {
                            id = ResourceIds3.resourceId30;
                            RelativeLayout contentView = (RelativeLayout) view.findViewById(id);
                            if (contentView != null) {
                                id = ResourceIds3.resourceId23;
                                RelativeLayout floatingBar = (RelativeLayout) view.findViewById(id);
                                if (floatingBar != null) {
                                    id = ResourceIds3.resourceId08;
                                    RelativeLayout footer = (RelativeLayout) view.findViewById(id);
                                    if (footer != null) {
                                        id = ResourceIds3.resourceId72;
                                        TextView titleText = (TextView) view.findViewById(id);
                                        if (titleText != null) {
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
        throw new NullPointerException(StringDecoder.decode("").concat(missingId));
    }

    public static ScrollLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ScrollLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(LayoutIds.layoutRes03, parent, false);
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
