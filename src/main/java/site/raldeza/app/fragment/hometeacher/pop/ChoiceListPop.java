package site.raldeza.app.fragment.hometeacher.pop;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.lxj.xpopup.core.BasePopupView;

import site.raldeza.app.R;
import site.raldeza.app.fragment.teacher.OnDataSelectCallBack;

/**
 * A short list dropped down under a label of the list screens: each row is one choice, the row
 * whose text equals the label's current text is marked, and a tap on a row hands that row's text
 * to the callback and closes the list.
 */
abstract class ChoiceListPop extends BasePopupView implements View.OnClickListener {
    private final OnDataSelectCallBack onDataSelectCallBack;
    private final String selected;

    ChoiceListPop(Context context, OnDataSelectCallBack onDataSelectCallBack, String selected) {
        super(context);
        this.onDataSelectCallBack = onDataSelectCallBack;
        this.selected = selected;
    }

    /** The ids of the rows in the layout of getImplLayoutId, one TextView per choice. */
    protected abstract int[] getItemIds();

    @Override
    protected void onCreate() {
        super.onCreate();
        for (int id : getItemIds()) {
            TextView item = findViewById(id);
            boolean current = item.getText().toString().equals(selected);
            item.setSelected(current);
            item.setTextColor(ContextCompat.getColor(getContext(),
                    current ? R.color.color_blue_0888ff : R.color.color_black_333333));
            item.setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View v) {
        dismiss();
        if (onDataSelectCallBack != null) {
            onDataSelectCallBack.onDataSelectedCallBack(((TextView) v).getText().toString());
        }
    }
}
