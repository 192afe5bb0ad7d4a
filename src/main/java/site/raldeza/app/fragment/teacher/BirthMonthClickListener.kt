/*
 * Singleton click listener; its onClick does nothing with the view.
 */
package site.raldeza.app.fragment.teacher

import android.view.View

object BirthMonthClickListener : View.OnClickListener {
    override fun onClick(v: View?) {
    }
}
