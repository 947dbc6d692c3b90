/*
 * Inflates the fragment_host layout, adds a TabPagerFragment only on first creation, and registers
 * an ExpiryReminder callback against this activity on every creation.
 */
package app.main;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.selmelor.sdsjwercts.R;

import app.about.TabPagerFragment;
import app.ui.dialog.message.ExpiryReminder;

/** The launcher: the main screen with its tabs. */
public final class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_host);
        // After recreation the fragment manager restores the earlier TabPagerFragment itself, so
        // adding one again would stack a duplicate.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fragmentHost, new TabPagerFragment())
                    .commit();
        }
        new ExpiryReminder().registerCallback(this);
    }
}
