package com.raldeza.chatim.common.user

import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.raldeza.chatim.impl.cache.NimUserInfoCache
import site.raldeza.app.util.RaldeZaUser

/** Names the chat module shows for its sessions. */
object UserInfoHelper {

    /**
     * The title of the chat with [id]: for a one-to-one chat "我的电脑" when it is the signed-in
     * user's own account, else the other side's name (the account when no name is known); other
     * kinds of session show their id.
     */
    @JvmStatic
    fun getUserTitleName(id: String?, sessionType: SessionTypeEnum?): String {
        if (id.isNullOrEmpty()) return ""
        if (sessionType == SessionTypeEnum.P2P) {
            val myAccount = RaldeZaUser.getUserEntity()?.accid
            if (!myAccount.isNullOrEmpty() && myAccount == id) return "我的电脑"
            return NimUserInfoCache.getInstance().getUserDisplayName(id)
        }
        return id
    }
}
