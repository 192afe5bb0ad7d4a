/*
 * Binds the table-info layout, a ConstraintLayout root holding one text view, to typed fields.
 * inflate creates the tree from the layout resource and passes it to bind. bind finds the text by
 * id and returns it with the root in final fields, or throws when the text is absent.
 */
package com.base.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.base.library.R;

public final class ViewTableInfoLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView onlineInfo;

    private ViewTableInfoLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView onlineInfo) {
        this.rootView = rootView;
        this.onlineInfo = onlineInfo;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewTableInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // The root is neither attached to a container nor given layout params from one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewTableInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches, so parent only shapes layout params. The flag then decides
        // whether addView runs, and that call needs a non-null parent.
        View root = inflater.inflate(R.layout.view_table_info_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewTableInfoLayoutBinding bind(@NonNull View rootView) {
        // On a missing view, break out with its id to report it.
        int id;
        // There is one lookup, so a break here can only mean the onlineInfo view was not found.
        missingId: {
            id = R.id.onlineInfo;
            TextView onlineInfo = rootView.findViewById(id);
            if (onlineInfo == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root handed to bind is not a
            // ConstraintLayout.
            return new ViewTableInfoLayoutBinding((ConstraintLayout) rootView, onlineInfo);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
