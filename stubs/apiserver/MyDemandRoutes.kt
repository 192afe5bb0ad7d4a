// Part of the stand-in API server (see StubApiServer.kt): each user's own demand as
// /teacher/my-demand and /student/my-demand give it back (a demand card message carries its id);
// without one the data is null.
package apiserver

import java.util.concurrent.ConcurrentHashMap
import org.json.JSONObject

class MyDemandRoutes(private val stub: StubApiServer) {
    /** The saved demand of each user, by user id. */
    val demands = ConcurrentHashMap<Int, JSONObject>()

    fun register() {
        stub.resetHooks += { demands.clear() }
        for (role in listOf("teacher", "student")) {
            stub.route("GET", "$role/my-demand") { call -> answer { ok(demands[call.user.id]) } }
        }
    }
}
