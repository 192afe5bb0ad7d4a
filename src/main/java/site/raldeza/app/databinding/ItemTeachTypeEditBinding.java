/*
 * Wraps item_teach_type_edit, whose ConstraintLayout root holds one CheckedTextView with id
 * login_label. The inflate overloads build the layout and call bind. bind resolves that view or
 * throws a NullPointerException that names the missing id.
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

public final class ItemTeachTypeEditBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CheckedTextView loginLabel;

    private ItemTeachTypeEditBinding(@NonNull ConstraintLayout rootView,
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
    public static ItemTeachTypeEditBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment; the caller adds getRoot to a container later.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTeachTypeEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater gets false so its return value is the item root even when a parent is
        // given; attaching follows separately and requires that parent to be non-null.
        View root = inflater.inflate(R.layout.item_teach_type_edit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTeachTypeEditBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // A view with this id must exist beneath the root, or the lookup below breaks out to
            // the throw.
            id = R.id.login_label;
            CheckedTextView loginLabel = (CheckedTextView) rootView.findViewById(id);
            if (loginLabel == null) {
                break missingId;
            }

            // Reached only when login_label was found, so the NonNull field always holds a view.
            return new ItemTeachTypeEditBinding((ConstraintLayout) rootView, loginLabel);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
