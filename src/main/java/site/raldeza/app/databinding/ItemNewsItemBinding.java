/*
 * Holds the views of one item_news_item layout: a ConstraintLayout root with an ImageView iv and a
 * TextView newsTitle. The inflate methods create the layout and pass its root to bind. bind looks
 * up both children by id and throws a NullPointerException naming the first one that is absent.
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

public final class ItemNewsItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView iv;

    @NonNull
    public final TextView newsTitle;

    private ItemNewsItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iv,
            @NonNull TextView newsTitle) {
        this.rootView = rootView;
        this.iv = iv;
        this.newsTitle = newsTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemNewsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemNewsItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so the returned view is the layout root. The next line
        // attaches it only when asked, and then parent must not be null.
        View root = inflater.inflate(R.layout.item_news_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemNewsItemBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run iv first, then newsTitle, so when both are missing the error names iv.
        missingId: {
            id = R.id.iv;
            ImageView iv = (ImageView) rootView.findViewById(id);
            if (iv == null) {
                break missingId;
            }

            id = R.id.news_title;
            TextView newsTitle = (TextView) rootView.findViewById(id);
            if (newsTitle == null) {
                break missingId;
            }

            // This cast requires the layout's root element to be a ConstraintLayout.
            return new ItemNewsItemBinding((ConstraintLayout) rootView, iv, newsTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
