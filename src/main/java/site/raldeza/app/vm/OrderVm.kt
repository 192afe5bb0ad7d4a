package site.raldeza.app.vm

import androidx.lifecycle.MutableLiveData
import com.base.library.base.BaseResult
import com.base.library.base.BaseViewModel
import com.base.library.net.HttpDefaultResult
import com.base.library.net.IBaseResponse
import com.base.library.util.RxUtil
import io.reactivex.Observable
import site.raldeza.app.base.entity.OrderCommentEnity
import site.raldeza.app.base.entity.OrderDataEnity
import site.raldeza.app.util.RaldeZaHttp

/**
 * The order between the signed-in user and the user they chat with, its steps, the user's order
 * list, and blocking that user (RaldeZaHttp.CLIENT). Each call's answer is posted by its
 * *Callback beside this class: the order on [orederliveData] (null when the call failed).
 */
class OrderVm : BaseViewModel() {
    /** The current order with the other user. */
    val orederliveData = MutableLiveData<OrderDataEnity>()
    /** The order after a comment was skipped. */
    val anyliveData = MutableLiveData<OrderDataEnity>()
    val commentliveData = MutableLiveData<OrderCommentEnity>()
    val orderDataListLiveData = MutableLiveData<List<OrderDataEnity>>()
    /** "succ" after blocking or unblocking, "code" when it failed. */
    val blackOperateLiveData = MutableLiveData<String>()

    /** The order with the user uid. */
    fun queryOrder(uid: Int) = RaldeZaHttp.CLIENT.queryOrder(uid).send(QueryOrderRequestCallback(this, false, null, true, this))

    fun getOrderList(page: Int, length: Int) =
        RaldeZaHttp.CLIENT.getOrderList(page, length).send(OrderListRequestCallback(this, false, null, true, this))

    /** The teacher opens an order for guardian guid: deposit in yuan, teaching from teachAt. */
    fun orderApply(guid: Int, deposit: Int, teachAt: String) =
        RaldeZaHttp.CLIENT.orderApply(guid, deposit, teachAt).send(OrderApplyRequestCallback(this, false, null, true, this))

    /** The teacher sets the order's actual fee. */
    fun settingDeposit(orderId: Int, fee: Int) =
        RaldeZaHttp.CLIENT.settingDeposit(orderId, fee).send(OrderVmSettingDepositCallback(this, false, null, true, this, this))

    fun orderAppealTeacher(orderId: Int, reason: String) =
        RaldeZaHttp.CLIENT.orderAppealTeacher(orderId, reason).send(OrderAppealTeacherRequestCallback(this, false, null, true, this))

    fun parentCompleteOrder(orderId: Int) =
        RaldeZaHttp.CLIENT.parentCompleteOrder(orderId).send(ParentCompleteOrderRequestCallback(this, false, null, true, this))

    fun payDisparrity(orderId: Int) =
        RaldeZaHttp.CLIENT.payDisparrity(orderId).send(PayDisparrityRequestCallback(this, false, null, true, this))

    /** The teacher rates the guardian of order orderId with star stars. */
    fun commentOrderTeacher(orderId: String, star: String) =
        RaldeZaHttp.CLIENT.commentOrderTeacher(orderId, star).send(OrderCommentRequestCallback(this, false, null, true, this))

    fun teacherSkipComment(orderId: String) =
        RaldeZaHttp.CLIENT.teacherSkipComment(orderId).send(OrderVmTeacherSkipCommentCallback(this, false, null, true, this, this))

    /** The WeChat payment request of a deposit; null when it was refused. */
    val payLiveData = MutableLiveData<Map<String, Any>>()

    /** The teacher cancels the unpaid order; the order comes on orederliveData. */
    fun cancelOrder(orderId: Int) = load(RaldeZaHttp.CLIENT.cancelOrder(orderId), orederliveData)

    /** The guardian asks for the deposit back. */
    fun applyRefund(orderId: Int) = load(RaldeZaHttp.CLIENT.applyRefund(orderId), orederliveData)

    /** The teacher agrees to give the deposit back. */
    fun confirmRefund(orderId: Int) = load(RaldeZaHttp.CLIENT.confirmRefund(orderId), orederliveData)

    fun payDeposit(orderId: Int) = load(RaldeZaHttp.CLIENT.payDeposit(orderId), payLiveData)

    fun addBlackListByUid(uid: Int) =
        RaldeZaHttp.CLIENT.addBlackList(uid).send(OrderVmRemoveBlackListByUidCallback(this, false, null, true, this, this))

    fun removeBlackListByUid(uid: Int) =
        RaldeZaHttp.CLIENT.removeBlackList(uid).send(OrderVmRemoveBlackListByUidCallback(this, false, null, true, this, this))

    /** The callbacks take the data as Any and cast it to what the call answers. */
    @Suppress("UNCHECKED_CAST")
    private fun <T> Observable<BaseResult<T>>.send(callback: HttpDefaultResult<Any>) {
        (this as Observable<IBaseResponse<Any>>).compose(RxUtil.schedule()).subscribe(callback)
    }
}
