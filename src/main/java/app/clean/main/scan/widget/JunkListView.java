/*
 * Shows one CheckBox row per FileGroup, labelled with the group's name and formatted size. setData
 * rebuilds every row, checks it and marks each file of the group selected, then reports the first
 * group's path and the checked total. Toggling a row sets its group's files' selected flags and
 * reports the total again. items and rows are kept at matching indexes so notifyChecked can pair
 * each group with its row.
 */
package app.clean.main.scan.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import java.util.ArrayList;

import app.util2.FileSizeFormatter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import shared.data.model.FileGroup;
import shared.data.model.MediaItem;

/** The junk found, one checked row per folder; tells the checked total whenever it changes. */
public final class JunkListView extends LinearLayout {

    /**
     * Parallel to rows: the group at index i is shown by the check box at index i.
     */
    private final ArrayList<FileGroup> items = new ArrayList<>();
    private final ArrayList<CheckBox> rows = new ArrayList<>();
    private Function1<? super String, Unit> onFirstFolder;
    private Function1<? super Long, Unit> onCheckedTotal;

    public JunkListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setOnFirstFolder(Function1<? super String, Unit> listener) {
        onFirstFolder = listener;
    }

    public void setOnCheckedTotal(Function1<? super Long, Unit> listener) {
        onCheckedTotal = listener;
    }

    /**
     * Replaces everything shown; listeners must be set before this call to get its reports.
     */
    public void setData(ArrayList<FileGroup> data) {
        removeAllViews();
        items.clear();
        rows.clear();
        for (FileGroup item : data) {
            CheckBox row = new CheckBox(getContext());
            row.setText(item.name + "  " + FileSizeFormatter.formatSize(item.size));
            row.setChecked(true);
            // setChecked runs before the listener is attached, so no per-row report fires; the
            // files are therefore selected here directly.
            select(item, true);
            row.setOnCheckedChangeListener((button, checked) -> {
                select(item, checked);
                notifyChecked();
            });
            items.add(item);
            rows.add(row);
            addView(row);
        }
        // An empty list reports no folder, but the total is still reported, as 0.
        if (!items.isEmpty() && onFirstFolder != null) {
            onFirstFolder.invoke(items.get(0).path);
        }
        notifyChecked();
    }

    private static void select(FileGroup item, boolean selected) {
        for (MediaItem file : item.files) {
            file.selected = selected;
        }
    }

    private void notifyChecked() {
        // Sums only the checked rows; for example, rows of 2 MB, 5 MB and 1 MB with the middle one
        // unchecked report 3 MB.
        long total = 0L;
        for (int i = 0; i < items.size(); i++) {
            if (rows.get(i).isChecked()) {
                total += items.get(i).size;
            }
        }
        if (onCheckedTotal != null) {
            onCheckedTotal.invoke(total);
        }
    }
}
