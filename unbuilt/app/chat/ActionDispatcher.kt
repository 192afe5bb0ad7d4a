/*
 * Performs the outward action for a chat item, chosen by the kind fixed at construction: showing a
 * location in a map app, playing a video URL, joining a meeting, or building a navigation
 * controller from saved state. Each branch casts the payload to the type it expects, so a
 * mismatched payload throws ClassCastException. Only the last branch returns a value; the others
 * return Unit.
 */
package app.chat

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import app.navigation.ContactHeaderKt

class ActionDispatcher(private val context: Context, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(payload: Any?): Any? {
        when (kind) {
            // Opens the location in a map app, falling back to the Amap web page
            0 -> {
                val location = payload as LocationMessagePayload
                val longitude = location.longitude
                val latitude = location.latitude
                // The label falls back from name to address to a default, and parentheses become
                // spaces because the geo URI wraps the label in parentheses.
                val label = Uri.encode((location.name ?: location.address ?: "位置").replace("(", " ").replace(")", " "))
                val geoUri = Uri.parse("geo:$latitude,$longitude?q=$latitude,$longitude($label)")
                // runCatching catches the failure when no installed app handles the intent; the
                // fallback launch is not wrapped, so its failure reaches the caller.
                if (runCatching { context.startActivity(Intent(Intent.ACTION_VIEW, geoUri)) }.exceptionOrNull() != null) {
                    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://uri.amap.com/marker?position=$longitude,$latitude&name=$label")))
                }
            }
            // setDataAndType keeps the same URI but adds the video MIME type, so video players are
            // offered.
            1 -> {
                val mediaUrl = payload as String
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(mediaUrl)).apply { setDataAndType(Uri.parse(mediaUrl), "video/*") })
            }
            // Joins the meeting in the app, falling back to the web page
            2 -> {
                val meetingCode = (payload as MeetingMessagePayload).meetingCode.trim().toString()
                // A blank code opens only the app's root scheme instead of a specific meeting.
                val meetingUri = if (!meetingCode.isBlank()) Uri.parse("wemeet://page/inmeeting?meeting_code=$meetingCode") else Uri.parse("wemeet://")
                if (runCatching { context.startActivity(Intent(Intent.ACTION_VIEW, meetingUri)) }.exceptionOrNull() != null) {
                    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://meeting.tencent.com/")))
                }
            }
            else -> {
                // Every kind other than 0, 1 and 2 lands here, and the payload may be null.
                val restored = payload as Bundle?
                return ContactHeaderKt.createNavController(context).apply { restoreState(restored) }
            }
        }
        return Unit
    }
}
