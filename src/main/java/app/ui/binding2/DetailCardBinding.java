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

public final class DetailCardBinding implements ViewBinding {
    public final ConstraintLayout bottomLayout;

    public final QMUIRoundLinearLayout card1Layout;

    public final QMUIRoundLinearLayout card2Layout;

    public final QMUIRoundLinearLayout card3Layout;

    public final QMUIRoundLinearLayout card4Layout;

    public final QMUIRoundLinearLayout card5Layout;

    public final QMUIRoundLinearLayout card6Layout;

    public final QMUIRoundLinearLayout card7Layout;

    public final QMUIRoundLinearLayout card8Layout;

    public final TextView dateText;

    public final TextView descText;

    public final LottieAnimationView animationView;

    public final LinearLayout leftLayout;

    public final ConstraintLayout middleLayout;

    public final TemperatureChartView actionButton;

    public final TextView priceText;

    public final LinearLayout rightLayout;

    public final LinearLayout row1Layout;

    public final LinearLayout row2Layout;

    public final LinearLayout row3Layout;

    public final NestedScrollView scrollView;

    public final TextView subtitleText;

    public final ConstraintLayout topLayout;

    public final TextView titleText;

    public final TextView timeText;

    public DetailCardBinding(NestedScrollView scrollView, ConstraintLayout topLayout, ConstraintLayout middleLayout, QMUIConstraintLayout middleLayoutRef, ConstraintLayout bottomLayout, LottieAnimationView animationView, LinearLayout leftLayout, LinearLayout rightLayout, QMUIRoundLinearLayout card1Layout, QMUIRoundLinearLayout card2Layout, QMUIRoundLinearLayout card3Layout, QMUIRoundLinearLayout card4Layout, QMUIRoundLinearLayout card5Layout, LinearLayout row1Layout, LinearLayout row2Layout, QMUIRoundLinearLayout extraCardLayout, QMUIRoundLinearLayout card6Layout, QMUIRoundLinearLayout card7Layout, LinearLayout row3Layout, QMUIRoundLinearLayout card8Layout, TextView titleText, TemperatureChartView actionButton, TextView subtitleText, TextView captionText, TextView priceText, TextView descText, TextView dateText, TextView timeText, TextView infoText1, TextView infoText2, TextView infoText3, TextView infoText4, TextView infoText5, TextView infoText6, TextView infoText7) {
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
        this.actionButton = actionButton;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.descText = descText;
        this.dateText = dateText;
        this.timeText = timeText;
    }

    public static DetailCardBinding bind(View view) {
        int i = ViewIds.ID_7F0800AD;
        ConstraintLayout topLayout = (ConstraintLayout) view.findViewById(i);
        if (topLayout != null) {
            i = ViewIds.ID_7F0800B1;
            ConstraintLayout middleLayout = (ConstraintLayout) view.findViewById(i);
            if (middleLayout != null) {
                i = ViewIds.ID_7F0800B2;
                QMUIConstraintLayout middleLayoutRef = (QMUIConstraintLayout) view.findViewById(i);
                if (middleLayoutRef != null) {
                    i = ViewIds.ID_7F0800B9;
                    ConstraintLayout bottomLayout = (ConstraintLayout) view.findViewById(i);
                    if (bottomLayout != null) {
                        i = ViewIds.ID_7F0801D7;
                        LottieAnimationView animationView = (LottieAnimationView) view.findViewById(i);
                        if (animationView != null) {
                            i = ViewIds.ID_7F0801ED;
                            LinearLayout leftLayout = (LinearLayout) view.findViewById(i);
                            if (leftLayout != null) {
                                i = ViewIds.ID_7F0801EE;
                                LinearLayout rightLayout = (LinearLayout) view.findViewById(i);
                                if (rightLayout != null) {
                                    i = ViewIds.ID_7F0801EF;
                                    QMUIRoundLinearLayout card1Layout = (QMUIRoundLinearLayout) view.findViewById(i);
                                    if (card1Layout != null) {
                                        i = ViewIds.ID_7F0801F2;
                                        QMUIRoundLinearLayout card2Layout = (QMUIRoundLinearLayout) view.findViewById(i);
                                        if (card2Layout != null) {
                                            i = ViewIds.ID_7F0801F3;
                                            QMUIRoundLinearLayout card3Layout = (QMUIRoundLinearLayout) view.findViewById(i);
                                            if (card3Layout != null) {
                                                i = ViewIds.ID_7F0801F4;
                                                QMUIRoundLinearLayout card4Layout = (QMUIRoundLinearLayout) view.findViewById(i);
                                                if (card4Layout != null) {
                                                    i = ViewIds.ID_7F0801F7;
                                                    QMUIRoundLinearLayout card5Layout = (QMUIRoundLinearLayout) view.findViewById(i);
                                                    if (card5Layout != null) {
                                                        i = ViewIds.ID_7F0801FA;
                                                        LinearLayout row1Layout = (LinearLayout) view.findViewById(i);
                                                        if (row1Layout != null) {
                                                            i = ViewIds.ID_7F0801FC;
                                                            LinearLayout row2Layout = (LinearLayout) view.findViewById(i);
                                                            if (row2Layout != null) {
                                                                i = ViewIds.extraCardLayout;
                                                                QMUIRoundLinearLayout extraCardLayout = (QMUIRoundLinearLayout) view.findViewById(i);
                                                                if (extraCardLayout != null) {
                                                                    i = ViewIds.ID_7F0801FD;
                                                                    QMUIRoundLinearLayout card6Layout = (QMUIRoundLinearLayout) view.findViewById(i);
                                                                    if (card6Layout != null) {
                                                                        i = ViewIds.ID_7F080200;
                                                                        QMUIRoundLinearLayout card7Layout = (QMUIRoundLinearLayout) view.findViewById(i);
                                                                        if (card7Layout != null) {
                                                                            i = ViewIds.ID_7F080202;
                                                                            LinearLayout row3Layout = (LinearLayout) view.findViewById(i);
                                                                            if (row3Layout != null) {
                                                                                i = ViewIds.ID_7F080206;
                                                                                QMUIRoundLinearLayout card8Layout = (QMUIRoundLinearLayout) view.findViewById(i);
                                                                                if (card8Layout != null) {
                                                                                    i = ViewIds.ID_7F080207;
                                                                                    TextView titleText = (TextView) view.findViewById(i);
                                                                                    if (titleText != null) {
                                                                                        i = ViewIds.ID_7F080326;
                                                                                        TemperatureChartView actionButton = (TemperatureChartView) view.findViewById(i);
                                                                                        if (actionButton != null) {
                                                                                            i = ViewIds.ID_7F080323;
                                                                                            TextView subtitleText = (TextView) view.findViewById(i);
                                                                                            if (subtitleText != null) {
                                                                                                i = ViewIds.captionText;
                                                                                                TextView captionText = (TextView) view.findViewById(i);
                                                                                                if (captionText != null) {
                                                                                                i = ViewIds.ID_7F08035B;
                                                                                                TextView priceText = (TextView) view.findViewById(i);
                                                                                                if (priceText != null) {
                                                                                                    i = ViewIds.ID_7F08035D;
                                                                                                    TextView descText = (TextView) view.findViewById(i);
                                                                                                    if (descText != null) {
                                                                                                        i = ViewIds.ID_7F080370;
                                                                                                        TextView dateText = (TextView) view.findViewById(i);
                                                                                                        if (dateText != null) {
                                                                                                            i = ViewIds.ID_7F080377;
                                                                                                            TextView timeText = (TextView) view.findViewById(i);
                                                                                                            if (timeText != null) {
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
                                                                                                                return new DetailCardBinding((NestedScrollView) view, topLayout, middleLayout, middleLayoutRef, bottomLayout, animationView, leftLayout, rightLayout, card1Layout, card2Layout, card3Layout, card4Layout, card5Layout, row1Layout, row2Layout, extraCardLayout, card6Layout, card7Layout, row3Layout, card8Layout, titleText, actionButton, subtitleText, captionText, priceText, descText, dateText, timeText, infoText1, infoText2, infoText3, infoText4, infoText5, infoText6, infoText7);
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
        String resName = view.getResources().getResourceName(i);
        throw new NullPointerException(StringDecoder.decode("").concat(resName));
    }

    public static DetailCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DetailCardBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean root) {
        View rootView = inflater.inflate(LayoutResIds.LAYOUT_7F0B0382, viewGroup, false);
        if (root) {
            viewGroup.addView(rootView);
        }
        return bind(rootView);
    }

    @Override
    public NestedScrollView getRoot() {
        return this.scrollView;
    }
}
