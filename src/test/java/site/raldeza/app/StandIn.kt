package site.raldeza.app

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import apiserver.StubApiServer
import apiserver.StubUser
import java.net.HttpURLConnection
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.rules.ExternalResource
import site.raldeza.app.app.MainViewModel

/**
 * Test helper: the stand-in API server on the port the build chose (it lives as long as the test
 * JVM), emptied before each test together with the app's stored session, history and notices.
 */
class StandIn : ExternalResource() {
    val stub: StubApiServer get() = server

    val app: RaldezaApplication get() = ApplicationProvider.getApplicationContext<Context>() as RaldezaApplication

    override fun before() {
        stub.reset()
        runBlocking {
            app.appContainer.sessionStore.clear()
            app.appContainer.historyStore.clear()
        }
    }

    /** Starts the app the way the launcher does. */
    fun launch(): ActivityScenario<MainActivity> {
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        return ActivityScenario.launch(intent)
    }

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
        init {
            // The device's HttpURLConnection (OkHttp inside) sends PATCH, the JDK's refuses a
            // method not in its list: on this host PATCH takes the unused TRACE's place there.
            @Suppress("UNCHECKED_CAST")
            val methods = HttpURLConnection::class.java.getDeclaredField("methods").apply { isAccessible = true }.get(null) as Array<String>
            methods[methods.indexOf("TRACE")] = "PATCH"
        }

        private val server: StubApiServer by lazy {
            StubApiServer().apply { start(System.getProperty("raldeza.stubPort").toInt()) }
        }
    }
}
