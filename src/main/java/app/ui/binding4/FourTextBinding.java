package app.ui.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.about.LayoutIds;
import app.about.ResourceIds3;
import app.util.StringDecoder;
import u646u636u645u636u627u639u648u645u645.u639u639u627u636u648.u636u627u636;

public final class FourTextBinding implements u636u627u636 {
    public final RelativeLayout root;

    public final TextView detailText;

    public final TextView subtitleText;

    public final TextView titleText;

    public final TextView valueText;

    public FourTextBinding(RelativeLayout root, TextView subtitleText, TextView titleText, TextView detailText, TextView valueText) {
        this.root = root;
        this.detailText = subtitleText;
        this.subtitleText = titleText;
        this.titleText = detailText;
        this.valueText = valueText;
    }

    public static FourTextBinding bind(View view) {
        int id;
        id = ResourceIds3.resourceId56;
        TextView subtitleText = (TextView) view.findViewById(id);
        if (subtitleText != null) {
            id = ResourceIds3.resourceId05;
            TextView titleText = (TextView) view.findViewById(id);
            if (titleText != null) {
                id = ResourceIds3.messageView;
                TextView detailText = (TextView) view.findViewById(id);
                if (detailText != null) {
                    id = ResourceIds3.titleView;
                    TextView valueText = (TextView) view.findViewById(id);
                    if (valueText != null) {
                        return new FourTextBinding((RelativeLayout) view, subtitleText, titleText, detailText, valueText);
                    }
                }
            }
        }
        // Report the resource name of the first required view that is missing
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("").concat(missingId));
    }

    public static FourTextBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FourTextBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(LayoutIds.layoutRes01, parent, false);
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
