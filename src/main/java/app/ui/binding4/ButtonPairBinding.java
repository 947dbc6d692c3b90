/*
 * Binds a layout rooted in a RelativeLayout, holding two buttons and four text views, to typed
 * fields. The binding is built either from an existing view tree through bind or by inflating
 * LayoutIds.layout0361 first, and both inflate overloads end in bind. bind looks up six child ids
 * in a fixed order and throws if any is absent, so a built instance always holds non-null buttons.
 * Instances expose the root and the two buttons.
 */
package app.ui.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.about.LayoutIds;
import app.about.ViewIds;
import app.core.common.util.StringDecoder;
import androidx.viewbinding.ViewBinding;

public final class ButtonPairBinding implements ViewBinding {
    public final RelativeLayout root;

    public final Button negativeButton;

    public final Button positiveButton;

    /**
     * The first button bind finds (ViewIds.id0050) becomes positiveButton and the second
     * (ViewIds.id00fc) becomes negativeButton. The four text views must exist for bind to succeed
     * but get no field.
     */
    public ButtonPairBinding(RelativeLayout root, Button buttonOne, Button buttonTwo, TextView titleText, TextView bodyText, TextView hintText, TextView detailText) {
        this.root = root;
        this.negativeButton = buttonTwo;
        this.positiveButton = buttonOne;
    }

    public static ButtonPairBinding bind(View view) {
        int id;
        // id is reassigned before every lookup, so when one returns null the nested checks fall
        // through with id still naming that view. For example, a missing ViewIds.id03a6 stops the
        // walk before hintText is searched, and id03a6 is the id reported.
        id = ViewIds.id0050;
        Button buttonOne = (Button) view.findViewById(id);
        if (buttonOne != null) {
            id = ViewIds.id00fc;
            Button buttonTwo = (Button) view.findViewById(id);
            if (buttonTwo != null) {
                id = ViewIds.messageView;
                TextView titleText = (TextView) view.findViewById(id);
                if (titleText != null) {
                    id = ViewIds.id03a6;
                    TextView bodyText = (TextView) view.findViewById(id);
                    if (bodyText != null) {
                        id = ViewIds.id03c0;
                        TextView hintText = (TextView) view.findViewById(id);
                        if (hintText != null) {
                            id = ViewIds.titleView;
                            TextView detailText = (TextView) view.findViewById(id);
                            if (detailText != null) {
                                // The cast assumes the bound view itself is a RelativeLayout; any
                                // other root type fails with ClassCastException.
                                return new ButtonPairBinding((RelativeLayout) view, buttonOne, buttonTwo, titleText, bodyText, hintText, detailText);
                            }
                        }
                    }
                }
            }
        }
        // Report the resource name of the first required view that is missing
        String missingId = view.getResources().getResourceName(id);
        // The name comes from the view's Resources, so an id unknown to them would surface from
        // getResourceName as Resources.NotFoundException instead of this NullPointerException.
        throw new NullPointerException(StringDecoder.decode("").concat(missingId));
    }

    public static ButtonPairBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ButtonPairBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater build layout params from parent without
        // adding the view; attaching is done separately below, so parent must be non-null whenever
        // attachToParent is true.
        View view = inflater.inflate(LayoutIds.layout0361, parent, false);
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
