package site.raldeza.app.base.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A forum post with its author. cate is the value of its ForumCategoryEnity; images are full
 * URLs; created_timestamp is the Unix time in seconds, as text; top and sticky are 1 when the post
 * is pinned or marked good; liked tells whether the signed-in user likes it. replies is only filled
 * by the detail call.
 */
@Parcelize
data class ForumEntiy(
    var id: Long = 0,
    var uid: Int = 0,
    var cate: Int = 0,
    var title: String? = null,
    var message: String? = null,
    val images: List<String>? = null,
    var nickname: String? = null,
    var avatar: String = "",
    var gender: Int = 0,
    var city: String? = null,
    var brief: String? = null,
    var created_timestamp: String? = null,
    var reply_count: Int = 0,
    var like_count: Int = 0,
    var liked: Boolean = false,
    var top: Int = 0,
    var sticky: Int = 0,
    var replies: MutableList<ForumReplyEntiy> = mutableListOf()
) : Parcelable
