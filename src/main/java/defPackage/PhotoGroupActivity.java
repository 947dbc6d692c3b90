/*
 * Lists one row per file for the members of every set in PhotoCleanActivity's current files,
 * showing each path and its formatted size. Companion.start only opens the screen. The rows come
 * from that shared list when the activity is created, so the list must be filled before the screen
 * is started.
 */
package defPackage;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.selmelor.sdsjwercts.R;

import app.util2.FileSizeFormatter;

/** One group of the photo scan: the files of each set of copies, read from PhotoCleanActivity's current files. */
public final class PhotoGroupActivity extends AppCompatActivity {
    public static final Companion Companion = new Companion();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photo_group);
        LinearLayout rows = findViewById(R.id.groupRows);
        // Rows are built once, in onCreate, so later changes to the shared list show only after
        // the activity is recreated.
        for (FileItem set : PhotoCleanActivity.Companion.getCurrentFiles()) {
            // Entries with null sub-items are single files, not sets, and get no rows.
            if (set.getSubItems() == null) {
                continue;
            }
            for (FileItem file : set.getSubItems()) {
                // Inflating with the parent and attachToRoot set to false gives the row the
                // parent's layout params without adding it; addView adds it exactly once.
                View row = getLayoutInflater().inflate(R.layout.photo_file_row, rows, false);
                ((TextView) row.findViewById(R.id.rowTitle)).setText(file.getPath());
                ((TextView) row.findViewById(R.id.rowSize)).setText(FileSizeFormatter.formatSize(file.getSize()));
                rows.addView(row);
            }
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public final void start(Context context, boolean duplicates, int position) {
            context.startActivity(new Intent(context, PhotoGroupActivity.class));
        }
    }
}
