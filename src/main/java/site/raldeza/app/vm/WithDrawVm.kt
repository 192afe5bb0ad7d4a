package site.raldeza.app.vm

import androidx.lifecycle.MutableLiveData
import com.base.library.base.BaseViewModel
import site.raldeza.app.base.entity.WithDrawConfigEnity
import site.raldeza.app.base.entity.WithDrawOrderEnity
import site.raldeza.app.util.RaldeZaHttp

/** Paying a teacher's earnings out: the rules and a new payout (RaldeZaHttp.CLIENT). */
class WithDrawVm : BaseViewModel() {
    val withDrawConfigLiveData = MutableLiveData<WithDrawConfigEnity>()
    /** The payout asked for; null when it was refused. */
    val withDrawOrderLiveData = MutableLiveData<WithDrawOrderEnity>()

    fun queryWithDrawConfig() = load(RaldeZaHttp.CLIENT.queryWithDrawConfig(), withDrawConfigLiveData)

    /** Pays money (yuan) to account: payType 1 WeChat, 2 Alipay; the holder's name, ID number and phone go with it. */
    fun withDraw(payType: Int, account: String, money: String, realName: String? = null, idCard: String? = null,
                 phone: String? = null) =
        load(RaldeZaHttp.CLIENT.withDraw(payType, account, money, realName, idCard, phone), withDrawOrderLiveData)
}
