/*
 * Binds a RelativeLayout holding a text view, a container, a RecyclerView and a nested summary
 * section to typed fields, after inflating LayoutIds.layout0366 or from an existing tree. bind
 * checks four ids in order. For the last one, it hands the found child to
 * StatsSummaryBinding.bind, so that nested binding is built as part of this one.
 */
package app.ui.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.about.LayoutIds;
import app.about.ViewIds;
import app.core.common.util.StringDecoder;
import androidx.viewbinding.ViewBinding;

public final class RecyclerBinding implements ViewBinding {
    public final RelativeLayout root;

    public final TextView emptyText;

    public final RecyclerView list;

    public final StatsSummaryBinding summary;

    /**
     * emptyContainer must be present for bind to succeed but is not exposed; listView becomes
     * list.
     */
    public RecyclerBinding(RelativeLayout root, TextView emptyText, RelativeLayout emptyContainer, RecyclerView listView, StatsSummaryBinding summary) {
        this.root = root;
        this.emptyText = emptyText;
        this.list = listView;
        this.summary = summary;
    }

    public static RecyclerBinding bind(View view) {
        int id;
        id = ViewIds.id0086;
        TextView emptyText = (TextView) view.findViewById(id);
        if (emptyText != null) {
            id = ViewIds.id02a3;
            RelativeLayout emptyContainer = (RelativeLayout) view.findViewById(id);
            if (emptyContainer != null) {
                id = ViewIds.id02b6;
                RecyclerView listView = (RecyclerView) view.findViewById(id);
                if (listView != null) {
                    id = ViewIds.id0349;
                    // Looked up as a plain View because its children are resolved by
                    // StatsSummaryBinding.bind, not here.
                    View summaryView = view.findViewById(id);
                    if (summaryView != null) {
                        // Runs only after all four ids have resolved; any exception from the
                        // nested bind is not caught here and leaves this method without a result.
                        StatsSummaryBinding summary = StatsSummaryBinding.bind(summaryView);
                        return new RecyclerBinding((RelativeLayout) view, emptyText, emptyContainer, listView, summary);
                    }
                }
            }
        }
        // Report the resource name of the first required view that is missing
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("").concat(missingId));
    }

    public static RecyclerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static RecyclerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Parent supplies layout params only; attaching is manual, so a null parent with
        // attachToParent true throws at addView.
        View view = inflater.inflate(LayoutIds.layout0366, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }
}
