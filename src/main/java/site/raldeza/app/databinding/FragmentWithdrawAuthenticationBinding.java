/*
 * Gives typed access to a form layout with three text inputs, many labels and tip texts, an image,
 * two nested ConstraintLayouts and an included bar layout. inflate creates the view tree and
 * passes its root to bind. bind looks up all twenty-one children in a fixed order and wraps the
 * included bar in its own binding. It then either builds an immutable holder or throws an
 * exception naming the first id it could not resolve.
 */
package site.raldeza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import site.raldeza.app.R;

public final class FragmentWithdrawAuthenticationBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView accountLabel;

    /**
     * A ConstraintLayout nested inside the root, separate from rootView itself.
     */
    @NonNull
    public final ConstraintLayout accountLayout;

    @NonNull
    public final TextView accountTv;

    @NonNull
    public final TextView accountType;

    @NonNull
    public final TextView accounttypeLabel;

    @NonNull
    public final TextView amountTv;

    @NonNull
    public final TextView binderTv;

    /**
     * One of the three editable fields; nameEd and phoneEd are the other two.
     */
    @NonNull
    public final EditText identifyEd;

    @NonNull
    public final TextView identifyLabel;

    @NonNull
    public final TextView moneyLabel;

    @NonNull
    public final TextView moneyTip;

    @NonNull
    public final EditText nameEd;

    @NonNull
    public final TextView nameLabel;

    @NonNull
    public final ImageView payIv;

    @NonNull
    public final EditText phoneEd;

    @NonNull
    public final TextView phoneLabel;

    /**
     * Holds a binding rather than a view: callers reach the included layout's children through it,
     * and its getRoot gives the included view.
     */
    @NonNull
    public final LayoutSettingBarBinding tilteBar;

    @NonNull
    public final ConstraintLayout withdrawLayout;

    @NonNull
    public final TextView withdrawLayoutTip;

    @NonNull
    public final TextView withdrawTip;

    @NonNull
    public final TextView withdrawTv;

    /**
     * Private, so every instance passes through bind's null checks, and all twenty-two fields, the
     * root included, are final.
     */
    private FragmentWithdrawAuthenticationBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView accountLabel, @NonNull ConstraintLayout accountLayout,
            @NonNull TextView accountTv, @NonNull TextView accountType,
            @NonNull TextView accounttypeLabel, @NonNull TextView amountTv,
            @NonNull TextView binderTv, @NonNull EditText identifyEd,
            @NonNull TextView identifyLabel, @NonNull TextView moneyLabel,
            @NonNull TextView moneyTip, @NonNull EditText nameEd, @NonNull TextView nameLabel,
            @NonNull ImageView payIv, @NonNull EditText phoneEd, @NonNull TextView phoneLabel,
            @NonNull LayoutSettingBarBinding tilteBar, @NonNull ConstraintLayout withdrawLayout,
            @NonNull TextView withdrawLayoutTip, @NonNull TextView withdrawTip,
            @NonNull TextView withdrawTv) {
        this.rootView = rootView;
        this.accountLabel = accountLabel;
        this.accountLayout = accountLayout;
        this.accountTv = accountTv;
        this.accountType = accountType;
        this.accounttypeLabel = accounttypeLabel;
        this.amountTv = amountTv;
        this.binderTv = binderTv;
        this.identifyEd = identifyEd;
        this.identifyLabel = identifyLabel;
        this.moneyLabel = moneyLabel;
        this.moneyTip = moneyTip;
        this.nameEd = nameEd;
        this.nameLabel = nameLabel;
        this.payIv = payIv;
        this.phoneEd = phoneEd;
        this.phoneLabel = phoneLabel;
        this.tilteBar = tilteBar;
        this.withdrawLayout = withdrawLayout;
        this.withdrawLayoutTip = withdrawLayoutTip;
        this.withdrawTip = withdrawTip;
        this.withdrawTv = withdrawTv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentWithdrawAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the root detached and without layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentWithdrawAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false and adding the view by hand lets the parent supply
        // layout params either way. A null parent with attachToParent true fails at addView.
        View root = inflater.inflate(R.layout.fragment_withdraw_authentication, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The lookups run against the new root, so only views inside this layout can match.
        return bind(root);
    }

    @NonNull
    public static FragmentWithdrawAuthenticationBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id kept for the error message.
        int id;
        // Labeled block: each failed lookup breaks out with id holding the id that failed, which
        // the error message after the block uses.
        missingId: {
            id = R.id.account_label;
            TextView accountLabel = rootView.findViewById(id);
            if (accountLabel == null) {
                break missingId;
            }

            id = R.id.account_layout;
            ConstraintLayout accountLayout = rootView.findViewById(id);
            if (accountLayout == null) {
                break missingId;
            }

            id = R.id.account_tv;
            TextView accountTv = rootView.findViewById(id);
            if (accountTv == null) {
                break missingId;
            }

            // accountType and accounttype_label are different resource names and therefore
            // different ids; mixing them up would bind the wrong view.
            id = R.id.accountType;
            TextView accountType = rootView.findViewById(id);
            if (accountType == null) {
                break missingId;
            }

            id = R.id.accounttype_label;
            TextView accounttypeLabel = rootView.findViewById(id);
            if (accounttypeLabel == null) {
                break missingId;
            }

            id = R.id.amountTv;
            TextView amountTv = rootView.findViewById(id);
            if (amountTv == null) {
                break missingId;
            }

            id = R.id.binderTv;
            TextView binderTv = rootView.findViewById(id);
            if (binderTv == null) {
                break missingId;
            }

            id = R.id.identifyEd;
            EditText identifyEd = rootView.findViewById(id);
            if (identifyEd == null) {
                break missingId;
            }

            id = R.id.identify_label;
            TextView identifyLabel = rootView.findViewById(id);
            if (identifyLabel == null) {
                break missingId;
            }

            id = R.id.money_label;
            TextView moneyLabel = rootView.findViewById(id);
            if (moneyLabel == null) {
                break missingId;
            }

            id = R.id.moneyTip;
            TextView moneyTip = rootView.findViewById(id);
            if (moneyTip == null) {
                break missingId;
            }

            id = R.id.nameEd;
            EditText nameEd = rootView.findViewById(id);
            if (nameEd == null) {
                break missingId;
            }

            id = R.id.name_label;
            TextView nameLabel = rootView.findViewById(id);
            if (nameLabel == null) {
                break missingId;
            }

            id = R.id.payIv;
            ImageView payIv = rootView.findViewById(id);
            if (payIv == null) {
                break missingId;
            }

            id = R.id.phoneEd;
            EditText phoneEd = rootView.findViewById(id);
            if (phoneEd == null) {
                break missingId;
            }

            id = R.id.phone_label;
            TextView phoneLabel = rootView.findViewById(id);
            if (phoneLabel == null) {
                break missingId;
            }

            // Looked up as a plain View because it is the root of an included layout, whose own
            // binding resolves its children.
            id = R.id.tilteBar;
            View tilteBar = rootView.findViewById(id);
            if (tilteBar == null) {
                break missingId;
            }
            // Runs only after the null check above, so bind on the nested binding is never given
            // null.
            LayoutSettingBarBinding binding_tilteBar = LayoutSettingBarBinding.bind(tilteBar);

            // Another ConstraintLayout below the root; its lookup follows the nested binding, so a
            // missing bar is reported before it.
            id = R.id.withdraw_layout;
            ConstraintLayout withdrawLayout = rootView.findViewById(id);
            if (withdrawLayout == null) {
                break missingId;
            }

            id = R.id.withdraw_layout_tip;
            TextView withdrawLayoutTip = rootView.findViewById(id);
            if (withdrawLayoutTip == null) {
                break missingId;
            }

            id = R.id.withdrawTip;
            TextView withdrawTip = rootView.findViewById(id);
            if (withdrawTip == null) {
                break missingId;
            }

            id = R.id.withdrawTv;
            TextView withdrawTv = rootView.findViewById(id);
            if (withdrawTv == null) {
                break missingId;
            }

            // The cast throws ClassCastException if bind was given a view that is not a
            // ConstraintLayout. The argument order must match the constructor parameters exactly,
            // because most of them share the TextView type and a swap would still compile.
            return new FragmentWithdrawAuthenticationBinding((ConstraintLayout) rootView,
                    accountLabel, accountLayout, accountTv, accountType, accounttypeLabel, amountTv,
                    binderTv, identifyEd, identifyLabel, moneyLabel, moneyTip, nameEd, nameLabel,
                    payIv, phoneEd, phoneLabel, binding_tilteBar, withdrawLayout,
                    withdrawLayoutTip, withdrawTip, withdrawTv);
        }
        // Reached only through a break. For example, if phone_label is absent, id holds
        // R.id.phone_label and the message ends with ":id/phone_label".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
