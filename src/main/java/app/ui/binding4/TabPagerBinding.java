package app.ui.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import app.about.LayoutIds;
import app.about.ResourceIds3;
import app.util.StringDecoder;
import u646u636u645u636u627u639u648u645u645.u639u639u627u636u648.u636u627u636;

public final class TabPagerBinding implements u636u627u636 {
    public final LinearLayout root;

    public final ViewPager2 pager;

    public final TabLayout tabs;

    public TabPagerBinding(LinearLayout root, ViewPager2 textView, TabLayout viewPagerView) {
        this.root = root;
        this.pager = textView;
        this.tabs = viewPagerView;
    }

    public static TabPagerBinding bind(View view) {
        int id;
        id = ResourceIds3.resourceId34;
        ViewPager2 textView = (ViewPager2) view.findViewById(id);
        if (textView != null) {
            id = ResourceIds3.resourceId46;
            TabLayout viewPagerView = (TabLayout) view.findViewById(id);
            if (viewPagerView != null) {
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
        View view = inflater.inflate(LayoutIds.layoutRes05, parent, false);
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
