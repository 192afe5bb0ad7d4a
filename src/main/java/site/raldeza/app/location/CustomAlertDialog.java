package site.raldeza.app.location;

import static com.base.library.util.ViewExtKt.dp2px;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

/**
 * A dialog that lists choices under a title. Tapping a choice closes the dialog and tells the
 * listener which one it was. A long list scrolls: at most MAX_VISIBLE_ITEMS rows show at once.
 */
public class CustomAlertDialog extends Dialog {

    private static final int MAX_VISIBLE_ITEMS = 5;
    private static final int ROW_HEIGHT_DP = 56;

    private final int itemSize;
    private CharSequence title;
    private ListAdapter adapter;
    private DialogInterface.OnClickListener listener;

    /** itemSize: how many choices the adapter will hold, which sets the list's height. */
    public CustomAlertDialog(Context context, int itemSize) {
        super(context);
        this.itemSize = itemSize;
    }

    public void setAdapter(ListAdapter adapter, DialogInterface.OnClickListener listener) {
        this.adapter = adapter;
        this.listener = listener;
    }

    @Override
    public void setTitle(CharSequence title) {
        this.title = title;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title is a view of its own, so the window's title bar is not shown.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Context context = getContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        int padding = dp2px(16);

        if (title != null && title.length() > 0) {
            TextView titleView = new TextView(context);
            titleView.setText(title);
            titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
            titleView.setPadding(padding, padding, padding, padding / 2);
            root.addView(titleView);
        }

        ListView list = new ListView(context);
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, view, position, id) -> {
            dismiss();
            if (listener != null) {
                listener.onClick(CustomAlertDialog.this, position);
            }
        });
        int height = itemSize > MAX_VISIBLE_ITEMS ? dp2px(ROW_HEIGHT_DP * MAX_VISIBLE_ITEMS)
                : ViewGroup.LayoutParams.WRAP_CONTENT;
        root.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        setContentView(root);
        setCanceledOnTouchOutside(true);
    }
}
