/*
 * Partial-shadow popup that shows a tip with a close icon. Tapping the icon stores the value
 * "isShowed" under the preference key "isshowedTip" through the library's `sp()` helper, then
 * dismisses the popup.
 */
package site.raldeza.app.fragment.teacher

import android.content.Context
import android.view.View
import android.widget.ImageView

import com.base.library.util.putString
import com.base.library.util.sp
import com.lxj.xpopup.impl.PartShadowPopupView

import site.raldeza.app.R

class PublishSwithTipPop(context: Context) :
    PartShadowPopupView(context), View.OnClickListener {
    override fun getImplLayoutId(): Int {
        return R.layout.publish_swith_tip_pop
    }

    private var colseIv : ImageView? = null
    override fun onCreate() {
        super.onCreate()
        // `colseIv` stays null until `onCreate` looks it up, and the safe call skips the listener
        // if the layout has no close view.
        colseIv = findViewById(R.id.close)
        colseIv?.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        if (v.id == R.id.close){
            // remember that the tip has been shown
            val  preferences = sp()
            preferences.putString("isshowedTip", "isShowed")
            dismiss()
        }
    }
}
