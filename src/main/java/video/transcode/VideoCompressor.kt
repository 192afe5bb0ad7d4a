/*
 * Transcodes a video URI into a file with the Media3 Transformer and reports success as a Boolean
 * from a suspending call. A scale ratio is computed on the IO dispatcher first. The Transformer is
 * then built and started on the main dispatcher, and a downscale effect is added only when the
 * ratio is below 1. TranscodeListener and the start-failure path share the done flag and the
 * continuation, so whichever claims the flag first resumes it. Cancelling the coroutine cancels
 * the running Transformer.
 */
package video.transcode

import android.content.Context
import android.net.Uri
import androidx.media3.common.Effect
import androidx.media3.common.MediaItem
import androidx.media3.effect.ScaleAndRotateTransformation
import androidx.media3.transformer.AudioEncoderSettings
import androidx.media3.transformer.DefaultEncoderFactory
import androidx.media3.transformer.EditedMediaItem
import androidx.media3.transformer.Effects
import androidx.media3.transformer.Transformer
import androidx.media3.transformer.VideoEncoderSettings
import java.io.File
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume

object VideoCompressor {
    suspend fun transcode(
        context: Context,
        uri: Uri,
        file: File,
    ): Boolean {
        // measureScale runs inside the IO dispatcher, off the main thread, and its result decides
        // whether a scale effect is applied.
        val ratio: Float =
            withContext(Dispatchers.IO) {
                measureScale(context, uri)
            }
        return withContext(Dispatchers.Main) {
            // The main-dispatcher scope is captured so the cancellation handler can launch
            // transformer.cancel() back on it.
            val scope = this
            suspendCancellableCoroutine { continuation ->
                // ensures the continuation is resumed only once
                val done = AtomicBoolean(false)
                // downscale only when the ratio is noticeably below 1
                val videoEffects: List<Effect> =
                    if (ratio < 0.9999f) {
                        // Using the same factor on both axes keeps the aspect ratio, for example
                        // 0.5 turns 1920x1080 into 960x540.
                        listOf(ScaleAndRotateTransformation.Builder().setScale(ratio, ratio).build())
                    } else {
                        emptyList()
                    }
                val mediaItem = MediaItem.fromUri(uri)
                val editedMediaItem =
                    EditedMediaItem.Builder(mediaItem)
                        .setEffects(Effects(emptyList(), videoEffects))
                        .build()
                // Requests 4 Mbps video with a keyframe every 2 seconds, and audio is requested at
                // 128 kbps.
                val videoSettings =
                    VideoEncoderSettings.Builder()
                        .setBitrate(4_000_000)
                        .setiFrameIntervalSeconds(2f)
                        .build()
                val audioSettings = AudioEncoderSettings.Builder().setBitrate(128_000).build()
                val encoderFactory =
                    DefaultEncoderFactory.Builder(context)
                        .setRequestedVideoEncoderSettings(videoSettings)
                        .setRequestedAudioEncoderSettings(audioSettings)
                        .build()
                val listener = TranscodeListener(file, done, continuation)
                val transformer =
                    Transformer.Builder(context)
                        .setVideoMimeType("video/avc")
                        .setAudioMimeType("audio/mp4a-latm")
                        .setEncoderFactory(encoderFactory)
                        .addListener(listener)
                        .build()
                continuation.invokeOnCancellation {
                    // NonCancellable lets the cancel call run even while the surrounding coroutine
                    // is being cancelled.
                    scope.launch(NonCancellable) { transformer.cancel() }
                }

                // Parent directories are created and any old output is removed before start, so
                // the Transformer writes to a fresh path.
                file.parentFile?.mkdirs()
                if (file.exists()) {
                    file.delete()
                }

                val result = runCatching { transformer.start(editedMediaItem, file.absolutePath) }
                // A failure thrown synchronously by start resumes with false, but only if no other
                // path has already claimed done.
                if (result.exceptionOrNull() != null && done.compareAndSet(false, true)) {
                    continuation.resume(false)
                }
            }
        }
    }
}
