/*
 * Binds the three text views of the choose_condition_layout_job layout to typed fields. Both
 * inflate overloads end in bind, which is the only place that resolves ids; the private
 * constructor just stores what bind found. The result either has every field set or is never
 * created, because bind throws on the first id it cannot find.
 */
package site.raldeza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import site.raldeza.app.R;

public final class ChooseConditionLayoutJobBinding implements ViewBinding {
    /**
     * Holds the view given to bind, already cast to ConstraintLayout; getRoot hands back this same
     * object.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView optionTv;

    @NonNull
    public final TextView sortTv;

    @NonNull
    public final TextView styleTv;

    private ChooseConditionLayoutJobBinding(@NonNull ConstraintLayout rootView, @NonNull TextView optionTv,
            @NonNull TextView sortTv, @NonNull TextView styleTv) {
        this.rootView = rootView;
        this.optionTv = optionTv;
        this.sortTv = sortTv;
        this.styleTv = styleTv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ChooseConditionLayoutJobBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and is never attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChooseConditionLayoutJobBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false here: a non-null parent only supplies layout params, and
        // attaching is left to the addView below so it happens only when attachToParent is true.
        View root = inflater.inflate(R.layout.choose_condition_layout_job, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChooseConditionLayoutJobBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that, after a break, it still holds the id whose
        // lookup returned null.
        int id;
        // Lookups run in order, so a layout lacking both sort_tv and style_tv is reported as
        // missing sort_tv.
        missingId: {
            id = R.id.option_tv;
            TextView optionTv = rootView.findViewById(id);
            if (optionTv == null) {
                break missingId;
            }

            id = R.id.sort_tv;
            TextView sortTv = rootView.findViewById(id);
            if (sortTv == null) {
                break missingId;
            }

            id = R.id.style_tv;
            TextView styleTv = rootView.findViewById(id);
            if (styleTv == null) {
                break missingId;
            }

            // A root of any other class fails here with ClassCastException rather than the
            // missing-view message.
            return new ChooseConditionLayoutJobBinding((ConstraintLayout) rootView, optionTv, sortTv, styleTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
