/*
 * Hand-written binding for the VIP goods activity. inflate loads the layout with no parent and
 * casts its root to LinearLayout, and the constructor resolves every child once by id into public
 * fields. Ids come from the app.guide.core.vip R class, not the app's main R. A view the layout
 * lacks leaves its field null, and a root of another type makes the cast throw.
 */
package app.guide.core.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.guide.core.vip.R;
import app.guide.core.vip.widget.HornView;

public final class VipGoodsBinding implements ViewBinding {
    private final LinearLayout root;
    public final ImageView statusIcon;
    public final View closeButton;
    public final TextView titleText;
    public final TextView subtitleText;
    public final ConstraintLayout hornLayout;
    public final HornView hornView;
    public final View hornContainer;
    public final RecyclerView goodsList;
    public final RadioGroup optionGroup;
    public final RadioButton optionRadio;
    public final RadioButton freeOption;
    public final View footerView;
    public final View bottomBar;
    public final ImageView checkBox;
    public final TextView priceText;
    public final TextView serviceView;
    public final TextView agreementView;

    private VipGoodsBinding(LinearLayout root) {
        this.root = root;
        statusIcon = root.findViewById(R.id.vip_status_icon);
        closeButton = root.findViewById(R.id.vip_close);
        titleText = root.findViewById(R.id.vip_title);
        subtitleText = root.findViewById(R.id.vip_subtitle);
        hornLayout = root.findViewById(R.id.vip_horn_layout);
        hornView = root.findViewById(R.id.vip_horn_view);
        // hornContainer is bound to the paused-horn view.
        hornContainer = root.findViewById(R.id.vip_horn_paused);
        goodsList = root.findViewById(R.id.vip_goods_list);
        optionGroup = root.findViewById(R.id.vip_option_group);
        // optionRadio is bound to the penny option id.
        optionRadio = root.findViewById(R.id.penny_option);
        freeOption = root.findViewById(R.id.free_option);
        footerView = root.findViewById(R.id.vip_footer);
        bottomBar = root.findViewById(R.id.vip_bottom_bar);
        checkBox = root.findViewById(R.id.vip_check);
        // Several field names differ from their ids: priceText is the agreement-prefix text, and
        // agreementView is the buy view.
        priceText = root.findViewById(R.id.vip_agreement_prefix);
        serviceView = root.findViewById(R.id.vip_service);
        agreementView = root.findViewById(R.id.vip_buy);
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static VipGoodsBinding inflate(LayoutInflater inflater) {
        // With a null parent, the root's XML layout parameters are not applied.
        return new VipGoodsBinding((LinearLayout) inflater.inflate(R.layout.activity_vip_goods, null, false));
    }
}
