package com.base.library.base;

import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/** A row of a {@link CommonAdapterRV}, finding its views by id (each looked up once). */
public class MyViewHolderRV extends RecyclerView.ViewHolder {

    private final SparseArray<View> views = new SparseArray<>();

    public MyViewHolderRV(@NonNull View itemView) {
        super(itemView);
    }

    /** The view of the row with this id, or null when the row has none. */
    @SuppressWarnings("unchecked")
    public <V extends View> V getView(@IdRes int viewId) {
        View view = views.get(viewId);
        if (view == null) {
            view = itemView.findViewById(viewId);
            if (view != null) {
                views.put(viewId, view);
            }
        }
        return (V) view;
    }

    /** Sets the text of the row's TextView with this id. */
    public MyViewHolderRV setText(@IdRes int viewId, CharSequence text) {
        TextView view = getView(viewId);
        if (view != null) {
            view.setText(text);
        }
        return this;
    }

    /** Shows (VISIBLE) or hides (GONE) the row's view with this id. */
    public MyViewHolderRV setVisible(@IdRes int viewId, boolean visible) {
        View view = getView(viewId);
        if (view != null) {
            view.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
        return this;
    }
}
