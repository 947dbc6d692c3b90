/*
 * Gives each screen one binding that is created in onCreate and read through the binding field or
 * getBinding.
 */
package app.core.common.base;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

/** The screens' base: inflates the screen's view binding, shows its root, then hands it to onViewCreated. */
public abstract class BaseActivity<VB extends ViewBinding> extends AppCompatActivity {

    protected VB binding;

    public abstract VB createBinding(LayoutInflater inflater);

    public void onViewCreated(VB binding, Bundle savedInstanceState) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The order matters. The binding has to exist before setContentView can show its root, and
        // onViewCreated runs only after that, so subclasses can already use both the views and the
        // binding there.
        binding = createBinding(getLayoutInflater());
        setContentView(binding.getRoot());
        onViewCreated(binding, savedInstanceState);
    }

    public final VB getBinding() {
        return binding;
    }
}
