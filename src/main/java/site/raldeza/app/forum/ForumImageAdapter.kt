/*
 * Binds each image string in a forum post's image list by passing the row holder and that string
 * to the owning detail fragment, which does the loading.
 */
package site.raldeza.app.forum

import android.content.Context
import com.base.library.base.CommonAdapterRV
import com.base.library.base.ViewHolderRV
import site.raldeza.app.base.entity.ForumEntiy

/**
 * Adapter for the forum images list inside ForumDetailFrgment.
 */
class ForumImageAdapter(
    context: Context,
    list: List<String>,
    layoutId: Int,
    private val frgment: ForumDetailFrgment,
    private val forumEntiy: ForumEntiy
) : CommonAdapterRV<String>(context, list, layoutId) {

    override fun convert(holder: ViewHolderRV, entiy: String) {
        frgment.toLoadImage(holder, entiy)
    }
}
