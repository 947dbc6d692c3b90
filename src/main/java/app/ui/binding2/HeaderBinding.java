/*
 * Typed view holder for the header layout: a RelativeLayout root holding a HeaderIconView and a
 * title TextView. inflate loads LayoutResIds.headerLayout and calls bind, which finds the icon,
 * then the title, and throws if either is absent.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import common.HeaderIconView;

import app.core.common.util.StringDecoder;
import app.ui.binding.ViewIds;
import app.ui.binding.LayoutResIds;

public final class HeaderBinding implements ViewBinding {
    
    public final RelativeLayout root;
    public final HeaderIconView icon;
    public final TextView title;
    
    public HeaderBinding(RelativeLayout root, HeaderIconView icon, TextView title) {
        this.root = root;
        this.icon = icon;
        this.title = title;
    }
    
    @Override
    public RelativeLayout getRoot() {
        return root;
    }
    
    public static HeaderBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
    
    public static HeaderBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
        // Inflated with attachment off so the header root itself comes back; parent must be
        // non-null when attachToParent is true.
        View view = layoutInflater.inflate(LayoutResIds.headerLayout, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }
    
    public static HeaderBinding bind(View view) {
        int id;
        // If the icon is absent, id stays at ViewIds.headerIcon and the title is never looked up,
        // so the error names only the icon.
        id = ViewIds.headerIcon;
        HeaderIconView icon = (HeaderIconView) view.findViewById(id);
        if (icon != null) {
            id = ViewIds.headerTitle;
            TextView title = (TextView) view.findViewById(id);
            if (title != null) {
                return new HeaderBinding((RelativeLayout) view, icon, title);
            }
        }
        String name = view.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("").concat(name));
    }
}
