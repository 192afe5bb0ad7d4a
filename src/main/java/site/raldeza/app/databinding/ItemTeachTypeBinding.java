/*
 * Wraps item_teach_type, a ConstraintLayout root containing one CheckedTextView under login_label.
 * Every path ends in bind, which looks that view up and either builds the binding or throws a
 * NullPointerException carrying the resource name.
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

public final class ItemTeachTypeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CheckedTextView loginLabel;

    private ItemTeachTypeBinding(@NonNull ConstraintLayout rootView,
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
    public static ItemTeachTypeBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attachToParent false, so nothing is attached and no
        // parent params apply.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTeachTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached so that bind receives the item root; when attachToParent is true, the
        // parent is required to be non-null for the addView call.
        View root = inflater.inflate(R.layout.item_teach_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTeachTypeBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // With a single lookup, the only message bind can produce names login_label.
            id = R.id.login_label;
            CheckedTextView loginLabel = (CheckedTextView) rootView.findViewById(id);
            if (loginLabel == null) {
                break missingId;
            }

            // The cast assumes the layout's root element is a ConstraintLayout.
            return new ItemTeachTypeBinding((ConstraintLayout) rootView, loginLabel);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
