package site.raldeza.app

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ActivityScenario
import androidx.test.ext.junit.runners.AndroidJUnit4
import apiserver.PublishRoutes.XuexinReport
import app.data.GeoPoint
import app.data.StudentPublishDraft
import app.data.TeacherCertificationSubmitPayload
import app.publish.PublishValidator
import app.repository.extractLabeledValue
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowToast

@RunWith(AndroidJUnit4::class)
class PublishJobsTest {
    /**
     * The rule resets the stub and clears the app's session and history store before every test,
     * so each test starts signed out with no demands or reports.
     */
    @get:Rule
    val standIn = StandIn()

    /**
     * A getter rather than a stored value, so every read goes to the server's current route state.
     */
    private val publish get() = standIn.stub.publish

    /** Signs in and lets the running app take up the session. */
    private fun signedIn(scenario: ActivityScenario<MainActivity>, phone: String) =
        standIn.viewModel(scenario).also { model ->
            standIn.signIn(model, phone)
            // settle advances the main looper one frame at a time and fails after ten seconds.
            // Without it, later calls could run before the app has taken up the new session.
            Screen(scenario).settle { model.uiState.value.session.isLoggedIn }
        }

    @Test
    fun teacherDemandIsCreatedUpdatedPublishedAndCached() {
        val user = standIn.addUser("13912345678", role = 1, nickname = "王老师")
        standIn.launch().use { scenario ->
            val model = signedIn(scenario, "13912345678")
            // With no saved demand the teacher still gets a blank draft: no id, the account's
            // nickname, and teachType defaulting to "home".
            val blank = runBlocking { model.loadTeacherPublishDraft() }
            assertNull(blank.id)
            assertEquals("王老师", blank.nickname)
            assertEquals(listOf("home"), blank.teachType)
            // A draft without an id is created on the server and comes back with its new id. Its
            // nickname also replaces the account's nickname, as checked on the session below.
            val created = runBlocking {
                model.saveTeacherPublishDraft(
                    blank.copy(
                        nickname = "王晓", school = "北京大学", location = "海淀区", locationGeo = GeoPoint(39.99, 116.31),
                        subjects = listOf("数学", "物理"), intro = "北大数学系，三年家教经验", salary = "200元/小时",
                    )
                )
            }
            assertNotNull(created.id)
            assertEquals("北京大学", created.school)
            assertEquals(GeoPoint(39.99, 116.31), created.locationGeo)
            assertEquals(listOf("数学", "物理"), created.subjects)
            assertEquals("北大数学系，三年家教经验", created.intro)
            assertEquals("王晓", standIn.session().user.nickname)
            // Saving a draft that carries an id updates the same record: the stub still holds one
            // teacher demand, and saving alone does not publish it.
            val updated = runBlocking { model.saveTeacherPublishDraft(created.copy(salary = "300元/小时", salaryRemark = "可议")) }
            assertEquals(created.id, updated.id)
            assertEquals("300元/小时", updated.salary)
            assertEquals("可议", updated.salaryRemark)
            assertEquals(1, publish.teacherDemands.size)
            assertFalse(updated.isPublished)

            // The id cannot be null here, since the create step above already asserted it.
            val id = updated.id!!
            // Publishing and the trial-lesson flag are separate calls by id. The reloaded draft
            // shows both and a non-blank publishDate.
            runBlocking {
                model.setTeacherPublishStatus(id, true)
                model.updateTeacherTrialLesson(id, true)
            }
            val published = runBlocking { model.loadTeacherPublishDraft() }
            assertTrue(published.isPublished)
            assertTrue(published.trialLesson)
            assertTrue(published.publishDate.isNotBlank())
            // Back-dates the stored record directly in the stub, so the next assertion can only
            // pass if refreshTeacherPublishDate writes a new date.
            publish.teacherDemands.getValue(user.id).put("publishDate", "2020-01-01 08:00:00")
            runBlocking { model.refreshTeacherPublishDate(id) }
            assertNotEquals("2020-01-01 08:00:00", runBlocking { model.loadTeacherPublishDraft() }.publishDate)

            // The draft cache gives back exactly what was cached, and null once cleared.
            model.cacheTeacherDraft(published)
            assertEquals(published, model.consumeTeacherDraftCache())
            model.clearTeacherDraftCache()
            assertNull(model.consumeTeacherDraftCache())
        }
    }

    @Test
    fun studentDemandIsCreatedThenUpdatedByIdAndPublished() {
        val user = standIn.addUser("13912345678", role = 2)
        standIn.launch().use { scenario ->
            val model = signedIn(scenario, "13912345678")
            // Unlike the teacher path, a student with no demand gets null, not a blank draft.
            assertNull(runBlocking { model.loadStudentPublishDraft() })
            // Positional fields; the leading null is the id, so saving creates a new demand.
            val draft = StudentPublishDraft(
                null, "13912345678", "初二", "数学", "海淀区", GeoPoint(39.98, 116.3), listOf("home"), 15,
                "期中数学没考好，想找老师辅导", emptyList(), false, "", "", 0,
            )
            val created = runBlocking { model.saveStudentPublishDraft(draft) }
            val id = created.id!!
            // The created draft equals the sent one with only the id filled in, so the server
            // keeps every other field as sent.
            assertEquals(draft.copy(id = id), created)
            val updated = runBlocking { model.saveStudentPublishDraft(created.copy(grade = "初三", teachType = listOf("online"))) }
            assertEquals(id, updated.id)
            assertEquals("初三", updated.grade)
            assertEquals(listOf("online"), updated.teachType)
            // The stub's single record for this user carries the same id, so the update reused the
            // record instead of adding one.
            assertEquals(id, publish.studentDemands.getValue(user.id).getInt("id"))

            runBlocking { model.setStudentPublishStatus(id, true) }
            val published = runBlocking { model.loadStudentPublishDraft() }!!
            assertTrue(published.isPublished)
            // Publishing fills publishTime and sets an expireTime that compares above it.
            assertTrue(published.publishTime.isNotBlank() && published.expireTime > published.publishTime)
            runBlocking { model.setStudentPublishStatus(id, false) }
            assertFalse(runBlocking { model.loadStudentPublishDraft() }!!.isPublished)

            // The student cache stores the draft together with a subject list and returns them as
            // a pair.
            model.cacheStudentDraft(published, listOf("数学", "英语"))
            assertEquals(published to listOf("数学", "英语"), model.consumeStudentDraftCache())
            model.clearStudentDraftCache()
            assertNull(model.consumeStudentDraftCache())
        }
    }

    /** Each rule refuses in turn, in the validator's order; only a draft passing all is saved. */
    @Test
    fun publishValidatorRefusesADraftThatBreaksARule() {
        standIn.addUser("13912345678", role = 1, nickname = "王老师")
        standIn.launch().use { scenario ->
            val screen = Screen(scenario)
            val model = signedIn(scenario, "13912345678")
            val valid = runBlocking { model.loadTeacherPublishDraft() }
                .copy(school = "北京大学", subjects = listOf("数学"), intro = "北大数学系，三年家教经验", salary = "200元/小时")
            // `saving` records every value passed to the saving callback; `succeeded` flips only
            // when the success callback runs.
            val saving = mutableListOf<Boolean>()
            var succeeded = false
            // Wraps the draft in Compose state, runs the validator on the main thread and advances
            // three frames. It then returns the text of the latest toast.
            fun validate(draft: app.data.TeacherPublishDraft, uploading: Boolean = false): String {
                val state = mutableStateOf(draft)
                scenario.onActivity {
                    PublishValidator(it, uploading, model.viewModelScope, state, { s: Boolean -> saving += s }, model, { succeeded = true }).invoke()
                }
                screen.frames()
                return ShadowToast.getTextOfLatestToast()
            }
            // Both the school and the subjects are bad, yet the school message wins, so the school
            // is checked first; a lone space counts as missing.
            assertEquals("请选择高校", validate(valid.copy(school = " ", subjects = emptyList())))
            assertEquals("请至少选择一个科目", validate(valid.copy(subjects = emptyList())))
            // This intro is 11 characters with its spaces but 7 once trimmed, so it is refused:
            // the length check trims before counting to 10.
            assertEquals("自我介绍至少 10 个字", validate(valid.copy(intro = "  北大数学系三年  ")))
            assertEquals("请填写薪资要求", validate(valid.copy(salary = "")))
            // A draft that passes every field check is still refused while an upload runs, so the
            // upload check comes after the field checks.
            assertEquals("图片还在上传，请稍候", validate(valid, uploading = true))
            // None of the refused drafts reached the server.
            assertTrue(publish.teacherDemands.isEmpty())

            validate(valid)
            // The save runs on viewModelScope, so this waits until it succeeds or a new toast
            // replaces the upload message.
            screen.settle { succeeded || ShadowToast.getTextOfLatestToast() != "图片还在上传，请稍候" }
            assertTrue(ShadowToast.getTextOfLatestToast(), succeeded)
            assertEquals("已保存", ShadowToast.getTextOfLatestToast())
            // The saving flag is raised once before the request and dropped once after it.
            assertEquals(listOf(true, false), saving)
            assertEquals("北京大学", publish.teacherDemands.values.single().getString("school"))
        }
    }

    @Test
    fun certificationWithAXuexinReportFromTheConfiguredSite() {
        val user = standIn.addUser("13912345678", role = 1, nickname = "王老师")
        // Seeds a report for this code with status 1 and the name and school the check should
        // find.
        publish.xuexinReports["A1B2C3D4E5F6G7H8"] = XuexinReport(1, "王晓", "北京大学")
        standIn.launch().use { scenario ->
            val model = signedIn(scenario, "13912345678")
            // Before any submission there is no certification, and the status has no verifyStatus
            // yet.
            assertNull(runBlocking { model.loadTeacherCertification() })
            assertNull(runBlocking { model.loadTeacherCertStatus(user.id) }.verifyStatus)
            // The name is passed with spaces around it and still matches, giving status 1.
            val analysis = runBlocking {
                standIn.app.appContainer.htmlValueExtractor.extractLabeledValue("A1B2C3D4E5F6G7H8", " 王晓 ")
            }
            assertEquals(1, analysis.status)
            assertEquals("北京大学", analysis.school)
            assertFalse(analysis.timedOut)
            runBlocking {
                // The Xuexin code and the status and school from the analysis are sent on
                // unchanged.
                model.submitTeacherCertification(
                    TeacherCertificationSubmitPayload(
                        "王晓", "https://img/front.jpg", "https://img/back.jpg", "", "",
                        "A1B2C3D4E5F6G7H8", analysis.status, analysis.school,
                    )
                )
            }
            // A submitted certification waits at verifyStatus 0. Only the ID card and Xuexin parts
            // are marked present, and the Xuexin status is the one that was sent.
            val status = runBlocking { model.loadTeacherCertStatus(user.id) }
            assertEquals(0, status.verifyStatus)
            assertTrue(status.hasIdCard && status.hasXuexinVerifiyCode)
            assertFalse(status.hasStudentCard || status.hasTeacherCard)
            assertEquals(1, status.xuexinVerifiyStatus)
            val cert = runBlocking { model.loadTeacherCertification() }!!
            assertEquals("王晓", cert.realName)
            assertEquals("北京大学", cert.xuexinVerifiySchool)
            // The draft takes the school the Xuexin check passed, until the check is cleared.
            assertEquals("北京大学", runBlocking { model.loadTeacherPublishDraft() }.school)

            // Clearing the Xuexin check empties its code and status but keeps the ID card images.
            // The draft's school then falls back to empty.
            runBlocking { model.clearTeacherXuexinCertification() }
            val cleared = runBlocking { model.loadTeacherCertification() }!!
            assertEquals("", cleared.xuexinVerifiyCode)
            assertEquals(0, cleared.xuexinVerifiyStatus)
            assertEquals("https://img/front.jpg", cleared.idCardFront)
            assertEquals("", runBlocking { model.loadTeacherPublishDraft() }.school)
        }
    }

    /** The report kinds, a name that differs, and a code the site does not know. */
    @Test
    fun xuexinCheckGradesThePageItGets() {
        // No activity is launched: the extractor is taken from the application's container and
        // queried directly.
        publish.xuexinReports["DIPLOMA000000001"] = XuexinReport(2, "李雷", "清华大学")
        publish.xuexinReports["DEGREE0000000001"] = XuexinReport(3, "李雷", "复旦大学")
        val extractor = standIn.app.appContainer.htmlValueExtractor
        fun check(code: String, name: String) = runBlocking { extractor.extractLabeledValue(code, name) }
        assertEquals(2 to "清华大学", check("DIPLOMA000000001", "李雷").let { it.status to it.school })
        assertEquals(3 to "复旦大学", check("DEGREE0000000001", "李雷").let { it.status to it.school })
        // A name that differs from the report, or is blank after trimming, grades as 5 even with a
        // known code.
        assertEquals(5, check("DIPLOMA000000001", "韩梅梅").status)
        assertEquals(5, check("DIPLOMA000000001", " ").status)
        val unknown = check("UNKNOWN000000001", "李雷")
        // A code the site does not know grades as 4 with an empty school, and it is not reported
        // as a timeout.
        assertEquals(4, unknown.status)
        assertEquals("", unknown.school)
        assertFalse(unknown.timedOut)
    }
}
