/*
 * Shows, under the given title, the names of the plain files directly inside one folder.
 * Companion.start puts the path and title into the intent under EXTRA_PATH and EXTRA_TITLE, and
 * onCreate reads them back with the same keys.
 */
package defPackage;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** Lists the files of one scanned folder under the folder's title. */
public final class PhotoSelectActivity extends AppCompatActivity {

    public static final String EXTRA_PATH = "path";
    public static final String EXTRA_TITLE = "title";
    public static final Companion Companion = new Companion();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getIntent().getStringExtra(EXTRA_TITLE));
        List<String> names = new ArrayList<>();
        String path = getIntent().getStringExtra(EXTRA_PATH);
        // listFiles returns null for a missing path, a path that is not a directory, or an I/O
        // error. A null path is handled too, and every one of these cases gives an empty list. The
        // isFile filter leaves subfolders out.
        File[] files = path == null ? null : new File(path).listFiles(File::isFile);
        if (files != null) {
            // Names keep the order listFiles returns, and that order is not sorted.
            for (File file : files) {
                names.add(file.getName());
            }
        }
        // The list view is built in code and set as the whole content, so no layout resource is
        // involved.
        ListView list = new ListView(this);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        setContentView(list);
    }

    public static final class Companion {
        public void start(Context context, String path, String title) {
            Intent intent = new Intent(context, PhotoSelectActivity.class);
            intent.putExtra(EXTRA_PATH, path);
            intent.putExtra(EXTRA_TITLE, title);
            context.startActivity(intent);
        }
    }
}
