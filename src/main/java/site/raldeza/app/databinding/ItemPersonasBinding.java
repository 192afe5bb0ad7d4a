/*
 * Binds an item_personas layout, a row with a user icon, user info text, a label, a divider line
 * and an arrow. bind looks up five children by id and reuses the root itself as personasItem, so
 * the root must be a ConstraintLayout. Both inflate methods produce a root and delegate to bind.
 * Any child whose id is not found stops the lookups and raises a NullPointerException naming that
 * resource.
 */
package site.raldeza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import site.raldeza.app.R;

public final class ItemPersonasBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView personasArrow;

    /**
     * Refers to the same ConstraintLayout as rootView, not to a child.
     */
    @NonNull
    public final ConstraintLayout personasItem;

    /**
     * Typed as plain View because bind does no cast on it, so any view type under personas_line
     * satisfies the lookup.
     */
    @NonNull
    public final View personasLine;

    @NonNull
    public final TextView personasText;

    @NonNull
    public final ImageView personasUserIcon;

    @NonNull
    public final TextView personasUserInfo;

    private ItemPersonasBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView personasArrow, @NonNull ConstraintLayout personasItem,
            @NonNull View personasLine, @NonNull TextView personasText,
            @NonNull ImageView personasUserIcon, @NonNull TextView personasUserInfo) {
        this.rootView = rootView;
        this.personasArrow = personasArrow;
        this.personasItem = personasItem;
        this.personasLine = personasLine;
        this.personasText = personasText;
        this.personasUserIcon = personasUserIcon;
        this.personasUserInfo = personasUserInfo;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPersonasBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPersonasBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, so root is the item's own view; addView then attaches it
        // only on request, with parent required to be non-null.
        View root = inflater.inflate(R.layout.item_personas, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPersonasBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.personas_arrow;
            ImageView personasArrow = (ImageView) rootView.findViewById(id);
            if (personasArrow == null) {
                break missingId;
            }

            // Taken from the root with no id lookup, so it cannot trigger the missing-view error.
            // A root that is not a ConstraintLayout fails this cast instead.
            ConstraintLayout personasItem = (ConstraintLayout) rootView;

            id = R.id.personas_line;
            // The one lookup without a cast, matching the View type of personasLine.
            View personasLine = rootView.findViewById(id);
            if (personasLine == null) {
                break missingId;
            }

            id = R.id.personas_text;
            TextView personasText = (TextView) rootView.findViewById(id);
            if (personasText == null) {
                break missingId;
            }

            id = R.id.personas_user_icon;
            ImageView personasUserIcon = (ImageView) rootView.findViewById(id);
            if (personasUserIcon == null) {
                break missingId;
            }

            id = R.id.personas_user_info;
            TextView personasUserInfo = (TextView) rootView.findViewById(id);
            if (personasUserInfo == null) {
                break missingId;
            }

            // rootView and personasItem receive the same instance.
            return new ItemPersonasBinding((ConstraintLayout) rootView, personasArrow, personasItem,
                    personasLine, personasText, personasUserIcon, personasUserInfo);
        }
        // id still holds the value from the failed step, so the message names exactly one view
        // even if several are absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
