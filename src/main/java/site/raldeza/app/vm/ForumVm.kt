package site.raldeza.app.vm

import androidx.lifecycle.MutableLiveData
import com.base.library.base.BaseViewModel
import site.raldeza.app.base.entity.ForumEntiy
import site.raldeza.app.util.RaldeZaHttp

/** The forum's lists and a post's detail (RaldeZaHttp.forumClient). */
class ForumVm : BaseViewModel() {
    /** A page of posts; null when the call failed. */
    private val forumEnityListLiveData = MutableLiveData<List<ForumEntiy>>()
    /** A post with its replies. */
    val forumEnityDetailLiveData = MutableLiveData<ForumEntiy>()

    fun getForumEnityListLiveData(): MutableLiveData<List<ForumEntiy>> = forumEnityListLiveData

    /** A page of the category's posts, nearest first when a location is given. */
    fun getForumEnityList(cate: Int, page: Int, length: Int, city: String?, longitude: Double?, latitude: Double?) =
        load(RaldeZaHttp.forumClient.getForumList(cate, page, length, city, longitude, latitude), forumEnityListLiveData)

    /** A page of user uid's own posts. */
    fun getForumEnityListByUid(uid: Int, page: Int, length: Int) =
        load(RaldeZaHttp.forumClient.getForumListByUid(uid, page, length), forumEnityListLiveData)

    fun getForumDetail(mid: Long) = load(RaldeZaHttp.forumClient.getForumDetail(mid), forumEnityDetailLiveData)
}
