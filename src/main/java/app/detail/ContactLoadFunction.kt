package app.detail

import site.raldeza.app.app.MainViewModel

/** Reference to the view model's loader for another user's contact. */
internal fun contactLoadFunction(viewModel: MainViewModel) = viewModel::loadOtherUserContact
