package app.ui.animation;

import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import defPackage.ImageListFragmentHost;

import app.share.model.TimedValue;

import app.ui.main.base.BaseListFragment;
import kotlin.jvm.internal.Intrinsics;
import shop.cart.model.session.CartSession;
import shop.cart.state.CartState;

public abstract class BaseBindingFragment <T extends ViewBinding> extends BaseListFragment<T> {

	@Nullable
	public CartState state;

	@Nullable
	public final CartState getState() { 
        return state;
    }

	public final void setState(@Nullable CartState  state) { 
        this.state = state;
    }

	@Nullable
	public final CartSession getCartSession() {
		final TimedValue currentResult = ((ImageListFragmentHost) getHost()).getCurrentResult();
		final CartSession result;
		if (Intrinsics.areEqual(currentResult == null? null: Boolean.valueOf(currentResult.isFlag()), Boolean.TRUE) 
				&& currentResult.getValue() instanceof CartSession) {
			result = (CartSession) currentResult.getValue();
		} else {
			result= null;
		}
		return result;
	}
}
