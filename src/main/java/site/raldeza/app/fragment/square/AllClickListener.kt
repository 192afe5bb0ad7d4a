/*
 * On a click, posts FRAGMENT_TEACHER on the navigation-change event, then posts "all" on
 * KEY_SHORTCUT, in that order.
 */
package site.raldeza.app.fragment.square

import android.view.View

import com.jeremyliao.liveeventbus.LiveEventBus

import site.raldeza.app.fragment.MainFragment
import site.raldeza.app.util.NoDoubleClickListener

class AllClickListener : NoDoubleClickListener() {
    override fun onNoDoubleClick(v: View) {
        LiveEventBus.get<Any>("EVENT_POST_NAVIGATION_CHANGE")
            .post(MainFragment.FRAGMENT_TEACHER)
        LiveEventBus.get<Any>("KEY_SHORTCUT")
            .post("all")
    }
}
