package app.about;

import androidx.viewbinding.ViewBinding;

import app.core.common.base.BindingFragment;
import lib.ui.ext.screen.ImageAdapterHelper;

public abstract class BaseFragment<T extends ViewBinding>
    extends BindingFragment<T> {
  @Override
  public void onStart() {
    super.onStart();
    ImageAdapterHelper.setupWindow(requireActivity());
    ImageAdapterHelper.setupStatusBar(requireActivity());
  }
}
