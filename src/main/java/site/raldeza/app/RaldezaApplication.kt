package site.raldeza.app

import android.app.Application

import app.home.AppContainer

class RaldezaApplication : Application() {
    lateinit var appContainer: AppContainer

    override fun onCreate() {
        super.onCreate()
        // Runs before any activity starts, so activities can read appContainer; reading it earlier
        // throws.
        appContainer = AppContainer(this)
    }
}
