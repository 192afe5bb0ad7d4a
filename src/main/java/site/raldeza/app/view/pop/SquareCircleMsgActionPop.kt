/*
 * Popup with a single action label for one circle message. A tap posts that message entity on the
 * EVENT_POST_MSG_ACTION bus and closes the popup, so subscribers decide what the action does.
 */
package site.raldeza.app.view.pop

import android.content.Context
import android.view.View
import android.widget.TextView

import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.impl.PartShadowPopupView

import site.raldeza.app.R
import site.raldeza.app.base.entity.CircleMsgEntity

class SquareCircleMsgActionPop(context: Context,
                               val bean: CircleMsgEntity) : PartShadowPopupView(context),
        View.OnClickListener {

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.msgAction)?.apply {
            setOnClickListener(this@SquareCircleMsgActionPop)
            // Own messages get the delete label and others get the report label.
            text = if (bean.isSelf) {
                "删除"
            } else {
                "举报"
            }
        }
    }

    override fun getImplLayoutId(): Int = R.layout.popup_square_circle_action_view

    override fun onClick(v: View?) {
        // Only a TextView click posts the event, but every click dismisses the popup.
        if (v is TextView) {
            LiveEventBus
                    .get<Any>("EVENT_POST_MSG_ACTION")
                    .post(bean)
        }
        dismiss()
    }
}
