/*
 * Binds each FileSetGroup to a row from R.layout.photo_file_row showing how many photos it holds
 * and its total size. The count is summed over the group's file sets, each adding the size of its
 * sub-item list.
 */
package app.cleaner.common.photo.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selmelor.sdsjwercts.R;

import app.ui.base.BaseRecyclerAdapter;
import app.util2.FileSizeFormatter;
import defPackage.FileItem;
import scanner.core.model.FileSetGroup;

/** Rows of the scan's groups: how many photos each holds and their size. */
public final class ImageGroupAdapter extends BaseRecyclerAdapter<FileSetGroup, ImageGroupAdapter.RowHolder> {

    public ImageGroupAdapter(Context context) {
        super(context);
    }

    @Override
    public RowHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        return new RowHolder(LayoutInflater.from(context).inflate(R.layout.photo_file_row, parent, false));
    }

    @Override
    public void onBindViewHolder(RowHolder holder, int position) {
        FileSetGroup group = getItem(position);
        // Counts sub-items, not file sets; for example, sets with 3 sub-items, null and 2
        // sub-items show 5.
        int photos = 0;
        for (FileItem set : group.getItems()) {
            photos += set.getSubItems() == null ? 0 : set.getSubItems().size();
        }
        holder.title.setText(String.valueOf(photos));
        // Shows the group's own total size as given, not a sum over the counted sub-items.
        holder.size.setText(FileSizeFormatter.formatSize(group.getTotalSize()));
    }

    public static final class RowHolder extends RecyclerView.ViewHolder {
        public final TextView title;
        public final TextView size;

        public RowHolder(View itemView) {
            super(itemView);
            // Each view is null if photo_file_row lacks its id, and binding would then fail.
            title = itemView.findViewById(R.id.rowTitle);
            size = itemView.findViewById(R.id.rowSize);
        }
    }
}
