/*
 * Gives typed access to the seven views inside an item_notify layout: a container itemLayout, a
 * dot image, and text views for title, summary, time and two more-related labels. Callers either
 * inflate the layout through one of the two inflate methods or pass an existing root to bind. Both
 * paths end in bind, which resolves each view by id in declaration order. Here itemLayout is found
 * by findViewById rather than taken from the root, so it is the root only if the root itself
 * carries that id.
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

public final class ItemNotifyBinding implements ViewBinding {
    /**
     * The view returned by getRoot; it differs from itemLayout unless the layout gives the root
     * that id.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout itemLayout;

    @NonNull
    public final ImageView notifyDot;

    @NonNull
    public final TextView notifyMore;

    @NonNull
    public final TextView notifyMoreBtn;

    @NonNull
    public final TextView notifySummary;

    @NonNull
    public final TextView notifyTime;

    @NonNull
    public final TextView notifyTitle;

    private ItemNotifyBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout itemLayout, @NonNull ImageView notifyDot,
            @NonNull TextView notifyMore, @NonNull TextView notifyMoreBtn,
            @NonNull TextView notifySummary, @NonNull TextView notifyTime,
            @NonNull TextView notifyTitle) {
        this.rootView = rootView;
        this.itemLayout = itemLayout;
        this.notifyDot = notifyDot;
        this.notifyMore = notifyMore;
        this.notifyMoreBtn = notifyMoreBtn;
        this.notifySummary = notifySummary;
        this.notifyTime = notifyTime;
        this.notifyTitle = notifyTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemNotifyBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless inflation; the caller must add getRoot to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemNotifyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached so bind gets the item root, then adds it by hand when attachToParent
        // is set, which requires a non-null parent.
        View root = inflater.inflate(R.layout.item_notify, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemNotifyBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id before searching, so a break leaves id at the absent view. For
        // example, it holds R.id.notify_more_btn if that is the first view not found.
        missingId: {
            // This resource id is camelCase, unlike the snake_case ids that follow; renaming it in
            // the XML requires changing this reference too.
            id = R.id.itemLayout;
            ConstraintLayout itemLayout = (ConstraintLayout) rootView.findViewById(id);
            if (itemLayout == null) {
                break missingId;
            }

            id = R.id.notify_dot;
            ImageView notifyDot = (ImageView) rootView.findViewById(id);
            if (notifyDot == null) {
                break missingId;
            }

            id = R.id.notify_more;
            TextView notifyMore = (TextView) rootView.findViewById(id);
            if (notifyMore == null) {
                break missingId;
            }

            id = R.id.notify_more_btn;
            TextView notifyMoreBtn = (TextView) rootView.findViewById(id);
            if (notifyMoreBtn == null) {
                break missingId;
            }

            id = R.id.notify_summary;
            TextView notifySummary = (TextView) rootView.findViewById(id);
            if (notifySummary == null) {
                break missingId;
            }

            id = R.id.notify_time;
            TextView notifyTime = (TextView) rootView.findViewById(id);
            if (notifyTime == null) {
                break missingId;
            }

            id = R.id.notify_title;
            TextView notifyTitle = (TextView) rootView.findViewById(id);
            if (notifyTitle == null) {
                break missingId;
            }

            // Reached only after all seven lookups succeed, which is why every constructor
            // parameter can carry NonNull.
            return new ItemNotifyBinding((ConstraintLayout) rootView, itemLayout, notifyDot,
                    notifyMore, notifyMoreBtn, notifySummary, notifyTime, notifyTitle);
        }
        // If the id has no name in the current resources, getResourceName throws
        // Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
