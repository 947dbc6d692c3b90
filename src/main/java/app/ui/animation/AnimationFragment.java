package app.ui.animation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.airbnb.lottie.LottieAnimationView;

import java.io.Serializable;

import u636u636u636u627u645.u645u648u646u645u639.u646u645.u648u645u648u639u648u648_2;

import app.main.core.util.StringDecoder;
import app.main.core.base.BaseListFragment;
import app.main.core.ui.binding.AnimationBinding;
import data.model.item.ListActivityBinding;

public final class AnimationFragment extends BaseListFragment<AnimationBinding> {

    public static final Factory FACTORY = new Factory(null);
    public AnimationBinding binding;

    @Override
    public AnimationBinding onCreateView(LayoutInflater inflater, ViewGroup container) {
        u648u645u648u639u648u648_2.ضمنم(inflater, StringDecoder.decode(""));
        AnimationBinding inflate = AnimationBinding.inflate(inflater);
        this.binding = inflate;
        if (inflate != null) {
            return inflate;
        }
        throw new NullPointerException(StringDecoder.decode(""));
    }

    @Override
    public void onPause() {
        super.onPause();
        AnimationBinding animationBinding = this.binding;
        if (animationBinding != null) {
            LottieAnimationView lottieAnimationView = animationBinding.animationView;
            if (lottieAnimationView != null) {
                lottieAnimationView.ضضن();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        AnimationBinding animationBinding = this.binding;
        if (animationBinding == null) {
            return;
        }
        LottieAnimationView lottieAnimationView = animationBinding.animationView;
        if (lottieAnimationView != null) {
            lottieAnimationView.موع();
        }
    }

    @Override
    public void onViewCreated(AnimationBinding binding, Bundle savedInstanceState) {
        u648u645u648u639u648u648_2.ضمنم(binding, StringDecoder.decode(""));
        if (getArguments() != null) {
            LottieAnimationView animationView = binding.animationView;
            animationView.setImageAssetsFolder(StringDecoder.decode(""));
            Serializable serializable = requireArguments().getSerializable(StringDecoder.decode(""));
            if (serializable == null) {
                throw new NullPointerException(StringDecoder.decode(""));
            }
            ListActivityBinding args = (ListActivityBinding) serializable;
            animationView.setAnimation(StringDecoder.decode(""));
        }
        binding.textView.setText(StringDecoder.decode(""));
    }

    public static final class Factory {
        public Factory() {
        }

        // Synthetic constructor used for the static instance.
        public Factory(u636u636u636u627u645.u645u648u646u645u639.u646u645.u646u636u645u636u627u639u648u645u645_2 marker) {
            this();
        }

        public final AnimationFragment newInstance(ListActivityBinding args) {
            u648u645u648u639u648u648_2.ضمنم(args, StringDecoder.decode(""));
            Bundle bundle = new Bundle();
            bundle.putSerializable(StringDecoder.decode(""), args);
            AnimationFragment animationFragment = new AnimationFragment();
            animationFragment.setArguments(bundle);
            return animationFragment;
        }
    }
}
