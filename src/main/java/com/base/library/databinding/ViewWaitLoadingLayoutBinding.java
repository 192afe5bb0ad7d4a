/*
 * Binds the wait-loading layout, a progress bar and a tip text under a ConstraintLayout root, to
 * typed fields. inflate builds the view tree from the layout resource and hands its root to bind.
 * bind finds both children by id, progress bar first, and returns them with the root in final
 * fields. A missing child makes bind throw with that child's resource name, so a returned binding
 * always has both views.
 */
package com.base.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.base.library.R;

public final class ViewWaitLoadingLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView tipTextView;

    private ViewWaitLoadingLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull ProgressBar progressBar, @NonNull TextView tipTextView) {
        this.rootView = rootView;
        this.progressBar = progressBar;
        this.tipTextView = tipTextView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewWaitLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the loading view is created detached and without container layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewWaitLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is never attached during inflation. The flag controls only the addView call
        // that follows, which requires parent to be non-null.
        View root = inflater.inflate(R.layout.view_wait_loading_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewWaitLoadingLayoutBinding bind(@NonNull View rootView) {
        // On the first missing view, break out with its id to report it.
        int id;
        // id is updated before each lookup, so when both views are missing the progress bar's id
        // is the one reported.
        missingId: {
            id = R.id.progressBar;
            ProgressBar progressBar = rootView.findViewById(id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.tipTextView;
            TextView tipTextView = rootView.findViewById(id);
            if (tipTextView == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout; any other root type throws ClassCastException
            // here.
            return new ViewWaitLoadingLayoutBinding((ConstraintLayout) rootView, progressBar,
                    tipTextView);
        }
        // Runs only after a break, turning the failed id into a resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
