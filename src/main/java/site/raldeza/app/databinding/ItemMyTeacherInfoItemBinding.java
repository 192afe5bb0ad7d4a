/*
 * Wraps one inflated item_my_teacher_info_item layout and exposes its nine views as final fields,
 * so callers reach them without repeated lookups. Both inflate overloads lead into bind. bind
 * finds each required child by id and passes them to the private constructor, which nothing else
 * calls. The layout root must be a ConstraintLayout because bind casts it, and settingItem is that
 * same root object rather than a separate child. A missing id aborts the whole bind with a
 * NullPointerException naming the resource, so the layout file and this class have to change
 * together.
 */
package site.raldeza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import site.raldeza.app.R;

public final class ItemMyTeacherInfoItemBinding implements ViewBinding {
    /**
     * Kept private and handed out through getRoot; that is the view a caller adds to a list row or
     * parent container.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView settingArrow;

    @NonNull
    public final ImageView settingIcon;

    /**
     * Same object as rootView: bind assigns the cast root here instead of looking a child up by
     * id.
     */
    @NonNull
    public final ConstraintLayout settingItem;

    @NonNull
    public final View settingLine;

    @NonNull
    public final Switch settingSwitch;

    @NonNull
    public final TextView settingText;

    @NonNull
    public final TextView settingTextDes;

    @NonNull
    public final ConstraintLayout settingTextLayout;

    @NonNull
    public final TextView subText;

    /**
     * Private, so bind is the only way in, and bind passes only lookups it has already checked
     * against null.
     */
    private ItemMyTeacherInfoItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView settingArrow, @NonNull ImageView settingIcon,
            @NonNull ConstraintLayout settingItem, @NonNull View settingLine,
            @NonNull Switch settingSwitch, @NonNull TextView settingText,
            @NonNull TextView settingTextDes, @NonNull ConstraintLayout settingTextLayout,
            @NonNull TextView subText) {
        this.rootView = rootView;
        this.settingArrow = settingArrow;
        this.settingIcon = settingIcon;
        this.settingItem = settingItem;
        this.settingLine = settingLine;
        this.settingSwitch = settingSwitch;
        this.settingText = settingText;
        this.settingTextDes = settingTextDes;
        this.settingTextLayout = settingTextLayout;
        this.subText = subText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMyTeacherInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's XML layout params are not resolved against any
        // container until the caller adds the view somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMyTeacherInfoItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false to the inflater and attaches afterwards, so bind receives the
        // inflated root itself; with true, the inflater would return the parent instead. When
        // attachToParent is true, parent must be non-null for addView.
        View root = inflater.inflate(R.layout.item_my_teacher_info_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMyTeacherInfoItemBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, so after a break it still names the view that
        // was not found.
        int id;
        // Labeled block: every failed lookup breaks out to the throw below, and only a run where
        // all checks pass reaches the return.
        missingId: {
            id = R.id.setting_arrow;
            ImageView settingArrow = (ImageView) rootView.findViewById(id);
            if (settingArrow == null) {
                break missingId;
            }

            id = R.id.setting_icon;
            ImageView settingIcon = (ImageView) rootView.findViewById(id);
            if (settingIcon == null) {
                break missingId;
            }

            // No lookup here because the root doubles as settingItem. If the root is some other
            // type, this cast fails with a ClassCastException instead of the missing-id error.
            ConstraintLayout settingItem = (ConstraintLayout) rootView;

            id = R.id.setting_line;
            View settingLine = rootView.findViewById(id);
            if (settingLine == null) {
                break missingId;
            }

            id = R.id.setting_switch;
            Switch settingSwitch = (Switch) rootView.findViewById(id);
            if (settingSwitch == null) {
                break missingId;
            }

            id = R.id.setting_text;
            TextView settingText = (TextView) rootView.findViewById(id);
            if (settingText == null) {
                break missingId;
            }

            id = R.id.setting_text_des;
            TextView settingTextDes = (TextView) rootView.findViewById(id);
            if (settingTextDes == null) {
                break missingId;
            }

            id = R.id.setting_text_layout;
            ConstraintLayout settingTextLayout = (ConstraintLayout) rootView.findViewById(id);
            if (settingTextLayout == null) {
                break missingId;
            }

            id = R.id.sub_text;
            TextView subText = (TextView) rootView.findViewById(id);
            if (subText == null) {
                break missingId;
            }

            return new ItemMyTeacherInfoItemBinding((ConstraintLayout) rootView, settingArrow,
                    settingIcon, settingItem, settingLine, settingSwitch, settingText,
                    settingTextDes, settingTextLayout, subText);
        }
        // Turns the numeric id into its resource name, such as the package-qualified form ending
        // in id/setting_line, for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
