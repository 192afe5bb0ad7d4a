package site.raldeza.app.base.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** A page to show in the web screen: type (-1 news, 0 link, 4 help ...), title, url, and the news id. */
@Parcelize
data class WebInfoEntity(
    var type: Int,
    var title: String?,
    var url: String?,
    var id: Int = -1
) : Parcelable
