/*
 * Shows the about page in an activity of its own by inflating the generic fragment host layout and
 * adding an AboutFragment into its container.
 */
package app.about;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.selmelor.sdsjwercts.R;

/** The about screen: hosts the about page on its own, outside the main screen's tabs. */
public final class AboutActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_host);
        // Adds only on a fresh start; after recreation the fragment manager restores the existing
        // AboutFragment, and adding again would stack a duplicate.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fragmentHost, AboutFragment.Companion.newInstance())
                    .commit();
        }
    }
}
