package site.raldeza.app.fragment.hometeacher.pop;

import android.content.Context;

import site.raldeza.app.R;
import site.raldeza.app.fragment.teacher.OnDataSelectCallBack;

/**
 * The row styles of the teacher and part-time job lists, under the style label: 简洁 (short rows)
 * or 详细 (full rows). The chosen style's label goes to the callback, which switches the list's
 * adapter.
 */
public class TeacherListStylePop extends ChoiceListPop {
    private static final int[] ITEM_IDS = {R.id.style_simple_tv, R.id.style_full_tv};

    /** selected is the label of the style in use, which the list marks. */
    public TeacherListStylePop(Context context, OnDataSelectCallBack onDataSelectCallBack, String selected) {
        super(context, onDataSelectCallBack, selected);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_teacher_list_style;
    }

    @Override
    protected int[] getItemIds() {
        return ITEM_IDS;
    }
}
