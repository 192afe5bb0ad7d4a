package com.raldeza.chatim.common

import site.raldeza.app.util.RaldeZaHttp
import site.raldeza.app.util.SquareApi

/** The chat module's calls to the app's server: the square's client (its checkAppoint). */
object ImHttp {

    @JvmField
    val CLIENT: SquareApi = RaldeZaHttp.squareClient
}
