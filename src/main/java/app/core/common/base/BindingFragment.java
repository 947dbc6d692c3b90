package app.core.common.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

/** The fragments' base: inflates the fragment's view binding and hands it to onViewCreated. */
public abstract class BindingFragment<VB extends ViewBinding> extends Fragment {

    private VB binding;

    public abstract VB onCreateView(LayoutInflater inflater, ViewGroup container);

    public void onViewCreated(VB binding, Bundle savedInstanceState) {
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = onCreateView(inflater, container);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onViewCreated(binding, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    public final VB getBinding() {
        return binding;
    }
}
