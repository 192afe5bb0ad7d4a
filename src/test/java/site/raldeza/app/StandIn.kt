package site.raldeza.app

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import apiserver.StubApiServer
import apiserver.StubUser
import com.base.library.util.sp
import java.net.HttpURLConnection
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.rules.ExternalResource
import org.robolectric.Shadows.shadowOf
import site.raldeza.app.app.MainViewModel

/**
 * Test helper: the stand-in API server on the port the build chose (it lives as long as the test
 * JVM), emptied before each test together with the app's stored session, history and notices.
 */
class StandIn : ExternalResource() {
    val stub: StubApiServer get() = server

    val app: RaldezaApplication get() = ApplicationProvider.getApplicationContext<Context>() as RaldezaApplication

    override fun before() {
        allowPatch()
        stub.reset()
        runBlocking {
            app.appContainer.sessionStore.clear()
            app.appContainer.historyStore.clear()
        }
        // a user who agreed to the privacy terms on an earlier run
        app.sp().edit().putBoolean(PrivacyActivity.IS_FIRST_RUN, false).commit()
        started()
    }

    /** Starts the app from the launcher intent and opens the MainActivity that the launcher starts. */
    fun launch(): ActivityScenario<MainActivity> = ActivityScenario.launch(fromLauncher().single())

    /**
     * Runs the manifest's launcher activity, as a device starts it, until it is done (its splash
     * waits 600 ms), and gives the intents of the activities it started.
     */
    fun fromLauncher(extras: Intent.() -> Unit = {}): List<Intent> {
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!.apply(extras)
        ActivityScenario.launch<Activity>(intent).use { idle(Duration.ofSeconds(1)) }
        return started()
    }

    /** The intents of the activities started since the last call, oldest first. */
    fun started(): List<Intent> = generateSequence { shadowOf(app).nextStartedActivity }.toList().reversed()

    fun idle(time: Duration) = shadowOf(Looper.getMainLooper()).idleFor(time)

    /** The MainViewModel that the running MainActivity created. */
    fun viewModel(scenario: ActivityScenario<MainActivity>): MainViewModel {
        var model: MainViewModel? = null
        scenario.onActivity { model = ViewModelProvider(it)[MainViewModel::class.java] }
        return model!!
    }

    fun addUser(phone: String, role: Int = 2, nickname: String = "小明"): StubUser {
        val user = StubUser(stub.newId(), phone, role, nickname, "", 1, "")
        stub.users[user.id] = user
        return user
    }

    /** Signs an existing user in through the view model, as the code screen does. */
    fun signIn(model: MainViewModel, phone: String) = runBlocking {
        model.sendCode(phone)
        model.loginByCode(phone, stub.sentCodes.getValue(phone))
    }

    fun session() = runBlocking { app.appContainer.sessionStore.session.first() }

    companion object {
        /**
         * Android's HttpURLConnection sends PATCH; the JVM's, which runs under Robolectric, refuses
         * it: its list of methods gets PATCH in place of TRACE (needs --add-opens java.base/java.net).
         */
        private fun allowPatch() {
            val field = HttpURLConnection::class.java.getDeclaredField("methods").apply { isAccessible = true }
            @Suppress("UNCHECKED_CAST") val methods = field.get(null) as Array<String>
            if ("PATCH" !in methods) methods[methods.indexOf("TRACE")] = "PATCH"
        }

        private val server: StubApiServer by lazy {
            StubApiServer().apply { start(System.getProperty("raldeza.stubPort").toInt()) }
        }
    }
}
