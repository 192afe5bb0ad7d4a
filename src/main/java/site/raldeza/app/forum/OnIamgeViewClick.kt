/*
 * Callback through which ForumListAdapter hands over the post whose image grid was tapped.
 */
package site.raldeza.app.forum

import site.raldeza.app.base.entity.ForumEntiy

/*
 * 论坛列表参考图的事件
 */
interface OnIamgeViewClick {
    fun callBack(forumEntiy: ForumEntiy)
}
