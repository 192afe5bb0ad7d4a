/*
 * Implements OnTabSelectListener with empty bodies, so attaching it gives tab clicks no side
 * effects.
 */
package site.raldeza.app.fragment.square

import com.flyco.tablayout.listener.OnTabSelectListener

/**
 * 选中与重选标签时不做处理
 */
class TabSelectListener : OnTabSelectListener {
    override fun onTabSelect(position: Int) {

    }

    override fun onTabReselect(position: Int) {

    }
}
