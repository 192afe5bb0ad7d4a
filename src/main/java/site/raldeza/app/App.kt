package site.raldeza.app

import com.base.library.BaseApplication
import site.raldeza.app.base.entity.ForumCategoryEnity
import site.raldeza.app.base.entity.WithDrawConfigEnity
import site.raldeza.app.util.readEncoded

/**
 * The older View part's name for the application: RaldezaApplication, the manifest's only
 * Application, extends it. It holds what those pages share while the app runs: [golabelmap] (the
 * last location under [KEY_LOCATION], the VIP flag under [KEY_IS_VIP], the forum categories under
 * [KEY_FORUM_CATEGORY_LIST], the withdrawal config under [KEY_WITH_DRAW_CONFIG_ENITY]) and the
 * selected main tab.
 */
open class App : BaseApplication() {

    override fun onCreate() {
        super.onCreate()
        app = this
        getForumListFromCache()
    }

    /** The withdrawal and chat limits the square fetched last, if any. */
    @get:JvmName("withDrawConfigEnityValue")
    val withDrawConfigEnity: WithDrawConfigEnity?
        get() = golabelmap[KEY_WITH_DRAW_CONFIG_ENITY] as? WithDrawConfigEnity

    fun getWithDrawConfigEnity(): WithDrawConfigEnity? = withDrawConfigEnity

    /**
     * Puts the forum categories saved (encoded) under "KEY_FORUM_CATEGORY_LIST" into
     * [golabelmap]; nothing when none were saved.
     */
    fun getForumListFromCache() {
        readEncoded<ArrayList<ForumCategoryEnity>>(KEY_FORUM_CATEGORY_LIST)?.let {
            golabelmap[KEY_FORUM_CATEGORY_LIST] = it
        }
    }

    companion object {
        const val KEY_LOCATION = "KEY_LOCATION"
        const val KEY_IS_VIP = "KEY_IS_VIP"
        const val KEY_FORUM_CATEGORY_LIST = "KEY_FORUM_CATEGORY_LIST"
        const val KEY_WITH_DRAW_CONFIG_ENITY = "KEY_WITH_DRAW_CONFIG_ENITY"

        /** The running application, once it has been created. */
        @JvmField
        var app: App? = null

        @JvmStatic
        fun getApp(): App? = app

        /** Values the pages share for as long as the app runs. */
        @JvmField
        val golabelmap: HashMap<String, Any?> = HashMap()

        /** The selected main tab: 0 square, 1 teachers, 2 forum, 3 messages, 4 mine; -1 none yet. */
        @JvmField
        var selectTagindex: Int = -1
    }
}
