package com.base.library

/** Keys of the LiveEventBus events the View part posts, and the values some of them carry. */
object EventConstants {
    /** A message (String) to show app-wide in an alert. */
    const val KEY_ALTER_GOLABAL = "KEY_ALTER_GOLABAL"

    /** A forum list changed; the value is the category to reload. */
    const val KEY_FORUM_REFRESH = "KEY_FORUM_REFRESH"
    /** A forum post changed; the value is its id. */
    const val KEY_FORUM_REFRESH_DETAIL = "KEY_FORUM_REFRESH_DETAIL"
    /** The forum page should set its status bar again. */
    const val KEY_FORUM_REFRESH_STAUTEBAR = "KEY_FORUM_REFRESH_STAUTEBAR"

    /** A link in a local customer-service message was tapped; the value is the link. */
    const val KEY_LOCAL_CUSTOMER_MSG_CLICK = "KEY_LOCAL_CUSTOMER_MSG_CLICK"

    /** The user's own demand changed; posted with [EVENT_REFRESH_MY_DEMAND]. */
    const val KEY_REFRESH_MY_DEMAND = "KEY_REFRESH_MY_DEMAND"
    const val EVENT_REFRESH_MY_DEMAND = "EVENT_REFRESH_MY_DEMAND"

    /** Close the activities opened in between; posted with [EVENT_FINISH_BY_BACK]. */
    const val KEY_SETTING_FINISH_MID_ACT = "KEY_SETTING_FINISH_MID_ACT"
    const val EVENT_FINISH_BY_BACK = "EVENT_FINISH_BY_BACK"

    /** The location setting changed; the value is the setting now in use. */
    const val KEY_SETTING_LOCALTION = "KEY_SETTING_LOCALTION"

    /** The user started a chat on their own; posted (sticky) with [EVENT_ZHUDONGChat]. */
    const val KEY_ZHUDONGChat = "KEY_ZHUDONGChat"
    const val EVENT_ZHUDONGChat = true
}
