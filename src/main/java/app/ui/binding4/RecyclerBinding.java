package app.ui.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.about.LayoutIds;
import app.about.ResourceIds3;
import app.util.StringDecoder;
import u646u636u645u636u627u639u648u645u645.u639u639u627u636u648.u636u627u636;

public final class RecyclerBinding implements u636u627u636 {
    public final RelativeLayout root;

    public final TextView emptyText;

    public final RecyclerView list;

    public final StatsSummaryBinding stateBinding;

    public RecyclerBinding(RelativeLayout root, TextView actionText, RelativeLayout emptyContainer, RecyclerView listView, StatsSummaryBinding summaryState) {
        this.root = root;
        this.emptyText = actionText;
        this.list = listView;
        this.stateBinding = summaryState;
    }

    public static RecyclerBinding bind(View view) {
        int id;
        id = ResourceIds3.resourceId50;
        TextView actionText = (TextView) view.findViewById(id);
        if (actionText != null) {
            id = ResourceIds3.resourceId03;
            RelativeLayout emptyContainer = (RelativeLayout) view.findViewById(id);
            if (emptyContainer != null) {
                id = ResourceIds3.resourceId09;
                RecyclerView listView = (RecyclerView) view.findViewById(id);
                if (listView != null) {
                    id = ResourceIds3.resourceId71;
                    View summaryStateBinding = view.findViewById(id);
                    if (summaryStateBinding != null) {
                        StatsSummaryBinding summaryState = StatsSummaryBinding.bind(summaryStateBinding);
                        return new RecyclerBinding((RelativeLayout) view, actionText, emptyContainer, listView, summaryState);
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
        View view = inflater.inflate(LayoutIds.layoutRes10, parent, false);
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
