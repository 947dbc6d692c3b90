/*
 * A generic RecyclerView holder that keeps the binding it was built from. The binding's root
 * becomes the holder's itemView, so adapters reach child views through getBinding().
 */
package lib.adapter.base.holder;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/** A list row holding the view binding of its layout. */
public class BindingViewHolder<VB extends ViewBinding> extends RecyclerView.ViewHolder {
    private final VB binding;

    public BindingViewHolder(VB binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public VB getBinding() {
        return binding;
    }
}
