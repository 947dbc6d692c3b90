/*
 * Backs a popup with four mutually exclusive sort options and reports a newly chosen option
 * through the Callback. Clicks on all four option views go to onClick, which marks the clicked one
 * selected, clears the other three and calls the matching callback method.
 */
package app.ui.dialog2;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import app.sdk.init.Drawables;

public class SortPopup extends PopupWindow implements View.OnClickListener {
    public final TextView optionFirst;
    public final TextView optionSecond;
    public final TextView optionThird;
    public final TextView optionFourth;

    /**
     * While this is null, clicks change no selection and report nothing.
     */
    public Callback listener;

    public SortPopup(View contentView) {
        // The final argument makes the popup focusable, so it takes focus while shown.
        super(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);

        optionFirst = contentView.findViewById(Drawables.DRAWABLE_36);
        optionSecond = contentView.findViewById(Drawables.DRAWABLE_48);
        optionThird = contentView.findViewById(Drawables.DRAWABLE_30);
        optionFourth = contentView.findViewById(Drawables.DRAWABLE_50);

        optionSecond.setOnClickListener(this);
        optionFirst.setOnClickListener(this);
        optionThird.setOnClickListener(this);
        optionFourth.setOnClickListener(this);

        setTouchable(true);
        setOutsideTouchable(true);
        // Setting a background together with outside touchable lets a tap outside the popup
        // dismiss it.
        setBackgroundDrawable(new BitmapDrawable());
    }

    @Override
    public void onClick(View v) {
        // The id tells which of the four option views was clicked.
        int id = v.getId();

        // Only one option is selected at a time; re-clicking the selected one does nothing.
        if (id == Drawables.DRAWABLE_36 && listener != null && !optionFirst.isSelected()) {
            optionFirst.setSelected(true);
            optionSecond.setSelected(false);
            optionThird.setSelected(false);
            optionFourth.setSelected(false);
            // The listener is called after the selection states are updated, so it can read the
            // new state.
            listener.onFirstSelected();
        }
        if (id == Drawables.DRAWABLE_48 && listener != null && !optionSecond.isSelected()) {
            optionFirst.setSelected(false);
            optionSecond.setSelected(true);
            optionThird.setSelected(false);
            optionFourth.setSelected(false);
            listener.onSecondSelected();
        }
        if (id == Drawables.DRAWABLE_30 && listener != null && !optionThird.isSelected()) {
            optionSecond.setSelected(false);
            optionFirst.setSelected(false);
            optionThird.setSelected(true);
            optionFourth.setSelected(false);
            listener.onThirdSelected();
        }
        if (id == Drawables.DRAWABLE_50 && listener != null && !optionFourth.isSelected()) {
            optionSecond.setSelected(false);
            optionFirst.setSelected(false);
            optionThird.setSelected(false);
            optionFourth.setSelected(true);
            listener.onFourthSelected();
        }
    }

    /**
     * Replacing the listener keeps the current selection, and passing null makes the options
     * ignore clicks.
     */
    public void setListener(Callback newListener) {
        this.listener = newListener;
    }

    /**
     * Each method belongs to one option and is called only when that option goes from unselected
     * to selected.
     */
    public interface Callback {
        void onThirdSelected();

        void onFourthSelected();

        void onFirstSelected();

        void onSecondSelected();
    }
}
