/*
 * Starts report requests on RaldeZaHttp.CLIENT and returns one shared reportLiveData, into which
 * ReportVmReportUserCallback or ReportVmReportDynamicCallback later posts the result. Both methods
 * return the field at once, before any response, so callers must observe it.
 */
package site.raldeza.app.vm

import androidx.lifecycle.MutableLiveData
import com.base.library.base.BaseViewModel
import com.base.library.base.LiveData
import com.base.library.util.RxUtil
import site.raldeza.app.base.entity.ReportDynamicParams
import site.raldeza.app.util.RaldeZaHttp

class ReportVm :BaseViewModel() {

    /**
     * 举报数据
     */
    val reportLiveData = MutableLiveData<LiveData<Any>>()

    /**
     * 举报人
     * tuid 被举报用户uid
     * reason 被举报原因
     */
    fun reportUser(tuid: String, reason: String):MutableLiveData<LiveData<Any>>{
        // With useDefUI false and a null liveData, the callback posts to reportLiveData wrapped in
        // LiveData instead of using defUI.
        RaldeZaHttp.CLIENT.reportUser(tuid,reason)
            .compose(RxUtil.schedule())
            .subscribe(
                ReportVmReportUserCallback(this,false,null,
                    true,this,this))
        return reportLiveData
    }

    /**
     * 举报动态
     *  muid 用户uid
     *  mid 动态id
     *  type 类型
     *  reason 原因
     */
    fun reportDynamic(reportDynamicParams: ReportDynamicParams):MutableLiveData<LiveData<Any>>{
        // Shares reportLiveData with reportUser, so the field alone cannot show which request
        // produced a value.
        RaldeZaHttp.CLIENT.reportDynamic(reportDynamicParams.muid,reportDynamicParams.mid,reportDynamicParams.type,
            reportDynamicParams.reason)
            .compose(RxUtil.schedule())
            .subscribe(
                ReportVmReportDynamicCallback(this,false,null,
                    true,this,this))
        return reportLiveData
    }

}
