package site.raldeza.app.base.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** A forum tab: name is shown ("我的" is the user's own posts), value is sent as a post's cate. */
@Parcelize
data class ForumCategoryEnity(
    var name: String = "",
    var value: String = ""
) : Parcelable
