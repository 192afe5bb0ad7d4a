/*
 * Binds the normal refresh-header layout to typed fields. inflate creates the view tree from the
 * layout resource and passes the root to bind. bind resolves the arrow image, the spinner image
 * and the status text in that fixed order and stores them with the root in final fields. A single
 * missing view stops binding with an exception, so every field of a returned object refers to a
 * view found in the tree.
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

public final class ViewRefreshHeaderNormalBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivNormalRefreshHeaderArrow;

    @NonNull
    public final ImageView ivNormalRefreshHeaderChrysanthemum;

    @NonNull
    public final TextView tvNormalRefreshHeaderStatus;

    private ViewRefreshHeaderNormalBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivNormalRefreshHeaderArrow,
            @NonNull ImageView ivNormalRefreshHeaderChrysanthemum,
            @NonNull TextView tvNormalRefreshHeaderStatus) {
        this.rootView = rootView;
        this.ivNormalRefreshHeaderArrow = ivNormalRefreshHeaderArrow;
        this.ivNormalRefreshHeaderChrysanthemum = ivNormalRefreshHeaderChrysanthemum;
        this.tvNormalRefreshHeaderStatus = tvNormalRefreshHeaderStatus;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewRefreshHeaderNormalBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing no parent means the root is neither attached nor given layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewRefreshHeaderNormalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent only controls the manual addView below; inflation itself never attaches.
        // A true flag therefore requires a non-null parent, or addView fails.
        View root = inflater.inflate(R.layout.view_refresh_header_normal, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewRefreshHeaderNormalBinding bind(@NonNull View rootView) {
        // On the first missing view, break out with its id to report it.
        int id;
        // The lookups run in a fixed order: arrow, spinner, status. When several views are
        // missing, only the first one in that order is reported, because id is overwritten just
        // before each lookup and the break leaves the block at once.
        missingId: {
            id = R.id.iv_normal_refresh_header_arrow;
            ImageView ivNormalRefreshHeaderArrow = rootView.findViewById(id);
            if (ivNormalRefreshHeaderArrow == null) {
                break missingId;
            }

            id = R.id.iv_normal_refresh_header_chrysanthemum;
            ImageView ivNormalRefreshHeaderChrysanthemum = rootView.findViewById(id);
            if (ivNormalRefreshHeaderChrysanthemum == null) {
                break missingId;
            }

            id = R.id.tv_normal_refresh_header_status;
            TextView tvNormalRefreshHeaderStatus = rootView.findViewById(id);
            if (tvNormalRefreshHeaderStatus == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so a bind call on any other root type throws
            // ClassCastException before a binding exists.
            return new ViewRefreshHeaderNormalBinding((LinearLayout) rootView,
                    ivNormalRefreshHeaderArrow, ivNormalRefreshHeaderChrysanthemum,
                    tvNormalRefreshHeaderStatus);
        }
        // Reached only through a break, so id is the id of the view that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
