package site.raldeza.app.fragment.hometeacher.pop;

import android.content.Context;

import site.raldeza.app.R;
import site.raldeza.app.fragment.teacher.OnDataSelectCallBack;

/**
 * The sort orders of the teacher and part-time job lists (智能排序, 距离最近, 费用低, 费用高, 科目少,
 * 科目多), under the sort label. The chosen order's label goes to the callback, which maps it to
 * the request's sort fields.
 */
public class SortMiddlePop extends ChoiceListPop {
    private static final int[] ITEM_IDS = {
            R.id.sort_ai_tv, R.id.sort_distance_tv, R.id.sort_fee_low_tv,
            R.id.sort_fee_high_tv, R.id.sort_course_few_tv, R.id.sort_course_many_tv
    };

    /** selected is the label of the order in use, which the list marks. */
    public SortMiddlePop(Context context, OnDataSelectCallBack onDataSelectCallBack, String selected) {
        super(context, onDataSelectCallBack, selected);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_sort_middle;
    }

    @Override
    protected int[] getItemIds() {
        return ITEM_IDS;
    }
}
