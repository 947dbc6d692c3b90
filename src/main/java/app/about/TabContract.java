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

    public static final Binder2 binder = Binder2.INSTANCE;

    boolean matchesFragment(Fragment fragment);

    Fragment createFragment();

    Fragment getFallbackFragment();

    public final class Binder2 {

        public static final Binder2 INSTANCE = new Binder2();

        public final void bind(TabLayout.Tab tab, Context context, boolean z, Drawable drawable, Drawable drawable2, CharSequence charSequence, int i, int i2) {
            Intrinsics.checkNotNullParameter(tab, StringDecoder.decrypt(""));
            Intrinsics.checkNotNullParameter(context, StringDecoder.decrypt(""));
            Intrinsics.checkNotNullParameter(drawable, StringDecoder.decrypt(""));
            Intrinsics.checkNotNullParameter(drawable2, StringDecoder.decrypt(""));
            View customView = tab.getCustomView();
            TabItemBinding tabItemBinding;
            // Reuse the tab's existing custom view, or inflate and attach a new one
            if (customView == null) {
                tabItemBinding = TabItemBinding.inflate(LayoutInflater.from(context));
                tab.setCustomView(tabItemBinding.getRoot());
            } else {
                tabItemBinding = TabItemBinding.bind(customView);
            }
            Intrinsics.checkNotNullExpressionValue(tabItemBinding, StringDecoder.decrypt(""));
            tabItemBinding.titleText.setText(charSequence);
            tabItemBinding.titleText.setTextColor(z ? i : i2);
            tabItemBinding.iconImage.setImageDrawable(z ? drawable : drawable2);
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
