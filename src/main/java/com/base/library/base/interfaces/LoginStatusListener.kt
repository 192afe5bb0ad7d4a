package com.base.library.base.interfaces

/** Told when the user signs in or out. */
interface LoginStatusListener {
    fun userLogIn()
    fun userLogOut()
}
