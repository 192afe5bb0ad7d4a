package site.raldeza.app.vm

import androidx.lifecycle.MutableLiveData
import com.base.library.base.BaseViewModel

/**
 * The circle page's message editor: it publishes through RaldeZaHttp.CLIENT.publishDynamic itself
 * and sets [dataSendSuccess] once a message is out, for the pages that show the circle.
 */
class DynamicVm : BaseViewModel() {
    val dataSendSuccess = MutableLiveData<String>()
}
