/*
 * Binds one nearby demand, as a teacher sees it, to a list row. The row has a date line with an
 * optional distance and a summary of grade, gender, remark and address. A tap asks the observing
 * fragment's view model to load that demand's details by id; a null id does nothing.
 */
package site.raldeza.app.fragment.square

import android.content.Context
import android.text.TextUtils
import android.widget.TextView

import com.base.library.base.CommonAdapterRV
import com.base.library.base.ViewHolderRV
import com.base.library.util.TimeFormat

import kotlin.jvm.internal.Ref

import site.raldeza.app.App
import site.raldeza.app.R
import site.raldeza.app.base.entity.CustomerAppointEnity

class NearDemandAdapter(
    context: Context,
    list: List<CustomerAppointEnity?>?,
    layoutId: Int,
    private val observer: DemandObserver<*>,
    private val showList: Ref.ObjectRef<List<CustomerAppointEnity?>?>
) : CommonAdapterRV<CustomerAppointEnity>(
    context, list, layoutId
) {
    override fun convert(
        holder: ViewHolderRV?,
        t: CustomerAppointEnity
    ) {
        val view = holder?.itemView
        val statuTv = holder?.getView<TextView>(R.id.date)
        val content = holder?.getView<TextView>(R.id.content)
        var dateStr: String = TimeFormat.formatDemandTeacher(t.created_at)
        // 用服务端配置的过期时间替换默认值 7
        if (App.app?.withDrawConfigEnity != null && !TextUtils.isEmpty(
                App.app?.withDrawConfigEnity?.server_appoint_expiration
            )
        ) {
            dateStr = dateStr.replace(
                "7",
                App.app?.withDrawConfigEnity?.server_appoint_expiration.toString()
            )
        }
        // A non-empty distance is joined to the date text with the same full-width comma used
        // throughout these rows.
        if (!TextUtils.isEmpty(t.kilometre)) {
            dateStr = dateStr + "，" + t.kilometre
        }
        statuTv?.text = dateStr
        // Summary example: grade "G3", gender 2, remark null, addr "X" gives "G3，女，X". Every part
        // except the address ends in a comma, so an empty address leaves a trailing one.
        var contentStr = ""
        if (!TextUtils.isEmpty(t.student_grade)) {
            contentStr = contentStr + t.student_grade + "，"
        }
        // Gender is added only when present; 1 shows 男, any other value shows 女.
        if (t.student_gender != null) {
            contentStr = contentStr + if (t.student_gender != null && t.student_gender == 1) "男，" else "女，"
        }
        if (!TextUtils.isEmpty(t.remark)) {
            contentStr = contentStr + t.remark + "，"
        }
        if (!TextUtils.isEmpty(t.addr)) {
            contentStr = contentStr + t.addr
        }
        content?.text = contentStr
        view?.setOnClickListener {
            t.id?.let { it1 ->
                observer.fragment
                    .viewModel.getAppointDetail(it1)
            }
        }
    }

}
