package site.raldeza.app.base

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/** A row of a settings list: its title, an optional description and an optional icon (0: none). */
data class SettingBean(
    @StringRes val name: Int,
    @StringRes val des: Int = 0,
    @DrawableRes val icon: Int = 0
)
