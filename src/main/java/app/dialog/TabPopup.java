/*
 * Shows a focusable popup of four tabs around the given content view and reports a newly chosen
 * tab to a TabListener. Exactly one tab is marked selected after any click or handled selectTab
 * call. Selection is kept in the views' selected state rather than in a field, and the third tab
 * starts selected. Clicks go through onClick, which changes the selection only when a listener is
 * set and the tapped tab is not already selected. selectTab changes the selection without calling
 * the listener.
 */
package app.dialog;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.client.core.main.Ids;

public final class TabPopup extends PopupWindow implements View.OnClickListener {

    /**
     * All four ids must exist in the content view, because the constructor sets click listeners on
     * each tab right away.
     */
    public final TextView firstTab;
    public final TextView secondTab;
    public final TextView thirdTab;
    public final TextView fourthTab;
    @Nullable
    public TabListener listener;

    public interface TabListener {
        void onFirstTab();
        void onSecondTab();
        void onThirdTab();
        void onFourthTab();
    }

    public TabPopup(View view) {
        // wrap_content width and height, focusable
        super(view, -2, -2, true);
        firstTab = (TextView) view.findViewById(Ids.firstTab);
        secondTab = (TextView) view.findViewById(Ids.secondTab);
        thirdTab = (TextView) view.findViewById(Ids.thirdTab);
        fourthTab = (TextView) view.findViewById(Ids.fourthTab);
        secondTab.setOnClickListener(this);
        firstTab.setOnClickListener(this);
        thirdTab.setOnClickListener(this);
        fourthTab.setOnClickListener(this);
        // The third tab starts selected, so a first tap on it reports nothing.
        thirdTab.setSelected(true);
        setTouchable(true);
        setOutsideTouchable(true);
        // Gives the popup a background drawable; with setOutsideTouchable, a touch outside the
        // popup dismisses it.
        setBackgroundDrawable(new BitmapDrawable());
    }

    /**
     * Each branch needs a listener and an unselected target tab. Without a listener, taps change
     * nothing, and tapping the current tab is ignored.
     */
    public void onClick(View view) {
        if (view.getId() == Ids.firstTab && listener != null && !firstTab.isSelected()) {
            firstTab.setSelected(true);
            secondTab.setSelected(false);
            thirdTab.setSelected(false);
            fourthTab.setSelected(false);
            if (listener != null) {
                listener.onFirstTab();
            }
        }
        if (view.getId() == Ids.secondTab && listener != null && !secondTab.isSelected()) {
            firstTab.setSelected(false);
            secondTab.setSelected(true);
            thirdTab.setSelected(false);
            fourthTab.setSelected(false);
            if (listener != null) {
                listener.onSecondTab();
            }
        }
        if (view.getId() == Ids.thirdTab && listener != null && !thirdTab.isSelected()) {
            secondTab.setSelected(false);
            firstTab.setSelected(false);
            thirdTab.setSelected(true);
            fourthTab.setSelected(false);
            if (listener != null) {
                listener.onThirdTab();
            }
        }
        if (view.getId() == Ids.fourthTab && listener != null && !fourthTab.isSelected()) {
            secondTab.setSelected(false);
            firstTab.setSelected(false);
            thirdTab.setSelected(false);
            fourthTab.setSelected(true);
            if (listener != null) {
                listener.onFourthTab();
            }
        }
    }

    /**
     * Passing null stops both click-driven tab switching and the callbacks.
     */
    public final void setListener(@Nullable TabListener listener) {
        this.listener = listener;
    }

    /**
     * Changes only the selected states and never calls the listener. An index with no case leaves
     * the selection unchanged.
     */
    public final void selectTab(int index) {
       switch (index) {
           case 0:
               firstTab.setSelected(true);
               secondTab.setSelected(false);
               thirdTab.setSelected(false);
               fourthTab.setSelected(false);
               break;
           case 1:
               secondTab.setSelected(false);
               firstTab.setSelected(false);
               thirdTab.setSelected(true);
               fourthTab.setSelected(false);
               break;
           case 2:
               secondTab.setSelected(false);
               firstTab.setSelected(false);
               thirdTab.setSelected(false);
               fourthTab.setSelected(true);
               break;
           case 4:
               firstTab.setSelected(false);
               secondTab.setSelected(true);
               thirdTab.setSelected(false);
               fourthTab.setSelected(false);
               break;
       }
    }

}
