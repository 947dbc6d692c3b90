/*
 * Ties a fragment's view binding to the fragment's view lifecycle. The framework's onCreateView
 * calls the two-argument hook to build the binding and returns its root. onViewCreated then passes
 * the binding to the typed hook, and onDestroyView drops it again. The toolbar getters are
 * defaults that subclasses override.
 */
package app.core.common.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import app.cleaner.core.base.TitleType;
import app.core.ui.base.ToolbarStyle;

/** The fragments' base: inflates the fragment's view binding and hands it to onViewCreated. */
public abstract class BindingFragment<VB extends ViewBinding> extends Fragment {

    private VB binding;

    public abstract VB onCreateView(LayoutInflater inflater, ViewGroup container);

    public void onViewCreated(VB binding, Bundle savedInstanceState) {
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Subclasses build the binding here. This method is final so that every fragment stores
        // its binding the same way.
        binding = onCreateView(inflater, container);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The binding stored in onCreateView is handed to the typed hook that subclasses override.
        onViewCreated(binding, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the binding frees the destroyed views while the fragment itself lives on.
        // getBinding returns null from here until the next onCreateView.
        binding = null;
    }

    /** What the host shows above the fragment: its toolbar style, title kind, a back button, a banner. */
    public ToolbarStyle getToolbarStyle() {
        return ToolbarStyle.DEFAULT;
    }

    public TitleType getTitleType() {
        return TitleType.NORMAL;
    }

    public boolean isBackEnabled() {
        return false;
    }

    /**
     * By default the banner is hidden, with no back button, a DEFAULT toolbar and a NORMAL title.
     */
    public boolean shouldHideBanner() {
        return true;
    }

    public final VB getBinding() {
        return binding;
    }
}
