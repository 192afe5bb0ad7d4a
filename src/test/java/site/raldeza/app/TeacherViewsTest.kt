package site.raldeza.app

import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.blankj.utilcode.util.GsonUtils
import java.time.Duration
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowDialog
import site.raldeza.app.base.entity.CustomerAppointEnity
import site.raldeza.app.base.entity.CourseEnity
import site.raldeza.app.base.entity.StudentInfoEnity
import site.raldeza.app.base.entity.TeachFormEnity
import site.raldeza.app.base.entity.TeacherInfoEnity
import site.raldeza.app.base.entity.TeacherListItemEnity
import site.raldeza.app.fragment.common.WebFragment
import site.raldeza.app.fragment.hometeacher.BookingTeacherFragment
import site.raldeza.app.fragment.hometeacher.DemandDetailFragment
import site.raldeza.app.fragment.square.StandAloneActivity
import site.raldeza.app.fragment.teacher.EditeTeacherInfoFragment
import site.raldeza.app.vm.SquareVM

/** The older View part's teacher pages, opened as its StandAloneActivity opens them. */
@RunWith(AndroidJUnit4::class)
class TeacherViewsTest {
    /**
     * The rule resets the stub and the app's stored state before each test.
     */
    @get:Rule
    val standIn = StandIn()

    /**
     * started() drains the intents recorded since its last call, so single() fails unless the
     * preceding start call recorded exactly one. The reified type selects the one fragment of type
     * F in the activity.
     */
    private inline fun <reified F> open(crossinline check: (StandAloneActivity, F) -> Unit) {
        ActivityScenario.launch<StandAloneActivity>(standIn.started().single()).use { scenario ->
            standIn.idle(Duration.ofSeconds(1))
            scenario.onActivity { check(it, it.supportFragmentManager.fragments.filterIsInstance<F>().single()) }
        }
    }

    @Test
    fun savedInfoWithoutAddressOrIdentityShowsTicksFormsThatCameLateAndAReloadKeepsOneCopyOfEachCourse() {
        StandAloneActivity.startEditeTeacherInfoFragment(standIn.app)
        open<EditeTeacherInfoFragment> { activity, page ->
            // what a save with an empty address and identity stores
            val info = TeacherInfoEnity(
                7, null, null, 1, null, null, null, listOf("1"), null, null, null, null, null, null, 0, 0, null, 0, 1,
                null, listOf(CourseEnity("小学", true, listOf("数学"))), null, null, null, null, null, null,
            )
            // The info lists teach form id "1" before any forms exist. When the forms arrive
            // afterwards, only the form with that id is ticked.
            page.viewModel.liveDataTeacherInfoEnity.value = info
            page.viewModel.liveDataTeacherFormsEnity.value = listOf(TeachFormEnity("上门", "1", false), TeachFormEnity("线上", "2", false))
            assertEquals(listOf(true, false), page.teachFormList.map { it.isChecked })

            // Posting the same info a second time still leaves one course row, not two.
            page.viewModel.liveDataTeacherInfoEnity.value = info
            assertEquals(1, activity.findViewById<RecyclerView>(R.id.teach_course_rv).adapter!!.itemCount)
        }
    }

    @Test
    fun aStudentRecordFillsTheContactWithTheGuardiansName() {
        standIn.addUser("13912345678")
        // The user signs in through MainActivity, which is closed again before the booking page
        // opens with the stored session.
        standIn.launch().use { standIn.signIn(standIn.viewModel(it), "13912345678") }
        // A minimal teacher item parsed from JSON, with uid 7 and an empty user object.
        StandAloneActivity.startBookingTeacherFrament(standIn.app, GsonUtils.fromJson("""{"uid":7,"user":{}}""", TeacherListItemEnity::class.java))
        open<BookingTeacherFragment> { activity, page ->
            (page.viewModel as SquareVM).liveDataStudentInfoEnity.value =
                StudentInfoEnity(7, 8, "张妈妈", "13900000001", "小红", 1, "三年级", null, null, null, null, null, null, null)
            // The student record's guardian name, not the student's own name, fills the contact
            // field.
            assertEquals("张妈妈", activity.findViewById<EditText>(R.id.contact_name_edit).text.toString())
        }
    }

    @Test
    fun anOwnDemandOpenedFromItsRecordIsCancelledByItsId() {
        val user = standIn.addUser("13912345678")
        standIn.launch().use { standIn.signIn(standIn.viewModel(it), "13912345678") }
        // forget the requests that came before
        generateSequence { standIn.stub.server.takeRequest(0, TimeUnit.SECONDS) }.count()
        // The help WebFragment only provides a host activity; the demand detail is presented on
        // top of it.
        StandAloneActivity.startHelpWebFragment(standIn.app, 0)
        open<WebFragment> { activity, _ ->
            activity.present(DemandDetailFragment.newInstance(CustomerAppointEnity(
                id = 42, uid = user.id, guardian_name = null, guardian_phone = null, student_name = "小红", student_gender = 1,
                student_grade = null, addr = null, city = null, longitude = null, latitude = null, remark = null, teach_time = null, status = 0,
            )))
            standIn.idle(Duration.ofSeconds(1))
            // The cancel goes through a confirmation dialog, so the latest dialog's OK button has
            // to be clicked as well.
            activity.findViewById<TextView>(R.id.sendMsg).performClick()
            ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.dialog_ok).performClick()
            standIn.idle(Duration.ofSeconds(1))
        }
        // Each take waits up to a second for the next request. first() throws if no request path
        // ends in "/cancel".
        val paths = generateSequence { standIn.stub.server.takeRequest(1, TimeUnit.SECONDS) }.map { it.requestUrl!!.encodedPath }
        assertEquals("/api/square/appoints/42/cancel", paths.first { it.endsWith("/cancel") })
    }
}
