/*
 * Gives typed access to a layout with an amount input, two selectable option rows each holding an
 * image, three dot images with three tip texts, several labels and an included bar layout. inflate
 * creates the tree and hands its root to bind. bind checks twenty-one children in a fixed order,
 * wraps the included bar in its own binding, and either returns a holder with all fields final or
 * throws an exception naming the first missing id.
 */
package site.raldeza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import site.raldeza.app.R;

public final class FragmentWithdrawBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * dot1 to dot3 are three separate ImageViews, each with its own id and its own lookup.
     */
    @NonNull
    public final ImageView dot1;

    @NonNull
    public final ImageView dot2;

    @NonNull
    public final ImageView dot3;

    /**
     * The only editable field in this layout.
     */
    @NonNull
    public final EditText edWithdrawMoney;

    @NonNull
    public final ImageView ivWxXuanze;

    @NonNull
    public final ImageView ivZfbXuanze;

    /**
     * The two LinearLayout rows pair with the two ImageViews just above them in the lookup order.
     */
    @NonNull
    public final LinearLayout llBuyTypeWeixin;

    @NonNull
    public final LinearLayout llBuyTypeZhifubao;

    @NonNull
    public final TextView moneyLabel;

    @NonNull
    public final LinearLayout moneyLayout;

    @NonNull
    public final TextView moneyTip;

    @NonNull
    public final TextView moneyTv;

    /**
     * A nested binding for the included bar, not a plain view; its children are reached through
     * it.
     */
    @NonNull
    public final LayoutSettingBarBinding tilteBar;

    @NonNull
    public final TextView tip1;

    @NonNull
    public final TextView tip2;

    @NonNull
    public final TextView tip3;

    @NonNull
    public final TextView titleTv;

    @NonNull
    public final TextView tvBuyConfirm;

    @NonNull
    public final TextView tvPetalQuantity;

    @NonNull
    public final TextView unitTv;

    @NonNull
    public final ConstraintLayout withdrawLayout;

    /**
     * Private, so an instance exists only after bind has found every required view.
     */
    private FragmentWithdrawBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView dot1,
            @NonNull ImageView dot2, @NonNull ImageView dot3, @NonNull EditText edWithdrawMoney,
            @NonNull ImageView ivWxXuanze, @NonNull ImageView ivZfbXuanze,
            @NonNull LinearLayout llBuyTypeWeixin, @NonNull LinearLayout llBuyTypeZhifubao,
            @NonNull TextView moneyLabel, @NonNull LinearLayout moneyLayout,
            @NonNull TextView moneyTip, @NonNull TextView moneyTv,
            @NonNull LayoutSettingBarBinding tilteBar, @NonNull TextView tip1,
            @NonNull TextView tip2, @NonNull TextView tip3, @NonNull TextView titleTv,
            @NonNull TextView tvBuyConfirm, @NonNull TextView tvPetalQuantity,
            @NonNull TextView unitTv, @NonNull ConstraintLayout withdrawLayout) {
        this.rootView = rootView;
        this.dot1 = dot1;
        this.dot2 = dot2;
        this.dot3 = dot3;
        this.edWithdrawMoney = edWithdrawMoney;
        this.ivWxXuanze = ivWxXuanze;
        this.ivZfbXuanze = ivZfbXuanze;
        this.llBuyTypeWeixin = llBuyTypeWeixin;
        this.llBuyTypeZhifubao = llBuyTypeZhifubao;
        this.moneyLabel = moneyLabel;
        this.moneyLayout = moneyLayout;
        this.moneyTip = moneyTip;
        this.moneyTv = moneyTv;
        this.tilteBar = tilteBar;
        this.tip1 = tip1;
        this.tip2 = tip2;
        this.tip3 = tip3;
        this.titleTv = titleTv;
        this.tvBuyConfirm = tvBuyConfirm;
        this.tvPetalQuantity = tvPetalQuantity;
        this.unitTv = unitTv;
        this.withdrawLayout = withdrawLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
        // Produces a detached root with no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentWithdrawBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is always false here, and addView below attaches the root only when
        // asked. Passing a null parent with attachToParent true fails at addView.
        View root = inflater.inflate(R.layout.fragment_withdraw, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding against the inflated root confines the lookups to this layout's tree.
        return bind(root);
    }

    @NonNull
    public static FragmentWithdrawBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id kept for the error message.
        int id;
        // Labeled block: a null lookup breaks out with id set to the failed view's id, which the
        // error message after the block reads.
        missingId: {
            id = R.id.dot1;
            ImageView dot1 = rootView.findViewById(id);
            if (dot1 == null) {
                break missingId;
            }

            id = R.id.dot2;
            ImageView dot2 = rootView.findViewById(id);
            if (dot2 == null) {
                break missingId;
            }

            id = R.id.dot3;
            ImageView dot3 = rootView.findViewById(id);
            if (dot3 == null) {
                break missingId;
            }

            id = R.id.ed_withdraw_money;
            EditText edWithdrawMoney = rootView.findViewById(id);
            if (edWithdrawMoney == null) {
                break missingId;
            }

            id = R.id.iv_wx_xuanze;
            ImageView ivWxXuanze = rootView.findViewById(id);
            if (ivWxXuanze == null) {
                break missingId;
            }

            id = R.id.iv_zfb_xuanze;
            ImageView ivZfbXuanze = rootView.findViewById(id);
            if (ivZfbXuanze == null) {
                break missingId;
            }

            id = R.id.ll_buy_type_weixin;
            LinearLayout llBuyTypeWeixin = rootView.findViewById(id);
            if (llBuyTypeWeixin == null) {
                break missingId;
            }

            id = R.id.ll_buy_type_zhifubao;
            LinearLayout llBuyTypeZhifubao = rootView.findViewById(id);
            if (llBuyTypeZhifubao == null) {
                break missingId;
            }

            // R.id constants are shared across the app by name, so this is the same int other
            // layouts use for money_label; the search stays inside this root, so only this
            // layout's view can match.
            id = R.id.money_label;
            TextView moneyLabel = rootView.findViewById(id);
            if (moneyLabel == null) {
                break missingId;
            }

            id = R.id.money_layout;
            LinearLayout moneyLayout = rootView.findViewById(id);
            if (moneyLayout == null) {
                break missingId;
            }

            id = R.id.moneyTip;
            TextView moneyTip = rootView.findViewById(id);
            if (moneyTip == null) {
                break missingId;
            }

            id = R.id.money_tv;
            TextView moneyTv = rootView.findViewById(id);
            if (moneyTv == null) {
                break missingId;
            }

            // Fetched as a plain View because it is the root of an included layout whose binding
            // holds the typed children.
            id = R.id.tilteBar;
            View tilteBar = rootView.findViewById(id);
            if (tilteBar == null) {
                break missingId;
            }
            // Runs only after the null check, so the nested bind never receives null.
            LayoutSettingBarBinding binding_tilteBar = LayoutSettingBarBinding.bind(tilteBar);

            id = R.id.tip_1;
            TextView tip1 = rootView.findViewById(id);
            if (tip1 == null) {
                break missingId;
            }

            id = R.id.tip_2;
            TextView tip2 = rootView.findViewById(id);
            if (tip2 == null) {
                break missingId;
            }

            id = R.id.tip_3;
            TextView tip3 = rootView.findViewById(id);
            if (tip3 == null) {
                break missingId;
            }

            id = R.id.title_tv;
            TextView titleTv = rootView.findViewById(id);
            if (titleTv == null) {
                break missingId;
            }

            id = R.id.tv_buy_confirm;
            TextView tvBuyConfirm = rootView.findViewById(id);
            if (tvBuyConfirm == null) {
                break missingId;
            }

            id = R.id.tv_petal_quantity;
            TextView tvPetalQuantity = rootView.findViewById(id);
            if (tvPetalQuantity == null) {
                break missingId;
            }

            id = R.id.unit_tv;
            TextView unitTv = rootView.findViewById(id);
            if (unitTv == null) {
                break missingId;
            }

            // withdraw_layout is also an app-wide id; here it must be a ConstraintLayout, or the
            // assignment throws ClassCastException.
            id = R.id.withdraw_layout;
            ConstraintLayout withdrawLayout = rootView.findViewById(id);
            if (withdrawLayout == null) {
                break missingId;
            }

            // The cast fails if the root is not a ConstraintLayout. Many arguments share the
            // TextView type, so a reordering here would still compile but put views in the wrong
            // fields.
            return new FragmentWithdrawBinding((ConstraintLayout) rootView, dot1, dot2, dot3,
                    edWithdrawMoney, ivWxXuanze, ivZfbXuanze, llBuyTypeWeixin, llBuyTypeZhifubao,
                    moneyLabel, moneyLayout, moneyTip, moneyTv, binding_tilteBar, tip1, tip2, tip3,
                    titleTv, tvBuyConfirm, tvPetalQuantity, unitTv, withdrawLayout);
        }
        // Reached only through a break. getResourceName gives package:id/name, so a missing
        // unit_tv produces a message ending in ":id/unit_tv".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
