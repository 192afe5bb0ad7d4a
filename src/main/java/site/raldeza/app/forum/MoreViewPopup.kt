package site.raldeza.app.forum

import android.view.View
import kotlin.jvm.internal.Ref
import site.raldeza.app.base.entity.UserEntity

/**
 * The more-menu of a post that ForumDetailFrgment shows under [anchor], in the menu layout
 * [menuId] it chose for the user's badge (comment_menu_layout or comment_menu_admin).
 */
class MoreViewPopup(
    fragment: ForumDetailFrgment,
    currentUser: UserEntity?,
    anchor: View?,
    menuId: Int,
) : MoreViewTip(fragment, currentUser, Ref.IntRef().apply { element = menuId }, anchor, menuId)
