/*
 * Gives binding-based fragments a nullable SourceType state that callers set and read, and a
 * lookup that pulls a ScanSession out of the scan result held by the fragment's host.
 */
package app.ui.animation;

import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import defPackage.ImageListFragmentHost;

import app.share.model.TimedValue;

import app.core.common.base.BindingFragment;
import kotlin.jvm.internal.Intrinsics;
import defPackage.SourceType;
import shared.data.model.response.ScanSession;

public abstract class BaseBindingFragment <T extends ViewBinding> extends BindingFragment<T> {

	@Nullable
	public SourceType state;

	@Nullable
	public final SourceType getState() { 
        return state;
    }

	public final void setState(@Nullable SourceType  state) { 
        this.state = state;
    }

	@Nullable
	public final ScanSession getScanSession() {
		// The host must implement ImageListFragmentHost, or this cast throws ClassCastException.
		final TimedValue currentResult = ((ImageListFragmentHost) getHost()).getScanResult();
		final ScanSession result;
		// Yields the session only when a result exists, its flag is true and its value is a
		// ScanSession; a null result, a false flag or any other value type gives null.
		if (Intrinsics.areEqual(currentResult == null? null: Boolean.valueOf(currentResult.isFlag()), Boolean.TRUE) 
				&& currentResult.getValue() instanceof ScanSession) {
			result = (ScanSession) currentResult.getValue();
		} else {
			result= null;
		}
		return result;
	}
}
