/*
 * Wraps item_teach_type2, whose ConstraintLayout root holds a single CheckedTextView with id
 * login_label. inflate creates the layout, optionally adds it to a parent, and delegates to bind.
 * bind fails with a NullPointerException naming login_label if that view is absent.
 */
package site.raldeza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import site.raldeza.app.R;

public final class ItemTeachType2Binding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CheckedTextView loginLabel;

    private ItemTeachType2Binding(@NonNull ConstraintLayout rootView,
            @NonNull CheckedTextView loginLabel) {
        this.rootView = rootView;
        this.loginLabel = loginLabel;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTeachType2Binding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and no attachment, so the row gets layout params only when a caller
        // adds it elsewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTeachType2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always false here, so the inflater returns the layout root rather than the parent.
        // addView does the attaching when attachToParent is true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_teach_type2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTeachType2Binding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The same login_label id appears in the other teach-type item bindings; findViewById
            // searches only beneath this root, so each binding finds its own view.
            id = R.id.login_label;
            CheckedTextView loginLabel = (CheckedTextView) rootView.findViewById(id);
            if (loginLabel == null) {
                break missingId;
            }

            return new ItemTeachType2Binding((ConstraintLayout) rootView, loginLabel);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
