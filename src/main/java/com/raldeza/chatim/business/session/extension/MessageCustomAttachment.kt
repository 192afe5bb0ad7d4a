package com.raldeza.chatim.business.session.extension

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser

/**
 * The app's own (custom) chat message, sent by the server or the service accounts as JSON with
 * these fields. [innerType] tells what it is (101–115 order changes, the [MessageInnerType]
 * notices, 302 a gift), [uiType] how it is laid out and [colorType] ([MessageColor]) how its text
 * [message] is coloured. A guardian's appointment carries the guardian_*, student_*, addr,
 * teach_time and remark fields, its id [aid] and the guardian's IM account [accid]; a guardian's
 * request to the service carries [guid] and where the guardian is ([city], [longitude],
 * [latitude]).
 */
class MessageCustomAttachment : MsgAttachment {
    var innerType: Int = 0
    var uiType: Int = 0
    var colorType: Int = MessageColor.NORMAL.VALUE
    var message: String? = null

    var guid: Int? = null
    var city: String? = null
    var longitude: Double? = null
    var latitude: Double? = null

    var aid: Int = 0
    var accid: String? = null
    var msg: String? = null
    var guardian_name: String? = null
    var guardian_phone: String = ""
    var student_name: String? = null
    var student_gender: Int? = null
    var student_grade: String? = null
    var addr: String = ""
    var teach_time: String? = null
    var remark: String? = null

    override fun toJson(send: Boolean): String = GSON.toJson(this)

    /** Reads the attachment of a received custom message. */
    class Parser : MsgAttachmentParser {
        override fun parse(json: String?): MsgAttachment? = fromJson(json)
    }

    companion object {
        private val GSON = Gson()

        /** The attachment [json] describes, or null when it is not one. */
        @JvmStatic
        fun fromJson(json: String?): MessageCustomAttachment? {
            if (json.isNullOrBlank()) return null
            return try {
                GSON.fromJson(json, MessageCustomAttachment::class.java)?.apply {
                    // A null in the JSON would leave these non-null fields null.
                    @Suppress("SENSELESS_COMPARISON")
                    if (guardian_phone == null) guardian_phone = ""
                    @Suppress("SENSELESS_COMPARISON")
                    if (addr == null) addr = ""
                }
            } catch (e: JsonSyntaxException) {
                null
            }
        }
    }
}
