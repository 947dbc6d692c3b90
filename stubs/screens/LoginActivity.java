// Stand-in for the account sign-in screen, whose sign-in service is not available here: one button signs the
// person in on this device only (no server, no account data); going back leaves them signed out.
package screens;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.Button;
import android.widget.FrameLayout;

import app.cleaner.core.about.account.AccountHelper;

public final class LoginActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Button signIn = new Button(this);
        signIn.setText("Sign in");
        signIn.setOnClickListener(v -> {
            getSharedPreferences(AccountHelper.PREFS, MODE_PRIVATE).edit().putBoolean(AccountHelper.KEY_SIGNED_IN, true).apply();
            setResult(RESULT_OK);
            finish();
        });
        FrameLayout root = new FrameLayout(this);
        root.addView(signIn, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        setContentView(root);
    }
}
