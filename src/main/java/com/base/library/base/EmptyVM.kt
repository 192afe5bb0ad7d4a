package com.base.library.base

/** The view model of a page that requests nothing. */
class EmptyVM : BaseViewModel()
