/*
 * Handles clicks in a chat fragment's filter-and-sort pop-up, keyed by view id. The filter button
 * searches for nearby teachers using the fragment's filter values and the attachment's location.
 * The confirm button then sends a message to the teachers that search found. The two steps share
 * state through the fragment's customerSearchTeacherEnity, which the search writes and confirm
 * reads.
 */
package site.raldeza.app.fragment.chat

import android.view.View
import com.blankj.utilcode.util.ToastExt
import site.raldeza.app.R
import site.raldeza.app.fragment.hometeacher.pop.PopWindowClickCallBack
import site.raldeza.app.util.RaldeZaHttp
import site.raldeza.app.util.onRequest

internal class FilterSortPopCallBack(private val fragment: ChatP2PMessageFragment) : PopWindowClickCallBack {
    /**
     * positon holds a clicked view id rather than a list index, and any id other than the three
     * matched here is ignored.
     */
    override fun onClickCallBack(view: View, positon: Int) {
        when (positon) {
            R.id.choose_tv -> {
                fragment.chooseCourse()
            }
            R.id.confirm_tv -> {
                val customerSearchTeacherEnity = fragment.customerSearchTeacherEnity
                // Sends only when an earlier search stored a result with non-null tuids; the
                // attachment guid may still be null and is passed unchanged.
                customerSearchTeacherEnity?.tuids?.let {
                    RaldeZaHttp.squareClient.sendMsgByServer(
                        fragment.messageCustomAttachment?.guid,
                        it
                    )
                        .onRequest({
                            ToastExt.showLong("消息群发成功！")
                        }, {
                            ToastExt.showLong("消息群发失败！")
                        })
                }
            }
            R.id.filter_tv -> {
                // The pop-up selections are copied into fragment fields first, so the request
                // below and any later search use the same values.
                fragment.filter_course= fragment.findCourse()
                fragment.filter_gender= fragment.findSex()
                fragment.filter_pro= fragment.findProfession()
                fragment.filter_form= fragment.findTeachFormList()

                // Searches only when the fragment holds a message attachment, which supplies the
                // city and coordinates.
                fragment.messageCustomAttachment?.let {
                    RaldeZaHttp.squareClient.searchTeacherByCustomer(
                        fragment.messageCustomAttachment?.city,
                        fragment.messageCustomAttachment?.longitude,
                        fragment.messageCustomAttachment?.latitude,
                        fragment.filter_course,
                        fragment.filter_gender,
                        fragment.filter_pro,
                        fragment.filter_form
                    ).onRequest({
                        fragment.filterSortPop?.setTipLayoutVisiable(true)
                        fragment.filterSortPop?.setTipTvText("用户附近${it?.distance}公里，有${it?.teacher_count}人，点群发给他们发消息")
                        // The !! throws if the result or its teacher_count is null. A count such
                        // as 3 enables confirm and stores the result, while 0 disables confirm and
                        // keeps any earlier stored result.
                        if (it?.teacher_count!! > 0){
                            fragment.filterSortPop?.confirm_tv?.setEnabled(true)
                            fragment.customerSearchTeacherEnity=it
                        }else{
                            fragment.filterSortPop?.confirm_tv?.setEnabled(false)
                            ToastExt.showLong("附近没有合适的数据！")
                        }
                    }, {
                        // Failure disables confirm but leaves an earlier stored search result in
                        // place.
                        fragment.filterSortPop?.confirm_tv?.setEnabled(false)
                        ToastExt.showLong("搜索失败！")
                    })
                }
            }
        }
    }

}
