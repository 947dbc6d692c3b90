package app.sdk.init;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import defPackage.DuplicateCleanerActivity;

import u636u636u636u627u645.u645u648u646u645u639.u646u645.u648u645u648u639u648u648_2;

import app.sdk.api.FeatureService;
import app.sdk.util.StringDecoder;

public final class ImageViewModel implements FeatureService {
    public static final ImageViewModel INSTANCE = new ImageViewModel();

    @Override
    public void initialize(Context context) {
        u648u645u648u639u648u648_2.ضمنم(context, StringDecoder.decode(""));
        Intent intent = new Intent(context, DuplicateCleanerActivity.class);
        // 268435456 is FLAG_ACTIVITY_NEW_TASK, required when starting from a non-Activity context.
        if (!(context instanceof Activity)) {
            intent.addFlags(268435456);
        }
        context.startActivity(intent);
    }
}
