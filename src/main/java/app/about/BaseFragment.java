package app.about;

import u645u648u639.u636u627u636.u646u636u639u636.u636u648u639u648u648u639u627;
import u646u636u645u636u627u639u648u645u645.u639u639u627u636u648.u636u627u636;

import app.core.common.base.BindingFragment;

public abstract class BaseFragment<T extends u636u627u636>
    extends BindingFragment<T> {
  @Override
  public void onStart() {
    super.onStart();
    u636u648u639u648u648u639u627.ضوعووعا();
    u636u648u639u648u648u639u627.نضعض();
  }
}
