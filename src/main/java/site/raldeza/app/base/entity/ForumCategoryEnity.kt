package site.raldeza.app.base.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A forum tab: name is shown ("我的" is the user's own posts), value is a post's cate, tips is
 * the notice shown above its list.
 */
@Parcelize
data class ForumCategoryEnity(
    var name: String = "",
    var value: Int = 0,
    var tips: String? = null
) : Parcelable
