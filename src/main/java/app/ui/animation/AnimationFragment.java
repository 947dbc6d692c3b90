package app.ui.animation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.airbnb.lottie.LottieAnimationView;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

import app.core.common.util.StringDecoder;
import app.core.common.base.BindingFragment;
import app.main.core.ui.binding.AnimationBinding;
import defPackage.SourceType;

public final class AnimationFragment extends BindingFragment<AnimationBinding> {

    public static final Factory FACTORY = new Factory(null);
    public AnimationBinding binding;

    @Override
    public AnimationBinding onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(""));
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
                lottieAnimationView.pauseAnimation();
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
            lottieAnimationView.resumeAnimation();
        }
    }

    @Override
    public void onViewCreated(AnimationBinding binding, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(binding, StringDecoder.decode(""));
        if (getArguments() != null) {
            LottieAnimationView animationView = binding.animationView;
            animationView.setFailureListener(error -> { });
            animationView.setImageAssetsFolder(StringDecoder.decode(""));
            Serializable serializable = requireArguments().getSerializable(StringDecoder.decode(""));
            if (serializable == null) {
                throw new NullPointerException(StringDecoder.decode(""));
            }
            SourceType args = (SourceType) serializable;
            animationView.setAnimation(StringDecoder.decode(""));
        }
        binding.textView.setText(StringDecoder.decode(""));
    }

    public static final class Factory {
        public Factory() {
        }

        // Synthetic constructor used for the static instance.
        public Factory(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        public final AnimationFragment newInstance(SourceType args) {
            Intrinsics.checkNotNullParameter(args, StringDecoder.decode(""));
            Bundle bundle = new Bundle();
            bundle.putSerializable(StringDecoder.decode(""), args);
            AnimationFragment animationFragment = new AnimationFragment();
            animationFragment.setArguments(bundle);
            return animationFragment;
        }
    }
}
