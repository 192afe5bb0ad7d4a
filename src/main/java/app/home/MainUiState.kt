/*
 * Combines session, unread count, home lists and an optional global notice.
 */
package app.home

import app.prefs.SessionSnapshot

data class MainUiState(
    val session: SessionSnapshot,
    val unreadMessageCount: Int,
    val home: HomeUiState,
    val globalNoticeMessage: String?
)
