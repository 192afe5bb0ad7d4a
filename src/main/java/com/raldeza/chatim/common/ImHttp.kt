package com.raldeza.chatim.common

import com.base.library.base.BaseResult
import io.reactivex.Observable
import retrofit2.http.POST
import retrofit2.http.Path
import site.raldeza.app.util.RaldeZaHttp

/** The chat module's calls to the app's server (same client, headers and envelope as RaldeZaHttp). */
object ImHttp {

    /** The server's chat calls. */
    interface ImApi {
        /**
         * Lets the signed-in teacher see guardian appointment [aid] in full (the server's codes:
         * 1004 no such appointment, 1005 not allowed, 1119 refused with a reason).
         */
        @POST("square/appoints/{aid}/check")
        fun checkAppoint(@Path("aid") aid: Int): Observable<BaseResult<Any>>
    }

    @JvmField
    val CLIENT: ImApi = RaldeZaHttp.create(ImApi::class.java)
}
