/*
 * Gives typed access to a layout built around a web view, with a rating bar, a group and several
 * text views, all found in one lookup pass. inflate builds the view tree and hands its root to
 * bind. bind finds each of the thirteen required children by id, then either builds the holder or
 * throws an exception naming the first id it could not find. Every field is final and is set once
 * by the private constructor, so a holder never changes after bind returns it.
 */
package site.raldeza.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.base.library.view.LollipopFixedWebView;

import site.raldeza.app.R;

public final class FragmentWebBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView back;

    @NonNull
    public final View bar;

    @NonNull
    public final TextView centerTitle;

    @NonNull
    public final TextView fraction;

    /**
     * A ConstraintLayout Group, whose visibility setting is applied to every view it references.
     */
    @NonNull
    public final Group groupBar;

    @NonNull
    public final TextView muteState;

    @NonNull
    public final RatingBar ratingBar;

    @NonNull
    public final TextView rightBtn;

    @NonNull
    public final ConstraintLayout scoreLayout;

    @NonNull
    public final TextView send;

    @NonNull
    public final TextView tvNums;

    @NonNull
    public final TextView tvScore;

    /**
     * The web view type comes from a library module rather than from the platform.
     */
    @NonNull
    public final LollipopFixedWebView webView;

    /**
     * Private, so instances come only from bind, after every view has been checked for null.
     */
    private FragmentWebBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
            @NonNull View bar, @NonNull TextView centerTitle, @NonNull TextView fraction,
            @NonNull Group groupBar, @NonNull TextView muteState, @NonNull RatingBar ratingBar,
            @NonNull TextView rightBtn, @NonNull ConstraintLayout scoreLayout,
            @NonNull TextView send, @NonNull TextView tvNums, @NonNull TextView tvScore,
            @NonNull LollipopFixedWebView webView) {
        this.rootView = rootView;
        this.back = back;
        this.bar = bar;
        this.centerTitle = centerTitle;
        this.fraction = fraction;
        this.groupBar = groupBar;
        this.muteState = muteState;
        this.ratingBar = ratingBar;
        this.rightBtn = rightBtn;
        this.scoreLayout = scoreLayout;
        this.send = send;
        this.tvNums = tvNums;
        this.tvScore = tvScore;
        this.webView = webView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToParent false, so the parent only supplies layout params,
        // and the addView below attaches the root when asked. A null parent with attachToParent
        // true fails at addView.
        View root = inflater.inflate(R.layout.fragment_web, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind receives the inflated root, not the parent, so its lookups search only the new
        // tree.
        return bind(root);
    }

    @NonNull
    public static FragmentWebBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id kept for the error message.
        int id;
        // Labeled block: a failed lookup breaks out with id still set to that view's id and skips
        // the return at the end.
        missingId: {
            id = R.id.back;
            ImageView back = rootView.findViewById(id);
            if (back == null) {
                break missingId;
            }

            id = R.id.bar;
            View bar = rootView.findViewById(id);
            if (bar == null) {
                break missingId;
            }

            // This id comes from the library's R class rather than the app's, so the layout must
            // use that library id for the lookup to succeed.
            id = com.zhihu.matisse.R.id.center_title;
            TextView centerTitle = rootView.findViewById(id);
            if (centerTitle == null) {
                break missingId;
            }

            id = R.id.fraction;
            TextView fraction = rootView.findViewById(id);
            if (fraction == null) {
                break missingId;
            }

            id = R.id.group_bar;
            Group groupBar = rootView.findViewById(id);
            if (groupBar == null) {
                break missingId;
            }

            id = R.id.mute_state;
            TextView muteState = rootView.findViewById(id);
            if (muteState == null) {
                break missingId;
            }

            id = R.id.ratingBar;
            RatingBar ratingBar = rootView.findViewById(id);
            if (ratingBar == null) {
                break missingId;
            }

            id = R.id.rightBtn;
            TextView rightBtn = rootView.findViewById(id);
            if (rightBtn == null) {
                break missingId;
            }

            id = R.id.score_layout;
            ConstraintLayout scoreLayout = rootView.findViewById(id);
            if (scoreLayout == null) {
                break missingId;
            }

            id = R.id.send;
            TextView send = rootView.findViewById(id);
            if (send == null) {
                break missingId;
            }

            id = R.id.tv_nums;
            TextView tvNums = rootView.findViewById(id);
            if (tvNums == null) {
                break missingId;
            }

            id = R.id.tv_score;
            TextView tvScore = rootView.findViewById(id);
            if (tvScore == null) {
                break missingId;
            }

            id = R.id.webView;
            LollipopFixedWebView webView = rootView.findViewById(id);
            if (webView == null) {
                break missingId;
            }

            // Throws ClassCastException if the view given to bind is not a ConstraintLayout, even
            // when every child was found.
            return new FragmentWebBinding((ConstraintLayout) rootView, back, bar, centerTitle,
                    fraction, groupBar, muteState, ratingBar, rightBtn, scoreLayout, send, tvNums,
                    tvScore, webView);
        }
        // Reached only through a break. getResourceName turns the int into package:id/name form,
        // so a missing send view gives a message ending in ":id/send".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
