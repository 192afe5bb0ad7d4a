/*
 * A centred popup that shows a caller-supplied title and short text and passes taps on its open
 * button to a DialogOnClick. The tap does not dismiss the popup, so closing it is left to the
 * callback's owner.
 */
package site.raldeza.app.fragment.hometeacher.pop;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;

import site.raldeza.app.R;

public class HongBaoPop extends CenterPopupView implements View.OnClickListener{
    private Context context;
    private TextView hongbao_open;
    private TextView hongBaoTitle;
    private String tilte;
    private String brief;
    private DialogOnClick dialogOnClick;
    private Animation animation;
    private TextView hongbao_tip;

    public HongBaoPop(Context context, String tilte, String brief, DialogOnClick dialogOnClick) {
        super(context);
        this.tilte=tilte;
        this.brief=brief;
        this.context = context;
        this.dialogOnClick = dialogOnClick;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_hongbao_view;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        hongBaoTitle = findViewById(R.id.hongBaoTitle);
        hongbao_open = findViewById(R.id.hongbao_open);
        hongbao_tip = findViewById(R.id.hongbao_tip);
        initData();
    }

    /**
     * Runs from onCreate once the views are bound; the title and text are fixed at construction
     * and are not updated later.
     */
    private void initData() {
        hongBaoTitle.setText(tilte);
        hongbao_tip.setText(brief);
        hongbao_open.setOnClickListener(this);
    }

    @Override
    protected void onShow() {
        super.onShow();
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
    }

    @Override
    public void onClick(View v) {
        // With a null callback the open button does nothing.
        if (dialogOnClick != null) {
            dialogOnClick.onClick(v);
        }
    }
}
