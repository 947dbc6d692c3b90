/*
 * Base for view-binding fragments that, on every start, sets up the host activity's window and
 * then its status bar through StatusBarHelper.
 */
package app.about;

import androidx.viewbinding.ViewBinding;

import app.core.common.base.BindingFragment;
import lib.ui.ext.screen.StatusBarHelper;

public abstract class BaseFragment<T extends ViewBinding>
    extends BindingFragment<T> {
  @Override
  public void onStart() {
    super.onStart();
    StatusBarHelper.setupWindow(requireActivity());
    StatusBarHelper.setupStatusBar(requireActivity());
  }
}
