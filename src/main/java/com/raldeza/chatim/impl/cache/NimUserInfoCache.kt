package com.raldeza.chatim.impl.cache

import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.ResponseCode
import com.netease.nimlib.sdk.uinfo.UserService
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo
import com.raldeza.chatim.common.NimSdk
import java.util.concurrent.ConcurrentHashMap

/**
 * The IM profiles (name, avatar, extension) of the accounts the chat shows, kept once read: from
 * the IM's local store, or fetched from the IM server.
 */
class NimUserInfoCache private constructor() {

    private val cache = ConcurrentHashMap<String, NimUserInfo>()

    /** The profile of [account] known here or in the IM's local store; null when unknown. */
    fun getUserInfo(account: String?): NimUserInfo? {
        if (account.isNullOrEmpty()) return null
        cache[account]?.let { return it }
        val info = NimSdk.service(UserService::class.java)?.let { runCatching { it.getUserInfo(account) }.getOrNull() }
        info?.let { cache[account] = it }
        return info
    }

    /** The name [account] shows: its profile's name, else the account itself. */
    fun getUserDisplayName(account: String?): String =
        getUserInfo(account)?.name?.takeIf { it.isNotBlank() } ?: account.orEmpty()

    /**
     * Fetches the profile of [account] from the IM server and keeps it: [callback] gets it, or
     * onFailed(404) when the server knows no such account, onFailed with the server's code, or
     * onException when the request can't be made.
     */
    fun getUserInfoFromRemote(account: String, callback: RequestCallback<NimUserInfo>?) {
        NimSdk.call(object : RequestCallback<List<NimUserInfo>> {
            override fun onSuccess(result: List<NimUserInfo>?) {
                val info = result?.firstOrNull { it.account == account } ?: result?.firstOrNull()
                if (info == null) {
                    callback?.onFailed(ResponseCode.RES_ENONEXIST.toInt())
                    return
                }
                cache[account] = info
                callback?.onSuccess(info)
            }

            override fun onFailed(code: Int) {
                callback?.onFailed(code)
            }

            override fun onException(exception: Throwable?) {
                callback?.onException(exception)
            }
        }) { NimSdk.service(UserService::class.java)?.fetchUserInfo(listOf(account)) }
    }

    companion object {
        private val instance = NimUserInfoCache()

        @JvmStatic
        fun getInstance(): NimUserInfoCache = instance
    }
}
