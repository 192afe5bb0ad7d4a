package site.raldeza.app.base.entity

/** The user's privacy settings: show_current_room 1 shows others which room they are in. */
data class SettingsInfoEntity(
    var show_current_room: Int = 0
)
