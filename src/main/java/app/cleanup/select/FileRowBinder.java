/*
 * Binds each file row of a list to a selection list it shares with its caller, and reports every
 * change to the subclass. A bind fills the name, the formatted size and a check icon picked by
 * whether the selection holds the item, then sets two click listeners. A check tap runs toggle,
 * which flips the item's membership, redraws the row and sums the sizes of everything selected for
 * the callback. A row tap only reports the item and its current state. getSelected returns the
 * very list passed in, so the caller sees every change.
 */
package app.cleanup.select;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.ItemViewBinder;
import com.selmelor.sdsjwercts.R;

import java.util.List;

import app.cleaner.core.files.Drawables;
import app.cleaner.core.files.ViewIds;
import app.util2.FileSizeFormatter;
import defPackage.FileItem;

/**
 * One file row of a download list: name, size and a check mark. The check mark adds the file to the
 * selection (onFileSelected) or takes it out (onFileDeselected), each with the selection's total size;
 * a tap on the row hands the file and whether it is selected to onRowClick.
 * The mode is the list's kind as its caller numbers it; no row depends on it.
 */
public abstract class FileRowBinder extends ItemViewBinder<FileItem, FileRowBinder.Holder> {
    /**
     * The caller's own list object is kept here. contains and remove test membership through the
     * items' equals.
     */
    private final List<FileItem> selected;

    public FileRowBinder(List<FileItem> selected, int mode) {
        this.selected = selected;
    }

    public abstract void onRowClick(FileItem item, boolean isChecked);

    public abstract void onFileSelected(String selectedSize);

    public abstract void onFileDeselected(String selectedSize);

    public final List<FileItem> getSelected() {
        return selected;
    }

    @Override
    public Holder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        return new Holder(inflater.inflate(R.layout.clean_file_item, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, FileItem item) {
        holder.name.setText(item.getName());
        holder.size.setText(FileSizeFormatter.formatSize(item.getSize()));
        holder.check.setImageResource(selected.contains(item) ? Drawables.icChecked : Drawables.icUnchecked);
        // Both listeners are set again on every bind, because holders are recycled and each lambda
        // has to capture the item bound this time.
        holder.check.setOnClickListener(view -> toggle(holder, item));
        // The selected state is read when the tap happens, so it reflects any toggle made since
        // the bind.
        holder.itemView.setOnClickListener(view -> onRowClick(item, selected.contains(item)));
    }

    private void toggle(Holder holder, FileItem item) {
        // remove returns true when the item was present, so this one call both tests for the item
        // and drops it. add is true only for an item that was absent, which keeps toggle from ever
        // adding a duplicate.
        boolean add = !selected.remove(item);
        if (add) {
            selected.add(item);
        }
        // Rebinding this position makes onBindViewHolder redraw the check icon from the changed
        // selection.
        getAdapter().notifyItemChanged(holder.getAdapterPosition());
        // The total covers the whole selection, not just this item. With files of 1000 and 2500
        // selected, unchecking the 2500 one reports 1000, formatted.
        long total = 0;
        for (FileItem file : selected) {
            total += file.getSize();
        }
        if (add) {
            onFileSelected(FileSizeFormatter.formatSize(total));
        } else {
            onFileDeselected(FileSizeFormatter.formatSize(total));
        }
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        final TextView name;
        final TextView size;
        final ImageView check;

        Holder(View view) {
            super(view);
            name = view.findViewById(ViewIds.tvName);
            size = view.findViewById(ViewIds.tvSize);
            check = view.findViewById(ViewIds.ivCheck);
        }
    }
}
