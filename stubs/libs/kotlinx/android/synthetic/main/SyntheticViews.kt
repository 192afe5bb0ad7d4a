// Stand-in for what the Kotlin Android Extensions plugin (kotlinx.android.synthetic, gone in
// Kotlin 2) gave each layout's views: the lookup behind the properties in the packages below this
// one. Like the plugin's properties, the result is typed as the view but is null when there is
// no such view (no fragment view yet or any more): `x?.text` then skips and `x.text` throws.
package kotlinx.android.synthetic.main

import android.view.View
import androidx.fragment.app.Fragment

/** The view with this id in the fragment's view, or null. */
@Suppress("UNCHECKED_CAST")
internal fun <T> Fragment.syntheticView(id: Int): T = view?.findViewById<View>(id) as T

/** The view with this id in this view's tree, or null. */
@Suppress("UNCHECKED_CAST")
internal fun <T> View.syntheticView(id: Int): T = findViewById<View>(id) as T

/** The root of the fragment's view, or null. */
@Suppress("UNCHECKED_CAST")
internal fun <T> Fragment.syntheticRoot(): T = view as T
