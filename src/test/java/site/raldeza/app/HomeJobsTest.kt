/*
 * Drives the home screen's jobs through the running app's MainViewModel: teacher and student lists
 * with paging, filters, sort and keyword, promo cards and red notices, search and its history,
 * demand details, device or manual location, and the update check. Each test seeds demand records
 * into standIn.stub with the teacher and student helpers, signs a user in through signedIn, then
 * calls view-model methods. Suspend loaders are awaited with runBlocking and read straight after.
 * Calls that return at once are followed by screen.settle on the state they should reach. Tests
 * that relaunch the activity check what outlives the view model.
 */
package site.raldeza.app

import android.Manifest
import android.location.Address
import android.location.Location
import android.location.LocationManager
import androidx.test.core.app.ActivityScenario
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.data.CurrentLocation
import app.data.HomeFilterData
import app.data.StudentDemandSummary
import app.data.StudentSearchResult
import app.data.TeacherDemandSummary
import app.data.TeacherSearchResult
import app.dispatch.UpdateChecker
import app.home.ContactEditorState
import app.update.LAST_UPDATE_CHECK_KEY
import app.update.updateCheckDataStore
import androidx.datastore.preferences.core.edit
import java.util.Locale
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import site.raldeza.app.app.MainViewModel

@RunWith(AndroidJUnit4::class)
class HomeJobsTest {
    @get:Rule
    val standIn = StandIn()

    /**
     * Adds one teacher demand to standIn.stub.teacherDemands under a fresh id. Its userId is id +
     * 1000, and its salary text is built from price, so 200 gives "200元/时". Every teacher made
     * here sits at latitude 31.2, longitude 121.5, which the distance check below relies on.
     */
    private fun teacher(nickname: String, subjects: String = "数学", teachType: String = "home", price: Int = 200, updateTime: String = "2026-01-01 10:00:00") {
        val id = standIn.stub.newId()
        standIn.stub.teacherDemands[id] = JSONObject().put("id", id).put("userId", id + 1000).put("nickname", nickname)
            .put("subjects", subjects).put("teachType", teachType).put("price", price).put("updateTime", updateTime)
            .put("school", "师范大学").put("salary", "${price}元/时").put("locationGeo", JSONObject().put("lat", 31.2).put("lng", 121.5))
    }

    /**
     * Adds one student demand the same way, with userId id + 1000 so loadDemandByUserId can reach
     * it from the id; the subject also fills the description.
     */
    private fun student(nickname: String, subject: String = "数学") {
        val id = standIn.stub.newId()
        standIn.stub.studentDemands[id] = JSONObject().put("id", id).put("userId", id + 1000).put("nickname", nickname)
            .put("subject", subject).put("grade", "初一").put("teachType", "home").put("description", "$subject 辅导")
    }

    /** Starts the app, signs a user in and hands the running activity's view model to block. */
    private fun signedIn(block: (ActivityScenario<MainActivity>, Screen, MainViewModel) -> Unit) {
        standIn.addUser("13912345678")
        // use closes the scenario once block returns, so each test's activity ends with it.
        standIn.launch().use { scenario ->
            val model = standIn.viewModel(scenario)
            standIn.signIn(model, "13912345678")
            block(scenario, Screen(scenario), model)
        }
    }

    /**
     * Reads the nickname from either summary type; an item that is not a TeacherDemandSummary is
     * cast to StudentDemandSummary and throws if it is neither.
     */
    private fun names(list: List<Any>) = list.map { (it as? TeacherDemandSummary)?.nickname ?: (it as StudentDemandSummary).nickname }

    @Test
    fun homeListLoadsPagesInOrderAndStopsAtTheEnd() = signedIn { _, screen, model ->
        (1..12).forEach { teacher("教员$it") }
        // Twelve teachers with equal updateTime are loaded a page at a time. The first page holds
        // ten, newest created first (12 down to 3), so noMore stays false.
        runBlocking { model.loadHome(ContactEditorState.TEACHER, refresh = true) }
        assertEquals((12 downTo 3).map { "教员$it" }, names(model.homeState.value.teacherList))
        assertFalse(model.homeState.value.noMore)
        // loadMoreHome returns before its load ends, so the test settles on teacherPage 2. The two
        // left, 2 and 1, are appended after the ten, giving all twelve, and noMore turns true.
        model.loadMoreHome()
        screen.settle { model.homeState.value.teacherPage == 2 }
        assertEquals((12 downTo 1).map { "教员$it" }, names(model.homeState.value.teacherList))
        assertTrue(model.homeState.value.noMore)
        // refreshHome goes back to page 1 and replaces the list rather than appending, so it
        // shrinks from 12 to 10.
        model.refreshHome()
        screen.settle { model.homeState.value.teacherPage == 1 && !model.homeState.value.isLoading }
        assertEquals(10, model.homeState.value.teacherList.size)
    }

    @Test
    fun filterValuesReachTheirQueryParametersAndARejectedSortFallsBackToTime() = signedIn { _, screen, model ->
        teacher("数学上门", subjects = "数学", teachType = "home", price = 200)
        teacher("英语线上", subjects = "英语", teachType = "online", price = 200, updateTime = "2026-03-01 10:00:00")
        teacher("英语上门贵", subjects = "英语", teachType = "home", price = 400)
        teacher("英语上门", subjects = "英语", teachType = "home", price = 150, updateTime = "2026-02-01 10:00:00")
        // Only one teacher passes all three filters. 数学上门 fails the subject, 英语线上 the home teach
        // type, and 英语上门贵 the price cap of 300 with its 400, leaving 英语上门 at 150.
        model.applyHomeFilter(HomeFilterData(subjects = listOf("英语"), teachTypes = listOf("home"), priceMax = 300))
        screen.settle { model.homeState.value.hasLoadedTeacherOnce && !model.homeState.value.isLoading }
        assertEquals(listOf("英语上门"), names(model.homeState.value.teacherList))

        // An empty HomeFilterData clears every filter, so all four teachers come back.
        model.applyHomeFilter(HomeFilterData())
        screen.settle { !model.homeState.value.isLoading && model.homeState.value.teacherList.size == 4 }
        // Asking for distance sort does not stick: the filter ends with sort "time", no error
        // message is set, and 英语线上, with the latest updateTime of the four, comes first.
        model.updateHomeSort("distance")
        screen.settle { model.homeState.value.teacherFilter.sort == "time" && !model.homeState.value.isLoading }
        assertEquals("英语线上", names(model.homeState.value.teacherList).first())
        assertNull(model.homeState.value.errorMessage)

        // The keyword takes effect with applyHomeKeyword, after which only 数学上门 is left of the
        // four.
        model.updateHomeKeyword("数学")
        model.applyHomeKeyword()
        screen.settle { !model.homeState.value.isLoading && model.homeState.value.teacherList.size == 1 }
        assertEquals(listOf("数学上门"), names(model.homeState.value.teacherList))
    }

    @Test
    fun studentTabLoadsItsOwnListAndShowsTheServersError() = signedIn { _, screen, model ->
        student("学员甲")
        // Selecting the student tab loads a list of its own, tracked by hasLoadedStudentOnce,
        // apart from the teacher list.
        model.selectHomeTab(ContactEditorState.STUDENT)
        screen.settle { model.homeState.value.hasLoadedStudentOnce && !model.homeState.value.isLoading }
        assertEquals(listOf("学员甲"), names(model.homeState.value.studentList))
        // Latitude 200 lies outside the valid range of -90 to 90. The test settles on the session
        // taking it up so the reload sees it.
        runBlocking { standIn.app.appContainer.sessionStore.saveLocation(CurrentLocation("", "", 200.0, 0.0, "manual")) }
        screen.settle { model.uiState.value.session.currentLocation != null }
        runBlocking { model.loadHome(ContactEditorState.STUDENT, refresh = true) }
        // The server's message for the bad coordinates becomes errorMessage, and the list loaded
        // before stays in place rather than being cleared.
        assertEquals("坐标无效", model.homeState.value.errorMessage)
        assertEquals(listOf("学员甲"), names(model.homeState.value.studentList))
    }

    @Test
    fun promoCardsLoadAndADismissedRedNoticeStaysClosedWithACooldown() {
        // Card 7 belongs to the teacher tab, and its enableJump of 1 maps to true. Card 8 is for
        // the student tab, so only 7 appears among teacherPromos.
        standIn.stub.home.promoCards += JSONObject().put("id", 7).put("tab", "teacher").put("position", 1).put("imageUrl", "https://img/7.png").put("enableJump", 1)
        standIn.stub.home.promoCards += JSONObject().put("id", 8).put("tab", "student").put("position", 1).put("imageUrl", "https://img/8.png")
        // Both notices are open at the current time; the first, "a", is the one shown.
        standIn.stub.home.redNotices += JSONObject().put("id", "a").put("content", "系统维护").put("startTime", "2020-01-01T00:00:00Z").put("endTime", "2099-01-01T00:00:00Z").put("barHeight", 60)
        standIn.stub.home.redNotices += JSONObject().put("id", "b").put("content", "新活动").put("startTime", "2020-01-01T00:00:00Z").put("endTime", "2099-01-01T00:00:00Z")
        signedIn { _, screen, model ->
            runBlocking { model.loadHome(ContactEditorState.TEACHER, refresh = true) }
            assertEquals(listOf(7), model.homeState.value.teacherPromos.map { it.id })
            assertTrue(model.homeState.value.teacherPromos.single().enableJump)
            screen.settle { model.homeState.value.redNotice != null }
            assertEquals("a", model.homeState.value.redNotice!!.id)
            // barHeight comes back as 72 from the 60 the record carries, so the client does not
            // pass it through unchanged.
            assertEquals(72, model.homeState.value.redNotice!!.barHeight)
            model.dismissHomeRedNotice()
            screen.settle { model.homeState.value.redNotice == null }
            // After "a" is dismissed, a reload shows neither notice, so "b" is held back too, and
            // the data source's cooldown reaches at least 290 seconds ahead of now.
            runBlocking { model.loadRedNotice() }
            assertNull(model.homeState.value.redNotice)
            val cooldown = runBlocking { standIn.app.appContainer.dataSource.cooldownUntilSeconds() }
            assertTrue(cooldown >= System.currentTimeMillis() / 1000 + 290)
        }
        // A fresh launch brings a new view model, yet the notice stays closed and closedIds still
        // holds "a", so both survive the restart.
        standIn.launch().use { scenario ->
            val model = standIn.viewModel(scenario)
            runBlocking { model.loadRedNotice() }
            assertNull(model.homeState.value.redNotice)
            assertEquals(setOf("a"), runBlocking { standIn.app.appContainer.dataSource.closedIds() })
        }
    }

    @Test
    fun searchFindsBothKindsAndHistoryKeepsTenNewestAcrossARestart() {
        signedIn { _, _, model ->
            teacher("王老师", subjects = "物理")
            student("小李", subject = "物理")
            student("小张", subject = "化学")
            // Searching with "all" returns teachers and students in one response. 物理 matches one
            // teacher's subjects and one student's subject, and the student with 化学 is left out.
            val result = runBlocking { model.search("物理", "all") } as app.data.SearchResponse
            assertEquals(listOf("王老师"), result.teachers.map { (it as TeacherSearchResult).nickname })
            assertEquals(listOf("小李"), result.students.map { (it as StudentSearchResult).nickname })
            (1..11).forEach { runBlocking { model.saveSearchKeyword("词$it") } }
            // The eleven saves above leave ten entries, so 词1 drops. " 词5 " is trimmed and moves
            // the existing 词5 to the front without adding a twin, and the blank keyword is not
            // saved. The result is 词5, then 词11 down to 词6, then 词4 to 词2.
            runBlocking { model.saveSearchKeyword(" 词5 ") }
            runBlocking { model.saveSearchKeyword("  ") }
        }
        // After a restart the same ten come back, so the history is kept outside the view model;
        // clearSearchHistory then empties it.
        standIn.launch().use { scenario ->
            val model = standIn.viewModel(scenario)
            assertEquals(listOf("词5", "词11", "词10", "词9", "词8", "词7", "词6", "词4", "词3", "词2"), runBlocking { model.loadSearchHistory() })
            runBlocking { model.clearSearchHistory() }
            assertTrue(runBlocking { model.loadSearchHistory() }.isEmpty())
        }
    }

    @Test
    fun detailsRetryWithoutCoordinatesAndDemandByUserFindsTheKind() = signedIn { _, screen, model ->
        teacher("王老师")
        student("小李")
        // Each helper added one record, so single() picks the only id of each kind.
        val (teacherId, studentId) = standIn.stub.teacherDemands.keys.single() to standIn.stub.studentDemands.keys.single()
        runBlocking { standIn.app.appContainer.sessionStore.saveLocation(CurrentLocation("", "", 31.3, 121.5, "manual")) }
        screen.settle { model.uiState.value.session.currentLocation != null }
        // The user stands 0.1 degree of latitude north of the teacher at the same longitude. At
        // about 111.2 km per degree, that is 11.1km.
        assertEquals("11.1km", runBlocking { model.loadTeacherDetail(teacherId) }.distanceText)
        // With latitude 200 the teacher detail still loads and gives the nickname, so a bad
        // location does not stop the detail from loading.
        runBlocking { standIn.app.appContainer.sessionStore.saveLocation(CurrentLocation("", "", 200.0, 0.0, "manual")) }
        screen.settle { model.uiState.value.session.currentLocation?.latitude == 200.0 }
        assertEquals("王老师", runBlocking { model.loadTeacherDetail(teacherId) }.nickname)
        assertEquals("小李", runBlocking { model.loadStudentDetail(studentId) }.nickname)
        // Looking up studentId + 1000, the userId student() gave, finds the student demand with
        // its own id and type "student"; userId 1 yields null.
        val demand = runBlocking { model.loadDemandByUserId(studentId + 1000) } as app.data.DemandByUserInfo
        assertEquals("student" to studentId, demand.type to demand.id)
        assertNull(runBlocking { model.loadDemandByUserId(1) })
    }

    @Test
    fun locationComesFromTheDeviceOrIsSetByHandAndLabelsTheHome() = signedIn { _, screen, model ->
        model.handleLocationPermissionResult(false)
        assertEquals("定位权限未开启", model.homeState.value.locationText)

        // Grants fine location, enables GPS, and gives the geocoder one address line and the
        // location manager one fix, all through Robolectric shadows, before
        // handleLocationPermissionResult(true) starts locating.
        shadowOf(standIn.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val manager = standIn.app.getSystemService(LocationManager::class.java)
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        val address = Address(Locale.CHINA).apply { setAddressLine(0, "上海市徐汇区漕溪北路") }
        shadowOf(standIn.app.appContainer.locationFinder.geocoder).setFromLocation(listOf(address))
        val fix = Location(LocationManager.GPS_PROVIDER).apply { latitude = 31.19; longitude = 121.43; time = System.currentTimeMillis() }
        shadowOf(manager).simulateLocation(fix)
        model.handleLocationPermissionResult(true)
        // The geocoded address line becomes locationText, and the fix's latitude is stored in the
        // session.
        screen.settle { !model.homeState.value.isLocating && model.uiState.value.session.currentLocation != null }
        assertEquals("上海市徐汇区漕溪北路", model.homeState.value.locationText)
        assertEquals(31.19, model.uiState.value.session.currentLocation!!.latitude, 1e-9)

        // A manual location replaces the device one: its label becomes locationText, and the saved
        // source is "manual".
        model.applyManualLocation(39.9, 116.4, "北京市东城区")
        screen.settle { model.uiState.value.session.currentLocation?.latitude == 39.9 }
        assertEquals("北京市东城区", model.homeState.value.locationText)
        assertEquals("manual", model.uiState.value.session.currentLocation!!.source)
    }

    @Test
    fun updateCheckAsksAtMostOnceInTenDaysAndOnlyReportsANewerVersion() = signedIn { _, _, _ ->
        val container = standIn.app.appContainer
        standIn.stub.home.latestVersion = JSONObject().put("versionCode", 501).put("versionName", "5.0.1").put("message", "修复问题")
        val checker = UpdateChecker(standIn.app, container.apiClient)
        // The first check reports 5.0.1. A second check straight after returns null and the
        // request count does not move, so the ten-day window stops it before any request is made.
        assertEquals("5.0.1", runBlocking { checker.checkForUpdate() }!!.versionName)
        val asked = standIn.stub.server.requestCount
        assertNull(runBlocking { checker.checkForUpdate() })
        assertEquals(asked, standIn.stub.server.requestCount)
        // Moving the last check back 11 days (11 × 86,400,000 ms) opens the window again. One more
        // request is made, but versionCode 500 is not reported where 501 was.
        runBlocking { standIn.app.updateCheckDataStore.edit { it[LAST_UPDATE_CHECK_KEY] = System.currentTimeMillis() - 11L * 86_400_000 } }
        standIn.stub.home.latestVersion!!.put("versionCode", 500)
        assertNull(runBlocking { checker.checkForUpdate() })
        assertEquals(asked + 1, standIn.stub.server.requestCount)
    }
}
