/*
 * Turns a chat room notification into the one-line text shown for it, chosen by the notification
 * type. Member events name their targets through names, which prefers nicknames over accounts.
 * Whole-room mute events name the operator, and the other room-wide events name nobody. A null
 * attachment gives an empty string, and a type that is not listed gives a fixed unknown text.
 */
package com.raldeza.chatim.business.chatroom.helper

import com.netease.nimlib.sdk.chatroom.model.ChatRoomNotificationAttachment
import com.netease.nimlib.sdk.msg.constant.NotificationType

/** The line a chat room shows for one of its notifications. */
object ChatRoomNotificationHelper {

    @JvmStatic
    fun getNotificationText(attachment: ChatRoomNotificationAttachment?): String {
        // Returning an empty string means callers never receive null.
        if (attachment == null) return ""
        val targets = names(attachment.targetNicks, attachment.targets)
        // The operator's nickname is used when it is not blank. Otherwise the account is used, and
        // an empty string when both are missing.
        val operator = attachment.operatorNick?.takeIf { it.isNotBlank() } ?: attachment.operator.orEmpty()
        return when (attachment.type) {
            NotificationType.ChatRoomMemberIn -> "欢迎${targets}进入聊天室"
            NotificationType.ChatRoomMemberExit -> "${targets}离开了聊天室"
            NotificationType.ChatRoomMemberBlackAdd -> "${targets}被管理员拉入黑名单"
            NotificationType.ChatRoomMemberBlackRemove -> "${targets}被管理员解除拉黑"
            NotificationType.ChatRoomMemberMuteAdd -> "${targets}被管理员禁言"
            NotificationType.ChatRoomMemberMuteRemove -> "${targets}被管理员解除禁言"
            NotificationType.ChatRoomMemberTempMuteAdd -> "${targets}被管理员临时禁言"
            NotificationType.ChatRoomMemberTempMuteRemove -> "${targets}被管理员解除临时禁言"
            NotificationType.ChatRoomManagerAdd -> "${targets}被任命为管理员"
            NotificationType.ChatRoomManagerRemove -> "${targets}被解除管理员身份"
            NotificationType.ChatRoomCommonAdd -> "${targets}被设为普通成员"
            NotificationType.ChatRoomCommonRemove -> "${targets}被取消普通成员"
            NotificationType.ChatRoomMemberKicked -> "${targets}被踢出聊天室"
            // Closing the room, updating its info and changing its queue are shown without any
            // name.
            NotificationType.ChatRoomClose -> "聊天室已关闭"
            NotificationType.ChatRoomInfoUpdated -> "聊天室信息已更新"
            NotificationType.ChatRoomRoomMuted -> "${operator}开启了全体禁言"
            NotificationType.ChatRoomRoomDeMuted -> "${operator}解除了全体禁言"
            NotificationType.ChatRoomMyRoomRoleUpdated -> "${targets}的聊天室身份已更新"
            NotificationType.ChatRoomQueueChange -> "聊天室队列有变化"
            else -> "未知通知"
        }
    }

    /** The nicknames, else the accounts, joined with "、". */
    private fun names(nicks: List<String>?, accounts: List<String>?): String {
        // Blank nicknames are dropped first, so nicks [" "] with accounts ["a1","a2"] give
        // "a1、a2". Nicks ["Tom",""] give only "Tom", and having no names at all gives an empty
        // string.
        val shown = nicks?.filter { it.isNotBlank() }?.takeIf { it.isNotEmpty() } ?: accounts.orEmpty()
        return shown.joinToString("、")
    }
}
