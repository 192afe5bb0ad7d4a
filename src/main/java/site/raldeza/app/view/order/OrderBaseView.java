package site.raldeza.app.view.order;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import site.raldeza.app.R;
import site.raldeza.app.base.entity.OrderDataEnity;

/**
 * The base of the order cards: it inflates the card's layout ({@link #getLayoutId()}) into itself,
 * finds the order summary rows of the included order_info_layout (order number, fee, the other
 * person, status, teaching time; null where the card's layout has no summary), then lets the card
 * find its own views ({@link #initView()}), fill its fixed data ({@link #initData()}) and wire its
 * buttons ({@link #setOnClickListener()}). {@link #updateOrderView(OrderDataEnity)} shows an order;
 * button clicks go to {@link #onClickButtonListener}.
 */
public abstract class OrderBaseView extends LinearLayout implements View.OnClickListener {

    protected Context context;
    /** The inflated card. */
    protected View view;
    /** The order shown, as the last updateOrderView got it. */
    protected OrderDataEnity orderDataEnity;
    protected OnClickButtonListener onClickButtonListener;

    protected TextView orderNum;
    protected TextView feeNum;
    protected TextView fee_num_label;
    /** The other side: the student for a teacher's card, the teacher for a student's. */
    protected TextView personName;
    protected TextView personLabel;
    protected TextView statueTv;
    protected TextView teachTime;
    protected TextView teacheTimeLabel;

    public OrderBaseView(Context context) {
        this(context, null);
    }

    public OrderBaseView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        setOrientation(VERTICAL);
        view = LayoutInflater.from(context).inflate(getLayoutId(), this, false);
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        orderNum = view.findViewById(R.id.order_num);
        feeNum = view.findViewById(R.id.fee_num);
        fee_num_label = view.findViewById(R.id.fee_num_label);
        personName = view.findViewById(R.id.teacher_name);
        personLabel = view.findViewById(R.id.teacher_label);
        statueTv = view.findViewById(R.id.statue_name);
        teachTime = view.findViewById(R.id.teachtime_name);
        teacheTimeLabel = view.findViewById(R.id.teachtime_label);
        initView();
        initData();
        setOnClickListener();
    }

    /** The card's layout. */
    protected abstract int getLayoutId();

    /** Finds the card's own views in {@link #view}. */
    public abstract void initView();

    public abstract void initData();

    /** Wires the card's buttons to {@link #onClick(View)}. */
    public abstract void setOnClickListener();

    /** Shows the order; a card keeps its texts for null. */
    public abstract void updateOrderView(OrderDataEnity enity);

    public OrderDataEnity getOrderDataEnity() {
        return orderDataEnity;
    }

    public OnClickButtonListener getOnClickButtonListener() {
        return onClickButtonListener;
    }

    public void setOnClickButtonListener(OnClickButtonListener onClickButtonListener) {
        this.onClickButtonListener = onClickButtonListener;
    }
}
