package site.raldeza.app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import site.raldeza.app.databinding.ViewTableLayoutBinding;

/**
 * A chat table card: its title and name, up to six seat avatars, and the join button
 * (view_table_layout).
 */
public class TableView extends FrameLayout {

    public TableView(Context context) {
        this(context, null);
    }

    public TableView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TableView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ViewTableLayoutBinding.inflate(LayoutInflater.from(context), this, true);
    }
}
