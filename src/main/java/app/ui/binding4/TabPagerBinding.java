/*
 * Binds a LinearLayout holding a ViewPager2 and a TabLayout to the pager and tabs fields, after
 * inflating LayoutIds.layout0355 or from an existing view. bind requires the pager
 * (ViewIds.id00d0) before the tabs (ViewIds.id030f) and throws naming the first missing id.
 */
package app.ui.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import app.about.LayoutIds;
import app.about.ViewIds;
import app.core.common.util.StringDecoder;
import androidx.viewbinding.ViewBinding;

public final class TabPagerBinding implements ViewBinding {
    public final LinearLayout root;

    public final ViewPager2 pager;

    public final TabLayout tabs;

    /**
     * The first argument, named textView, is the ViewPager2 and becomes pager; the second, named
     * viewPagerView, is the TabLayout and becomes tabs.
     */
    public TabPagerBinding(LinearLayout root, ViewPager2 textView, TabLayout viewPagerView) {
        this.root = root;
        this.pager = textView;
        this.tabs = viewPagerView;
    }

    public static TabPagerBinding bind(View view) {
        int id;
        id = ViewIds.id00d0;
        ViewPager2 textView = (ViewPager2) view.findViewById(id);
        if (textView != null) {
            id = ViewIds.id030f;
            TabLayout viewPagerView = (TabLayout) view.findViewById(id);
            if (viewPagerView != null) {
                // This method only finds the two views; it does not connect the tabs to the pager.
                return new TabPagerBinding((LinearLayout) view, textView, viewPagerView);
            }
        }
        // Report the resource name of the first required view that is missing
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("").concat(missingId));
    }

    public static TabPagerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TabPagerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params; a null parent with attachToParent true throws at
        // addView.
        View view = inflater.inflate(LayoutIds.layout0355, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
