package app.ui.binding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.core.common.base.BindingFragment;
import app.ui.binding2.DetailCardBinding;

/** The phone-temperature page of the cool-down module. */
public final class TemperatureFragment extends BindingFragment<DetailCardBinding> {

    public static final Companion Companion = new Companion();

    public static final class Companion {

        public Fragment newInstance() {
            return new TemperatureFragment();
        }
    }

    @Override
    public DetailCardBinding onCreateView(LayoutInflater inflater, ViewGroup container) {
        return DetailCardBinding.inflate(inflater, container, false);
    }
}
