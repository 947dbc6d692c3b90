/*
 * Describes a tab that can recognise its own fragment, build a new one and supply a fallback. A
 * shared binder draws a TabLayout tab in its selected or unselected look. The binder reuses the
 * tab's custom view when one exists, so calling it again on each selection change restyles the
 * same view instead of adding new ones.
 */
package app.about;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;

import kotlin.jvm.internal.Intrinsics;
import ui.tabs.databinding.TabItemBinding;
import app.core.common.util.StringDecoder;

public interface TabContract {

    /**
     * Exposes the binder singleton through the interface, so implementers can reach it as
     * TabContract.binder.
     */
    public static final TabViewBinder binder = TabViewBinder.INSTANCE;

    boolean matchesFragment(Fragment fragment);

    Fragment createFragment();

    Fragment getFallbackFragment();

    public final class TabViewBinder {

        public static final TabViewBinder INSTANCE = new TabViewBinder();

        /**
         * The selected flag alone picks the icon and the color. For example, selected=true shows
         * selectedIcon with selectedColor. The title is not null-checked, and the colors are int
         * color values passed straight to setTextColor.
         */
        public final void bind(TabLayout.Tab tab, Context context, boolean selected, Drawable selectedIcon, Drawable unselectedIcon, CharSequence title, int selectedColor, int unselectedColor) {
            Intrinsics.checkNotNullParameter(tab, StringDecoder.decrypt(""));
            Intrinsics.checkNotNullParameter(context, StringDecoder.decrypt(""));
            Intrinsics.checkNotNullParameter(selectedIcon, StringDecoder.decrypt(""));
            Intrinsics.checkNotNullParameter(unselectedIcon, StringDecoder.decrypt(""));
            View customView = tab.getCustomView();
            TabItemBinding tabItemBinding;
            // Reuse the tab's existing custom view, or inflate and attach a new one
            if (customView == null) {
                // The view is inflated without a parent and then attached with setCustomView, so
                // the next bind call finds it and reuses it.
                tabItemBinding = TabItemBinding.inflate(LayoutInflater.from(context));
                tab.setCustomView(tabItemBinding.getRoot());
            } else {
                // Binding an existing view assumes it was inflated from the TabItemBinding layout.
                tabItemBinding = TabItemBinding.bind(customView);
            }
            Intrinsics.checkNotNullExpressionValue(tabItemBinding, StringDecoder.decrypt(""));
            tabItemBinding.titleText.setText(title);
            tabItemBinding.titleText.setTextColor(selected ? selectedColor : unselectedColor);
            tabItemBinding.iconImage.setImageDrawable(selected ? selectedIcon : unselectedIcon);
        }

    }

    public final class TabIcons {
        public static Drawable getSelectedIcon(TabContract tabContract) {
            Intrinsics.checkNotNullParameter(tabContract, StringDecoder.decrypt(""));
            return null;
        }

        public static Drawable getUnselectedIcon(TabContract tabContract) {
            Intrinsics.checkNotNullParameter(tabContract, StringDecoder.decrypt(""));
            return null;
        }

    }

}
