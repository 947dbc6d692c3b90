// Stand-in for the JVerification SDK's auth page look (see JVerificationInterface): it keeps nothing.
package cn.jiguang.verifysdk.api;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Toast;

/**
 * Every Builder setter here ignores its arguments and returns the same builder, and build returns
 * a new config that holds nothing, so no colour, size, offset, image, privacy text or custom view
 * reaches any page; the JVerification SDK's builder keeps each setting for the one-tap login page
 * it styles.
 */
public final class JVerifyUIConfig {
    public interface CustomViewClick {
        void onClicked(Context context, View view);
    }

    public static final class Builder {
        public Builder setNumberColor(int value) {
            return this;
        }

        public Builder setNumberSize(int value) {
            return this;
        }

        public Builder setNumFieldOffsetY(int value) {
            return this;
        }

        public Builder setSloganTextColor(int value) {
            return this;
        }

        public Builder setSloganTextSize(int value) {
            return this;
        }

        public Builder setSloganOffsetY(int value) {
            return this;
        }

        public Builder setLogBtnHeight(int value) {
            return this;
        }

        public Builder setLogBtnTextSize(int value) {
            return this;
        }

        public Builder setLogBtnTextColor(int value) {
            return this;
        }

        public Builder setLogBtnOffsetY(int value) {
            return this;
        }

        public Builder setPrivacyCheckboxSize(int value) {
            return this;
        }

        public Builder setPrivacyTopOffsetY(int value) {
            return this;
        }

        public Builder setPrivacyOffsetX(int value) {
            return this;
        }

        public Builder setPrivacyTextSize(int value) {
            return this;
        }

        public Builder setNavColor(int value) {
            return this;
        }

        public Builder setLogoHidden(boolean value) {
            return this;
        }

        public Builder setNumberTextBold(boolean value) {
            return this;
        }

        public Builder setLogBtnTextBold(boolean value) {
            return this;
        }

        public Builder setPrivacyWithBookTitleMark(boolean value) {
            return this;
        }

        public Builder setPrivacyTextCenterGravity(boolean value) {
            return this;
        }

        public Builder setAuthBGImgPath(String value) {
            return this;
        }

        public Builder setLogBtnImgPath(String value) {
            return this;
        }

        public Builder setCheckedImgPath(String value) {
            return this;
        }

        public Builder setUncheckedImgPath(String value) {
            return this;
        }

        public Builder setDialogTheme(int width, int height, int offsetX, int offsetY, boolean bottom) {
            return this;
        }

        public Builder setLoadingView(View view, Animation animation) {
            return this;
        }

        public Builder enableHintToast(boolean enable, Toast toast) {
            return this;
        }

        public Builder setPrivacyText(String before, String after) {
            return this;
        }

        public Builder setAppPrivacyOne(String name, String url) {
            return this;
        }

        public Builder setAppPrivacyTwo(String name, String url) {
            return this;
        }

        public Builder setAppPrivacyColor(int color, int linkColor) {
            return this;
        }

        public Builder addCustomView(View view, boolean finish, CustomViewClick click) {
            return this;
        }

        public JVerifyUIConfig build() {
            return new JVerifyUIConfig();
        }
    }
}
