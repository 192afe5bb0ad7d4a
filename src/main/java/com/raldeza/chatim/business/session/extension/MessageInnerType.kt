package com.raldeza.chatim.business.session.extension

/** The kinds of custom message the chat lays out on its own: [VALUE] is the innerType. */
enum class MessageInnerType(@JvmField val VALUE: Int) {
    /** A notice of the chat's owner (shown with the announcement background). */
    TABLE_NOTICE(201),

    /** A new system notice. */
    NEW_NOTICE(202),

    /** A system notice about a seat. */
    SEAT_NOTICE(203),

    /** A guardian's appointment of a teacher (家长约课). */
    PARENT_APPOINT(204),
}
