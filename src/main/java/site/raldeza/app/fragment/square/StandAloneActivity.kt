package site.raldeza.app.fragment.square

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.base.library.base.BaseActivity
import com.base.library.base.EmptyVM
import com.base.library.navigation.NavigationFragment
import site.raldeza.app.R
import site.raldeza.app.base.entity.TeacherListItemEnity
import site.raldeza.app.base.entity.WebInfoEntity
import site.raldeza.app.fragment.common.WebFragment
import site.raldeza.app.fragment.hometeacher.BookingTeacherFragment
import site.raldeza.app.fragment.hometeacher.PublishDemandFragment
import site.raldeza.app.fragment.mine.MineFragment
import site.raldeza.app.fragment.teacher.EditeTeacherInfoFragment
import site.raldeza.app.fragment.teacher.TeacherInfoFragment

/**
 * An activity that hosts one page on its own, outside the main tab host: the page named by the
 * start* helper that launched it becomes the root of its fragment stack, pages it presents go on
 * top, and popping the root closes the activity.
 */
class StandAloneActivity : BaseActivity<EmptyVM, ViewDataBinding>() {

    override fun registerDefUIChange() {
    }

    override fun getLayoutId(): Int = R.layout.activity_start_fragment_layout

    override fun initView(savedInstanceState: Bundle?) {
        // After a re-creation the fragment manager has restored the stack already.
        if (savedInstanceState != null) return
        val fragment = createFragment(intent)
        if (fragment == null) {
            finish()
            return
        }
        setActivityRootFragment(fragment.sceneId, R.id.flLayout)
        present(fragment)
    }

    /** The page the intent names, built from the intent's extras; null for an unknown page. */
    private fun createFragment(intent: Intent): NavigationFragment? {
        return when (intent.getIntExtra(KEY_PAGE, 0)) {
            PAGE_MINE -> MineFragment.newInstanceUid(intent.getIntExtra(KEY_UID, 0), MineFragment.IS_FROM_ALON_ACT)
            PAGE_HELP_WEB -> WebFragment.newInstance(intent.getIntExtra(KEY_TYPE, 0))
            PAGE_NEWS_WEB -> intent.getParcelableExtra<WebInfoEntity>(KEY_WEB_INFO)?.let { WebFragment.newInstanceUrl(it) }
            PAGE_EDITE_TEACHER_INFO -> EditeTeacherInfoFragment.newInstance(EditeTeacherInfoFragment.IS_FROM_ALON_ACT)
            PAGE_TEACHER_INFO -> TeacherInfoFragment.newInstance(TeacherInfoFragment.IS_FROM_ALON_ACT)
            PAGE_PUBLISH_DEMAND -> PublishDemandFragment.newInstance()
            PAGE_BOOKING_TEACHER -> intent.getParcelableExtra<TeacherListItemEnity>(KEY_TEACHER)
                ?.let { BookingTeacherFragment.newInstance(it) }
            PAGE_APPEAL_REPORT -> AppealReportFragment.newInstance(
                intent.getStringExtra(KEY_NICKNAME).orEmpty(),
                intent.getStringExtra(KEY_TARGET_UID).orEmpty()
            )
            else -> null
        }
    }

    companion object {
        private const val KEY_PAGE = "KEY_STAND_ALONE_PAGE"
        private const val KEY_UID = "KEY_UID"
        private const val KEY_TYPE = "KEY_TYPE"
        private const val KEY_WEB_INFO = "KEY_WEB_INFO"
        private const val KEY_TEACHER = "KEY_TEACHER"
        private const val KEY_NICKNAME = "KEY_NICKNAME"
        private const val KEY_TARGET_UID = "KEY_TARGET_UID"

        private const val PAGE_MINE = 1
        private const val PAGE_HELP_WEB = 2
        private const val PAGE_NEWS_WEB = 3
        private const val PAGE_EDITE_TEACHER_INFO = 4
        private const val PAGE_TEACHER_INFO = 5
        private const val PAGE_PUBLISH_DEMAND = 6
        private const val PAGE_BOOKING_TEACHER = 7
        private const val PAGE_APPEAL_REPORT = 8

        /** A user's home page (MineFragment) for the user [uid]. */
        fun startMineFragment(context: Context, uid: Int) {
            start(context, PAGE_MINE) { putExtra(KEY_UID, uid) }
        }

        /** The help page of the given type (WebFragment.newInstance(type)). */
        fun startHelpWebFragment(context: Context, type: Int) {
            start(context, PAGE_HELP_WEB) { putExtra(KEY_TYPE, type) }
        }

        /** A news page (a banner's link) in WebFragment. */
        fun startNewsWebFragment(context: Context, webInfo: WebInfoEntity) {
            start(context, PAGE_NEWS_WEB) { putExtra(KEY_WEB_INFO, webInfo) }
        }

        /** The editor of the current teacher's tutoring information. */
        fun startEditeTeacherInfoFragment(context: Context) {
            start(context, PAGE_EDITE_TEACHER_INFO) {}
        }

        /** The current teacher's tutoring information page. */
        fun startTeacherInfoActivity(context: Context) {
            start(context, PAGE_TEACHER_INFO) {}
        }

        /** The form where a parent publishes a tutoring demand. */
        fun startPublishDemandFrament(context: Context) {
            start(context, PAGE_PUBLISH_DEMAND) {}
        }

        /** The booking form for the teacher [item]. */
        fun startBookingTeacherFrament(context: Context, item: TeacherListItemEnity) {
            start(context, PAGE_BOOKING_TEACHER) { putExtra(KEY_TEACHER, item) }
        }

        /** The form that reports (appeals against) the user [uid], shown as [nickname]. */
        fun startAppealReportFragment(context: Context, nickname: String, uid: String) {
            start(context, PAGE_APPEAL_REPORT) {
                putExtra(KEY_NICKNAME, nickname)
                putExtra(KEY_TARGET_UID, uid)
            }
        }

        private fun start(context: Context, page: Int, extras: Intent.() -> Unit) {
            val intent = Intent(context, StandAloneActivity::class.java)
            intent.putExtra(KEY_PAGE, page)
            intent.extras()
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }
}
