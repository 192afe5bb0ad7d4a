/*
 * On a click, posts FRAGMENT_TEACHER on the navigation-change event and nothing else; no shortcut
 * key is sent.
 */
package site.raldeza.app.fragment.square

import android.view.View

import com.jeremyliao.liveeventbus.LiveEventBus

import site.raldeza.app.fragment.MainFragment
import site.raldeza.app.util.NoDoubleClickListener

class NavigateTeacherClickListener : NoDoubleClickListener() {
    override fun onNoDoubleClick(v: View) {
        LiveEventBus.get<Any>("EVENT_POST_NAVIGATION_CHANGE")
            .post(MainFragment.FRAGMENT_TEACHER)
    }
}
