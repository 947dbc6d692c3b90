/*
 * Common ViewModel supertype with no behaviour of its own.
 */
package base.lifecycle;

import androidx.lifecycle.ViewModel;

public abstract class BaseViewModel extends ViewModel {
}
