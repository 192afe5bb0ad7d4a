/*
 * Binds the share-table layout to typed fields: six avatar images, a caption text and the table
 * container. inflate builds the tree from the layout resource and hands the root to bind. bind
 * checks each child by id and returns a holder whose fields are final. Here the table container is
 * the root itself rather than a looked-up child, so tableLayout and getRoot return the same
 * object. Any missing child makes bind throw, naming that child's resource.
 */
package com.base.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.base.library.R;

public final class ViewShareTableLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivAvatarFive;

    @NonNull
    public final ImageView ivAvatarFour;

    @NonNull
    public final ImageView ivAvatarOne;

    @NonNull
    public final ImageView ivAvatarSix;

    @NonNull
    public final ImageView ivAvatarThree;

    @NonNull
    public final ImageView ivAvatarTwo;

    @NonNull
    public final ConstraintLayout tableLayout;

    @NonNull
    public final TextView tvTable;

    private ViewShareTableLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivAvatarFive, @NonNull ImageView ivAvatarFour,
            @NonNull ImageView ivAvatarOne, @NonNull ImageView ivAvatarSix,
            @NonNull ImageView ivAvatarThree, @NonNull ImageView ivAvatarTwo,
            @NonNull ConstraintLayout tableLayout, @NonNull TextView tvTable) {
        this.rootView = rootView;
        this.ivAvatarFive = ivAvatarFive;
        this.ivAvatarFour = ivAvatarFour;
        this.ivAvatarOne = ivAvatarOne;
        this.ivAvatarSix = ivAvatarSix;
        this.ivAvatarThree = ivAvatarThree;
        this.ivAvatarTwo = ivAvatarTwo;
        this.tableLayout = tableLayout;
        this.tvTable = tvTable;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewShareTableLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attachment, so the root keeps default layout params
        // until a caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewShareTableLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is done manually after inflation so that parent only supplies layout params
        // here. A true attachToParent needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.view_share_table_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewShareTableLayoutBinding bind(@NonNull View rootView) {
        // On the first missing view, break out with its id to report it.
        int id;
        // The avatars are searched in the order Five, Four, One, Six, Three, Two, then the
        // caption. If, say, ivAvatarOne and tvTable are both absent, only ivAvatarOne is reported,
        // since the first failed lookup breaks out with id still set to it.
        missingId: {
            id = R.id.ivAvatarFive;
            ImageView ivAvatarFive = rootView.findViewById(id);
            if (ivAvatarFive == null) {
                break missingId;
            }

            id = R.id.ivAvatarFour;
            ImageView ivAvatarFour = rootView.findViewById(id);
            if (ivAvatarFour == null) {
                break missingId;
            }

            id = R.id.ivAvatarOne;
            ImageView ivAvatarOne = rootView.findViewById(id);
            if (ivAvatarOne == null) {
                break missingId;
            }

            id = R.id.ivAvatarSix;
            ImageView ivAvatarSix = rootView.findViewById(id);
            if (ivAvatarSix == null) {
                break missingId;
            }

            id = R.id.ivAvatarThree;
            ImageView ivAvatarThree = rootView.findViewById(id);
            if (ivAvatarThree == null) {
                break missingId;
            }

            id = R.id.ivAvatarTwo;
            ImageView ivAvatarTwo = rootView.findViewById(id);
            if (ivAvatarTwo == null) {
                break missingId;
            }

            // The table container needs no lookup or null check because it is the root view
            // itself. This step cannot fail except through the cast, which throws
            // ClassCastException for a root that is not a ConstraintLayout.
            ConstraintLayout tableLayout = (ConstraintLayout) rootView;

            id = R.id.tvTable;
            TextView tvTable = rootView.findViewById(id);
            if (tvTable == null) {
                break missingId;
            }

            // The same root object is passed twice, once as rootView and once as tableLayout, so
            // both fields refer to one view.
            return new ViewShareTableLayoutBinding((ConstraintLayout) rootView, ivAvatarFive,
                    ivAvatarFour, ivAvatarOne, ivAvatarSix, ivAvatarThree, ivAvatarTwo, tableLayout,
                    tvTable);
        }
        // Only reached by a break, so id is the first child id whose lookup returned null;
        // getResourceName converts it into a readable resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
