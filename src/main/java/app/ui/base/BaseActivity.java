/*
 * Activity base with two status-bar helpers that act on the current window: one toggles the
 * light-status-bar flag, one sets the bar colour.
 */
package app.ui.base;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/** A screen that sets its own content view and colours its status bar. */
public class BaseActivity extends AppCompatActivity {

    public void setLightStatusBar(boolean light) {
        View decor = getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        // true ORs in SYSTEM_UI_FLAG_LIGHT_STATUS_BAR and false masks it out; all other system UI
        // flags already set are kept.
        decor.setSystemUiVisibility(light ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    public void setStatusBarColor(int color) {
        getWindow().setStatusBarColor(color);
    }
}
