package callback

import android.location.Location
import app.data.CurrentLocation
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * Hands one location fix to the coroutine waiting in LocationFinder.locate. A null fix fails it;
 * a result that comes after cancellation is dropped.
 */
class Function1Wrapper(
    private val continuation: CancellableContinuation<CurrentLocation>,
) : (Location?) -> Unit {
    override fun invoke(location: Location?) {
        if (!continuation.isActive) return
        if (location == null) {
            continuation.resumeWithException(IllegalStateException("定位失败，请稍后重试"))
        } else {
            continuation.resume(CurrentLocation("", "", location.latitude, location.longitude, "auto"))
        }
    }
}
