/*
 * Adapts one stored action into a single-argument function whose handling depends on kind. Kind 0
 * turns a permission-result map into a location-granted boolean for action and returns Unit. Kind
 * 1 returns action's result after updating shared state under a lock. Any other kind passes the
 * argument on as a Long.
 */
package app.filter

class HomeFilterCallback(val action: (Any?) -> Any?, val kind: Int) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? {
        return when (kind) {
            0 -> {
                val permissions = arg as Map<String, *>
                // A key absent from the map reads as null, which is not true, so it counts as not
                // granted.
                val granted = permissions[android.Manifest.permission.ACCESS_FINE_LOCATION] == true ||
                    permissions[android.Manifest.permission.ACCESS_COARSE_LOCATION] == true
                action(granted)
                Unit
            }

            1 -> {
                val entry = action(arg as n1.l_2) as n1.f_2
                synchronized(n1.n_2.c) {
                    n1.n_2.d = n1.n_2.d.e(entry.g())
                }
                entry
            }

            else -> {
                action(arg as Long)
            }
        }
    }
}
