/*
 * Builds the shared AppContainer once, in Application.onCreate, before any activity reads it.
 */
package site.raldeza.app

import app.home.AppContainer

class RaldezaApplication : App() {
    lateinit var appContainer: AppContainer

    override fun onCreate() {
        super.onCreate()
        appContainer = AppContainer(this)
    }
}
