/*
 * Holds typed references to the six views of a last_publish_item entry: gender and profile images,
 * a description, a header image container and two labels. Both inflate overloads produce the
 * layout root and call bind. bind resolves the views one by one and constructs the binding only
 * when all six are present. The root must be a ConstraintLayout, since bind casts it for the
 * rootView field.
 */
package site.raldeza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import site.raldeza.app.R;

/**
 * Binds last_publish_item. Its ids come from two R classes: this app's and com.raldeza.chatim.
 */
public final class LastPublishItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView accountGender;

    @NonNull
    public final ImageView accountProfile;

    @NonNull
    public final TextView descTv;

    /**
     * Typed as FrameLayout, and bind casts the found view to it, so the element under that id must
     * be a FrameLayout or a subclass.
     */
    @NonNull
    public final FrameLayout headerImgLayout;

    @NonNull
    public final TextView label0;

    @NonNull
    public final TextView label1;

    private LastPublishItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView accountGender, @NonNull ImageView accountProfile,
            @NonNull TextView descTv, @NonNull FrameLayout headerImgLayout,
            @NonNull TextView label0, @NonNull TextView label1) {
        this.rootView = rootView;
        this.accountGender = accountGender;
        this.accountProfile = accountProfile;
        this.descTv = descTv;
        this.headerImgLayout = headerImgLayout;
        this.label0 = label0;
        this.label1 = label1;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LastPublishItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LastPublishItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so bind gets the row root; addView attaches it afterwards
        // only if requested, and then parent must be non-null.
        View root = inflater.inflate(R.layout.last_publish_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LastPublishItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Checked first, so if this and later ids are all absent, the exception names
            // account_gender.
            id = R.id.account_gender;
            ImageView accountGender = (ImageView) rootView.findViewById(id);
            if (accountGender == null) {
                break missingId;
            }

            // This id and header_img_layout come from com.raldeza.chatim.R. Renaming either one
            // there changes what these lookups find, while the other four ids follow this app's R.
            id = com.raldeza.chatim.R.id.account_profile;
            ImageView accountProfile = (ImageView) rootView.findViewById(id);
            if (accountProfile == null) {
                break missingId;
            }

            id = R.id.desc_tv;
            TextView descTv = (TextView) rootView.findViewById(id);
            if (descTv == null) {
                break missingId;
            }

            id = com.raldeza.chatim.R.id.header_img_layout;
            FrameLayout headerImgLayout = (FrameLayout) rootView.findViewById(id);
            if (headerImgLayout == null) {
                break missingId;
            }

            id = R.id.label_0;
            TextView label0 = (TextView) rootView.findViewById(id);
            if (label0 == null) {
                break missingId;
            }

            id = R.id.label_1;
            TextView label1 = (TextView) rootView.findViewById(id);
            if (label1 == null) {
                break missingId;
            }

            // Runs only when every lookup, from either id source, has found a view.
            return new LastPublishItemBinding((ConstraintLayout) rootView, accountGender,
                    accountProfile, descTv, headerImgLayout, label0, label1);
        }
        // getResourceName resolves both id sources, so the message gives the full
        // package-qualified name of whichever view was missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
