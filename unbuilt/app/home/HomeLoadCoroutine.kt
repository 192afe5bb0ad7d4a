/*
 * Loads home data for a tab chosen by index: index 2 loads promo cards, and every other index
 * reloads home content.
 */
package app.home

import site.raldeza.app.app.MainViewModel

suspend fun MainViewModel.HomeLoadCoroutine(it: HomeTab, index: Int) {
    when (index) {
        0 -> loadHome(it, replaceContent = true)
        1 -> loadHome(it, replaceContent = true)
        2 -> loadPromoCards(it)
        else -> loadHome(it, replaceContent = true)
    }
}
