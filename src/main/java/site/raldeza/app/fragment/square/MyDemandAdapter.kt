/*
 * Binds one of the current user's own demands to a list row, showing its creation time, a summary
 * line and a status label. A tap opens the demand's detail page. CommonAdapterRV calls convert for
 * each row, and label colours are read through the observer's fragment.
 */
package site.raldeza.app.fragment.square

import android.content.Context
import android.text.TextUtils
import android.widget.TextView

import com.base.library.base.CommonAdapterRV
import com.base.library.base.ViewHolderRV
import com.base.library.util.TimeFormat

import site.raldeza.app.R
import site.raldeza.app.base.entity.CustomerAppointEnity
import site.raldeza.app.fragment.hometeacher.DemandDetailFragment

class MyDemandAdapter(
    context: Context,
    list: List<CustomerAppointEnity?>?,
    layoutId: Int,
    private val observer: DemandObserver<*>,
    private val showList: List<CustomerAppointEnity?>?
) : CommonAdapterRV<CustomerAppointEnity>(
    context, list, layoutId
) {
    override fun convert(
        holder: ViewHolderRV?,
        t: CustomerAppointEnity
    ) {
        val view = holder?.itemView
        val statuTv = holder?.getView<TextView>(R.id.date)
        val dateTv = holder?.getView<TextView>(R.id.content)
        val status = holder?.getView<TextView>(R.id.statuTv)
        // statuTv is bound to R.id.date and receives the formatted creation time.
        statuTv?.text = TimeFormat.formatTimeDemandInfo(t.created_at)
        // Summary example: name "A", remark null, addr "B" gives "A" and then "A，B". With no name
        // the text starts from the remark, and a null remark or addr adds nothing.
        var contentStr = ""
        if (!TextUtils.isEmpty(t.student_name)) {
            contentStr += t.student_name
        }
        // The comma goes in only when there is text before it and a non-empty remark.
        if (!TextUtils.isEmpty(contentStr) && !TextUtils.isEmpty(t.remark)) {
            contentStr = contentStr + "，" + t.remark
        } else {
            contentStr += t.remark ?: ""
        }
        if (!TextUtils.isEmpty(contentStr) && !TextUtils.isEmpty(t.addr)) {
            contentStr = contentStr + "，" + t.addr
        } else {
            contentStr += t.addr ?: ""
        }
        dateTv?.text = contentStr
        // Only status 0, 1 and 2 set the label; null or any other value leaves the status view as
        // it was.
        when {
            t.status != null && t.status == 0 -> {
                status?.text = "取消发布"
                status?.setTextColor(observer.fragment.getComAppColor(R.color.color_blue_0888ff))
            }
            t.status != null && t.status == 1 -> {
                status?.text = "已取消"
                status?.setTextColor(observer.fragment.getComAppColor(R.color.color_black_333333))
            }
            t.status != null && t.status == 2 -> {
                status?.text = "已过期"
                status?.setTextColor(observer.fragment.getComAppColor(R.color.color_black_333333))
            }
        }
        // A tap does nothing when the demand has no id or when newInstance returns null. Otherwise
        // the observer's fragment presents the detail page.
        view?.setOnClickListener {
            t.id?.let { it1 ->
                val fragment = DemandDetailFragment.newInstance(it1)
                if (fragment != null) {
                    observer.fragment.present(fragment)
                }
            }
        }
    }

}
