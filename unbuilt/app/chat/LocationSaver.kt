/*
 * Turns a typed place name into a coordinate pair and sends it as a location chat message.
 * Geocoding runs on the IO dispatcher while isSaving is true; with no result a toast is shown and
 * nothing is sent. Each coordinate goes into the JSON under two keys, and the keyword fills both
 * name and address. Only a true result from sendChatMessage clears the location draft and the send
 * error.
 */
package app.chat

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import site.raldeza.app.R

private suspend fun LocationSaver(
    context: Context,
    searchKeyword: String,
    isSaving: MutableState<Boolean>,
    repository: MtQyChatRepository,
    categoryId: Int,
    chatGroupId: Int,
    realtimeHost: RealtimeSocketClient,
    onSent: () -> Unit,
    isSending: MutableState<Boolean>,
    chatSendError: MutableState<String?>,
    toolStore: MutableState<ChatToolPaeneStateStore?>,
    hasLocation: MutableState<Boolean>,
    locationText: MutableState<String>
) {
    isSaving.value = true
    val geoPoint = withContext(Dispatchers.IO) {
        geocode(context, searchKeyword)
    }
    // Reset before the null check, so the flag drops whether or not a place was found.
    isSaving.value = false
    if (geoPoint == null) {
        Toast.makeText(context, context.getString(R.string.message_location_geocode_fail), Toast.LENGTH_SHORT).show()
        return
    }

    val json = JSONObject().apply {
        put("latitude", geoPoint.first)
        put("longitude", geoPoint.second)
        put("lat", geoPoint.first)
        put("lng", geoPoint.second)
        put("name", searchKeyword)
        put("address", searchKeyword)
    }

    val sent = sendChatMessage(
        context = context,
        repository = repository,
        categoryId = categoryId,
        chatGroupId = chatGroupId,
        realtimeHost = realtimeHost,
        onSent = onSent,
        isSending = isSending,
        chatSendError = chatSendError,
        toolStore = toolStore,
        preview = "[位置] $searchKeyword",
        nativeType = "location",
        nativeContent = json.toString()
    )

    if (sent) {
        hasLocation.value = false
        locationText.value = ""
        chatSendError.value = null
    }
}
