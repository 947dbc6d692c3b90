/*
 * Binds the item-detail layout and exposes typed references to its views, including the
 * ActionButton and ItemCard widgets. inflate builds the tree from LayoutIds.LAYOUT_ITEM_DETAIL,
 * may add it to a parent, and then calls bind. bind looks up nine child ids in a fixed order and
 * throws on the first absent one. The constructor receives all nine views but keeps five as
 * fields: title, icon, button, subtitle and card.
 */
package app.ui.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import widget.ActionButton;
import widget.ItemCard;

import app.core.common.util.StringDecoder;
import app.ui.LayoutIds;
import app.ui.ViewIds;

public final class ItemDetailBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView title;
    public final ImageView icon;
    public final ActionButton button;
    public final TextView subtitle;
    public final ItemCard card;

    /**
     * The layout, note, extra and badge arguments have no field. Code using this binding cannot
     * reach those views through it and must look them up on the root if it needs them.
     */
    public ItemDetailBinding(ConstraintLayout root, TextView title, ImageView icon, ActionButton button, LinearLayout layout, TextView subtitle, ItemCard card, TextView note, TextView extra, ImageView badge) {
        this.root = root;
        this.title = title;
        this.icon = icon;
        this.button = button;
        this.subtitle = subtitle;
        this.card = card;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static ItemDetailBinding inflate(LayoutInflater inflater) {
        // With no parent, the inflated root gets no parent-derived layout params and stays
        // detached until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    public static ItemDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.LAYOUT_ITEM_DETAIL, parent, false);
        // attachToParent true with a null parent throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemDetailBinding bind(View rootView) {
        int id = ViewIds.ID_TITLE;
        TextView title = rootView.findViewById(id);
        if (title == null) {
            String name = rootView.getResources().getResourceName(id);
            throw new NullPointerException(StringDecoder.decrypt("").concat(name));
        }
        id = ViewIds.ID_ICON;
        ImageView icon = rootView.findViewById(id);
        if (icon == null) {
            String name = rootView.getResources().getResourceName(id);
            throw new NullPointerException(StringDecoder.decrypt("").concat(name));
        }
        id = ViewIds.ID_BUTTON;
        // findViewById is generic, so assigning its result to ActionButton casts the found view. A
        // view with this id but of another type throws ClassCastException before the null check is
        // reached.
        ActionButton button = rootView.findViewById(id);
        if (button == null) {
            String name = rootView.getResources().getResourceName(id);
            throw new NullPointerException(StringDecoder.decrypt("").concat(name));
        }
        id = ViewIds.ID_LAYOUT;
        LinearLayout layout = rootView.findViewById(id);
        if (layout == null) {
            String name = rootView.getResources().getResourceName(id);
            throw new NullPointerException(StringDecoder.decrypt("").concat(name));
        }
        id = ViewIds.ID_SUBTITLE;
        TextView subtitle = rootView.findViewById(id);
        if (subtitle == null) {
            String name = rootView.getResources().getResourceName(id);
            throw new NullPointerException(StringDecoder.decrypt("").concat(name));
        }
        id = ViewIds.ID_CARD;
        // As with button, a view under ViewIds.ID_CARD that is not an ItemCard fails here with
        // ClassCastException rather than NullPointerException.
        ItemCard card = rootView.findViewById(id);
        if (card == null) {
            String name = rootView.getResources().getResourceName(id);
            throw new NullPointerException(StringDecoder.decrypt("").concat(name));
        }
        id = ViewIds.ID_NOTE;
        TextView note = rootView.findViewById(id);
        if (note == null) {
            String name = rootView.getResources().getResourceName(id);
            throw new NullPointerException(StringDecoder.decrypt("").concat(name));
        }
        id = ViewIds.ID_EXTRA;
        TextView extra = rootView.findViewById(id);
        if (extra == null) {
            String name = rootView.getResources().getResourceName(id);
            throw new NullPointerException(StringDecoder.decrypt("").concat(name));
        }
        id = ViewIds.ID_BADGE;
        // badge is the last lookup. Reaching the constructor means all nine ids resolved to views
        // of the expected types.
        ImageView badge = rootView.findViewById(id);
        if (badge == null) {
            String name = rootView.getResources().getResourceName(id);
            throw new NullPointerException(StringDecoder.decrypt("").concat(name));
        }
        return new ItemDetailBinding((ConstraintLayout) rootView, title, icon, button, layout, subtitle, card, note, extra, badge);
    }
}
