/*
 * Binds the refresh-footer layout to typed fields. inflate builds the view tree from the layout
 * resource and passes its root to bind. bind looks up the spinner image and the status text by id
 * and wraps them, with the root, in an immutable holder. Callers that already hold an inflated
 * view can call bind directly. If the layout lacks either view, bind throws instead of returning a
 * partly filled object.
 */
package com.base.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.base.library.R;

public final class ViewNormalRefreshFooterBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivNormalRefreshFooterChrysanthemum;

    @NonNull
    public final TextView tvNormalRefreshFooterStatus;

    private ViewNormalRefreshFooterBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivNormalRefreshFooterChrysanthemum,
            @NonNull TextView tvNormalRefreshFooterStatus) {
        this.rootView = rootView;
        this.ivNormalRefreshFooterChrysanthemum = ivNormalRefreshFooterChrysanthemum;
        this.tvNormalRefreshFooterStatus = tvNormalRefreshFooterStatus;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewNormalRefreshFooterBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflated root gets no layout params from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewNormalRefreshFooterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation always passes false and attaches by hand afterwards. This way parent can still
        // supply layout params while the flag alone decides attachment. Calling with
        // attachToParent true and a null parent fails at addView.
        View root = inflater.inflate(R.layout.view_normal_refresh_footer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewNormalRefreshFooterBinding bind(@NonNull View rootView) {
        // On the first missing view, break out with its id to report it.
        int id;
        // id always holds the last id looked up, so after a break it names the missing view. For
        // example, if only the status text is absent, the first lookup succeeds, id moves on to
        // the status id, and that id is reported.
        missingId: {
            id = R.id.iv_normal_refresh_footer_chrysanthemum;
            ImageView ivNormalRefreshFooterChrysanthemum = rootView.findViewById(id);
            if (ivNormalRefreshFooterChrysanthemum == null) {
                break missingId;
            }

            id = R.id.tv_normal_refresh_footer_status;
            TextView tvNormalRefreshFooterStatus = rootView.findViewById(id);
            if (tvNormalRefreshFooterStatus == null) {
                break missingId;
            }

            // The cast throws ClassCastException when the view given to bind is not a
            // LinearLayout.
            return new ViewNormalRefreshFooterBinding((LinearLayout) rootView,
                    ivNormalRefreshFooterChrysanthemum, tvNormalRefreshFooterStatus);
        }
        // getResourceName turns the numeric id into its package:type/entry name, so the exception
        // text names the view rather than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
