/*
 * Runs a scale value through d_2 when its magnitude exceeds 1 and returns the value left
 * afterwards. Smaller magnitudes pass through unchanged.
 */
package video.transcode

import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import app.dispatch.y_2
import u.j
import q.d_2
import q.s_2
import androidx.navigation.internal.g_2

class VideoTranscodeJob(
    private val scale: Float,
    private val owner: j,
    private val scrollScope: y_2,
) {
    suspend fun run(): Float {
        if (kotlin.math.abs(scale) > 1) {
            val velocityLeft = Ref.FloatRef()
            velocityLeft.element = scale
            val lastValue = Ref.FloatRef()
            val state = d_2.b(28, scale)

            try {
                val spec = owner.a
                val block = g_2(lastValue, scrollScope, velocityLeft, owner, 6)
                // block holds velocityLeft and lastValue by reference, so anything it writes to
                // velocityLeft is what run returns.
                d_2.d(state, s_2(spec, d_2.j, state.b.value, state.c), Long.MIN_VALUE, block)
            } catch (e: CancellationException) {
                // keep the velocity reached when the animation was cancelled
                velocityLeft.element = (state.a.b.invoke(state.c) as Number).toFloat()
            }

            return velocityLeft.element
        }
        // For example, a scale of 0.5 or -1 is returned as is.
        return scale
    }
}
