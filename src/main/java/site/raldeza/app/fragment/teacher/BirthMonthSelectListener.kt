/*
 * Singleton time-picker change listener; onTimeSelectChanged receives the date and does nothing
 * with it.
 */
package site.raldeza.app.fragment.teacher

import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener
import java.util.Date

object BirthMonthSelectListener : OnTimeSelectChangeListener {

    override fun onTimeSelectChanged(date: Date?) {

    }


}
