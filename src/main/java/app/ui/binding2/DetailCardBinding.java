/*
 * Wraps an inflated detail-card layout whose root is a NestedScrollView and exposes its child
 * views as final fields, so callers can reach them without repeated lookups. The class has two
 * entry points: callers either pass an already inflated root to bind, or use one of the inflate
 * methods, which inflate the layout and then call bind themselves. bind looks up every expected
 * child by id in a fixed order and builds the binding through the constructor. If any lookup
 * returns null, bind throws a NullPointerException naming the missing resource, so a binding
 * exists only when every listed view was found. The fields are set once in the constructor and do
 * not change afterwards.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.airbnb.lottie.LottieAnimationView;
import com.qmuiteam.qmui.layout.QMUIConstraintLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

import defPackage.TemperatureChartView;

import app.ui.binding.LayoutResIds;
import app.ui.binding.ViewIds;
import app.core.common.util.StringDecoder;
import androidx.viewbinding.ViewBinding;

/**
 * Implements ViewBinding so that generic view-binding code can get the layout root through
 * getRoot. The only creation paths in this class go through bind, either directly or from inflate.
 */
public final class DetailCardBinding implements ViewBinding {
    /**
     * Looked up under ViewIds.bottomLayout.
     */
    public final ConstraintLayout bottomLayout;

    /**
     * card1Layout through card8Layout come from ViewIds.card1 through ViewIds.card8 respectively,
     * each cast to a QMUI rounded LinearLayout.
     */
    public final QMUIRoundLinearLayout card1Layout;

    public final QMUIRoundLinearLayout card2Layout;

    public final QMUIRoundLinearLayout card3Layout;

    public final QMUIRoundLinearLayout card4Layout;

    public final QMUIRoundLinearLayout card5Layout;

    public final QMUIRoundLinearLayout card6Layout;

    public final QMUIRoundLinearLayout card7Layout;

    public final QMUIRoundLinearLayout card8Layout;

    /**
     * Looked up under ViewIds.dateText, like its neighbours voltageText, levelText and timeText,
     * whose ids match their field names.
     */
    public final TextView dateText;

    public final TextView voltageText;

    /**
     * Looked up under ViewIds.detailAnimation and cast to a Lottie animation view.
     */
    public final LottieAnimationView animationView;

    /**
     * Looked up under ViewIds.leftColumn. The matching rightLayout comes from ViewIds.rightColumn,
     * so these field names do not match their ids.
     */
    public final LinearLayout leftLayout;

    /**
     * Looked up under ViewIds.middleLayout. This is a plain ConstraintLayout, separate from the
     * QMUIConstraintLayout that bind finds under ViewIds.middleInnerLayout.
     */
    public final ConstraintLayout middleLayout;

    /**
     * Looked up under ViewIds.temperatureChart and cast to TemperatureChartView.
     */
    public final TemperatureChartView temperatureChart;

    public final TextView levelText;

    public final LinearLayout rightLayout;

    /**
     * row1Layout, row2Layout and row3Layout come from ViewIds.row1, ViewIds.row2 and ViewIds.row3.
     */
    public final LinearLayout row1Layout;

    public final LinearLayout row2Layout;

    public final LinearLayout row3Layout;

    /**
     * Not looked up by id: this is the view passed to bind itself, cast to NestedScrollView, and
     * it is what getRoot returns.
     */
    public final NestedScrollView scrollView;

    /**
     * Looked up under ViewIds.detailSubtitle.
     */
    public final TextView subtitleText;

    public final ConstraintLayout topLayout;

    /**
     * Looked up under ViewIds.detailTitle.
     */
    public final TextView titleText;

    public final TextView timeText;

    /**
     * Parameters arrive in the same order bind looks the views up and passes them in. Many
     * parameters share a type, such as the QMUIRoundLinearLayout cards and the TextViews, so a
     * swapped argument would still compile and silently bind the wrong view. Any caller besides
     * bind must keep this exact order.
     */
    public DetailCardBinding(NestedScrollView scrollView, ConstraintLayout topLayout, ConstraintLayout middleLayout, QMUIConstraintLayout middleLayoutRef, ConstraintLayout bottomLayout, LottieAnimationView animationView, LinearLayout leftLayout, LinearLayout rightLayout, QMUIRoundLinearLayout card1Layout, QMUIRoundLinearLayout card2Layout, QMUIRoundLinearLayout card3Layout, QMUIRoundLinearLayout card4Layout, QMUIRoundLinearLayout card5Layout, LinearLayout row1Layout, LinearLayout row2Layout, QMUIRoundLinearLayout extraCardLayout, QMUIRoundLinearLayout card6Layout, QMUIRoundLinearLayout card7Layout, LinearLayout row3Layout, QMUIRoundLinearLayout card8Layout, TextView titleText, TemperatureChartView temperatureChart, TextView subtitleText, TextView captionText, TextView levelText, TextView voltageText, TextView dateText, TextView timeText, TextView infoText1, TextView infoText2, TextView infoText3, TextView infoText4, TextView infoText5, TextView infoText6, TextView infoText7) {
        this.scrollView = scrollView;
        this.topLayout = topLayout;
        this.middleLayout = middleLayout;
        this.bottomLayout = bottomLayout;
        this.animationView = animationView;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.card1Layout = card1Layout;
        this.card2Layout = card2Layout;
        this.card3Layout = card3Layout;
        this.card4Layout = card4Layout;
        this.card5Layout = card5Layout;
        this.row1Layout = row1Layout;
        this.row2Layout = row2Layout;
        this.card6Layout = card6Layout;
        this.card7Layout = card7Layout;
        this.row3Layout = row3Layout;
        this.card8Layout = card8Layout;
        this.titleText = titleText;
        this.temperatureChart = temperatureChart;
        this.subtitleText = subtitleText;
        this.levelText = levelText;
        this.voltageText = voltageText;
        this.dateText = dateText;
        this.timeText = timeText;
    }

    /**
     * Looks up each child of view by id in a fixed order, with one nested null check per lookup.
     * The shared variable i holds the id of the most recent lookup, so when a check fails, control
     * drops out of the nesting with i still naming the view that was missing. A new binding is
     * returned only when every lookup succeeds. view must itself be a NestedScrollView, because it
     * is cast to that type for the root. A child whose class does not match its cast raises
     * ClassCastException rather than taking the null path.
     */
    public static DetailCardBinding bind(View view) {
        // i is reassigned just before each findViewById and not after it. That ordering is what
        // lets the error path report the id of the first missing view rather than some later one.
        int i = ViewIds.topLayout;
        ConstraintLayout topLayout = (ConstraintLayout) view.findViewById(i);
        if (topLayout != null) {
            i = ViewIds.middleLayout;
            ConstraintLayout middleLayout = (ConstraintLayout) view.findViewById(i);
            if (middleLayout != null) {
                i = ViewIds.middleInnerLayout;
                // This lookup and the extraCardLayout, captionText and infoText lookups further
                // down follow the same check-then-continue rule. A missing view under any of those
                // ids makes bind throw, just like the others.
                QMUIConstraintLayout middleLayoutRef = (QMUIConstraintLayout) view.findViewById(i);
                if (middleLayoutRef != null) {
                    i = ViewIds.bottomLayout;
                    ConstraintLayout bottomLayout = (ConstraintLayout) view.findViewById(i);
                    if (bottomLayout != null) {
                        i = ViewIds.detailAnimation;
                        LottieAnimationView animationView = (LottieAnimationView) view.findViewById(i);
                        if (animationView != null) {
                            i = ViewIds.leftColumn;
                            LinearLayout leftLayout = (LinearLayout) view.findViewById(i);
                            if (leftLayout != null) {
                                i = ViewIds.rightColumn;
                                LinearLayout rightLayout = (LinearLayout) view.findViewById(i);
                                if (rightLayout != null) {
                                    i = ViewIds.card1;
                                    QMUIRoundLinearLayout card1Layout = (QMUIRoundLinearLayout) view.findViewById(i);
                                    if (card1Layout != null) {
                                        i = ViewIds.card2;
                                        QMUIRoundLinearLayout card2Layout = (QMUIRoundLinearLayout) view.findViewById(i);
                                        if (card2Layout != null) {
                                            i = ViewIds.card3;
                                            QMUIRoundLinearLayout card3Layout = (QMUIRoundLinearLayout) view.findViewById(i);
                                            if (card3Layout != null) {
                                                i = ViewIds.card4;
                                                QMUIRoundLinearLayout card4Layout = (QMUIRoundLinearLayout) view.findViewById(i);
                                                if (card4Layout != null) {
                                                    i = ViewIds.card5;
                                                    QMUIRoundLinearLayout card5Layout = (QMUIRoundLinearLayout) view.findViewById(i);
                                                    if (card5Layout != null) {
                                                        i = ViewIds.row1;
                                                        LinearLayout row1Layout = (LinearLayout) view.findViewById(i);
                                                        if (row1Layout != null) {
                                                            i = ViewIds.row2;
                                                            LinearLayout row2Layout = (LinearLayout) view.findViewById(i);
                                                            if (row2Layout != null) {
                                                                i = ViewIds.extraCardLayout;
                                                                // Looked up under ViewIds.extraCardLayout, between
                                                                // row2 and card6. Its position in this chain decides
                                                                // which missing view is reported when several are
                                                                // absent.
                                                                QMUIRoundLinearLayout extraCardLayout = (QMUIRoundLinearLayout) view.findViewById(i);
                                                                if (extraCardLayout != null) {
                                                                    i = ViewIds.card6;
                                                                    QMUIRoundLinearLayout card6Layout = (QMUIRoundLinearLayout) view.findViewById(i);
                                                                    if (card6Layout != null) {
                                                                        i = ViewIds.card7;
                                                                        QMUIRoundLinearLayout card7Layout = (QMUIRoundLinearLayout) view.findViewById(i);
                                                                        if (card7Layout != null) {
                                                                            i = ViewIds.row3;
                                                                            LinearLayout row3Layout = (LinearLayout) view.findViewById(i);
                                                                            if (row3Layout != null) {
                                                                                i = ViewIds.card8;
                                                                                QMUIRoundLinearLayout card8Layout = (QMUIRoundLinearLayout) view.findViewById(i);
                                                                                if (card8Layout != null) {
                                                                                    i = ViewIds.detailTitle;
                                                                                    TextView titleText = (TextView) view.findViewById(i);
                                                                                    if (titleText != null) {
                                                                                        i = ViewIds.temperatureChart;
                                                                                        TemperatureChartView temperatureChart = (TemperatureChartView) view.findViewById(i);
                                                                                        if (temperatureChart != null) {
                                                                                            i = ViewIds.detailSubtitle;
                                                                                            TextView subtitleText = (TextView) view.findViewById(i);
                                                                                            if (subtitleText != null) {
                                                                                                i = ViewIds.captionText;
                                                                                                TextView captionText = (TextView) view.findViewById(i);
                                                                                                if (captionText != null) {
                                                                                                i = ViewIds.levelText;
                                                                                                TextView levelText = (TextView) view.findViewById(i);
                                                                                                if (levelText != null) {
                                                                                                    i = ViewIds.voltageText;
                                                                                                    TextView voltageText = (TextView) view.findViewById(i);
                                                                                                    if (voltageText != null) {
                                                                                                        i = ViewIds.dateText;
                                                                                                        TextView dateText = (TextView) view.findViewById(i);
                                                                                                        if (dateText != null) {
                                                                                                            i = ViewIds.timeText;
                                                                                                            TextView timeText = (TextView) view.findViewById(i);
                                                                                                            if (timeText != null) {
                                                                                                                // The seven infoText lookups run last. A layout
                                                                                                                // missing one of them fails only after every earlier
                                                                                                                // view has been found.
                                                                                                                i = ViewIds.infoText1;
                                                                                                                TextView infoText1 = (TextView) view.findViewById(i);
                                                                                                                if (infoText1 != null) {
                                                                                                                i = ViewIds.infoText2;
                                                                                                                TextView infoText2 = (TextView) view.findViewById(i);
                                                                                                                if (infoText2 != null) {
                                                                                                                i = ViewIds.infoText3;
                                                                                                                TextView infoText3 = (TextView) view.findViewById(i);
                                                                                                                if (infoText3 != null) {
                                                                                                                i = ViewIds.infoText4;
                                                                                                                TextView infoText4 = (TextView) view.findViewById(i);
                                                                                                                if (infoText4 != null) {
                                                                                                                i = ViewIds.infoText5;
                                                                                                                TextView infoText5 = (TextView) view.findViewById(i);
                                                                                                                if (infoText5 != null) {
                                                                                                                i = ViewIds.infoText6;
                                                                                                                TextView infoText6 = (TextView) view.findViewById(i);
                                                                                                                if (infoText6 != null) {
                                                                                                                i = ViewIds.infoText7;
                                                                                                                TextView infoText7 = (TextView) view.findViewById(i);
                                                                                                                if (infoText7 != null) {
                                                                                                                // Reached only when all of the lookups above
                                                                                                                // returned non-null. The views are passed in the
                                                                                                                // order the constructor expects, with view cast to
                                                                                                                // NestedScrollView as the root.
                                                                                                                return new DetailCardBinding((NestedScrollView) view, topLayout, middleLayout, middleLayoutRef, bottomLayout, animationView, leftLayout, rightLayout, card1Layout, card2Layout, card3Layout, card4Layout, card5Layout, row1Layout, row2Layout, extraCardLayout, card6Layout, card7Layout, row3Layout, card8Layout, titleText, temperatureChart, subtitleText, captionText, levelText, voltageText, dateText, timeText, infoText1, infoText2, infoText3, infoText4, infoText5, infoText6, infoText7);
                                                                                                                }
                                                                                                                }
                                                                                                                }
                                                                                                                }
                                                                                                                }
                                                                                                                }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a failed null check, with i holding that lookup's id. For example, if
        // the layout has no view with id ViewIds.card3, the lookups through card2 succeed, i is
        // left at ViewIds.card3, and getResourceName returns that id's full name in
        // package:type/entry form. getResourceName itself throws Resources.NotFoundException if
        // the id is unknown to the resources.
        String resName = view.getResources().getResourceName(i);
        // The missing view's resource name is appended to the string from StringDecoder.decode,
        // and the result becomes the exception message. Throwing here makes a layout that lacks a
        // view fail at bind time rather than later, at the first use of a null field.
        throw new NullPointerException(StringDecoder.decode("").concat(resName));
    }

    /**
     * Inflates with no parent and without attaching. The root therefore gets no layout params from
     * a parent, and the caller must add getRoot() to a view hierarchy itself.
     */
    public static DetailCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates LayoutResIds.detailCard, attaches it to viewGroup when root is true, then binds.
     * When root is true, viewGroup must be non-null because addView is called on it. When root is
     * false, viewGroup may be null and is only handed to the inflater as the prospective parent.
     */
    public static DetailCardBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean root) {
        // attachToRoot is passed as false even when root is true. With true,
        // LayoutInflater.inflate returns the parent rather than the inflated view, so bind would
        // search and cast the wrong view. Attaching by hand afterwards keeps rootView pointing at
        // the layout's own root, the NestedScrollView that bind expects.
        View rootView = inflater.inflate(LayoutResIds.detailCard, viewGroup, false);
        if (root) {
            // Attachment happens before bind runs, so if bind throws because a child is missing,
            // the inflated view has already been added to viewGroup.
            viewGroup.addView(rootView);
        }
        // bind receives the freshly inflated root whether or not it was attached, so both inflate
        // forms share the same lookup and error rules.
        return bind(rootView);
    }

    /**
     * Satisfies ViewBinding by returning the view that was handed to bind, which is the outermost
     * view of the inflated layout.
     */
    @Override
    public NestedScrollView getRoot() {
        return this.scrollView;
    }
}
