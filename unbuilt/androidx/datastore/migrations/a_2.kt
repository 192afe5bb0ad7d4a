/*
 * Packs many small deferred actions into one zero-argument function object: an integer tag picks
 * the action and two untyped slots carry its inputs. Each invoke casts both slots back to the
 * types its branch expects, then either returns a built value, such as a data store, an item
 * provider, a token binding or a packed size, or performs a side effect and returns Unit. Many
 * branches read, write or clear a shared WritableState or IntValueState, or call a stored
 * callback; others start activities through a Context. Whoever creates an instance must pair the
 * tag with slot values of matching types, or the casts throw ClassCastException when the function
 * runs, not when it is built.
 */
package androidx.datastore.migrations

import app.errors.ActionEffect
import app.errors.ActionEffectAlt
import android.app.ActivityOptions
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.util.Log
import android.view.textclassifier.TextClassification
import androidx.datastore.DataStoreSingletonDelegate
import androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate
import binding.TokenBinding
import app.chat.ContactEditorState
import app.chat.LocationMessagePayload
import app.chat.MeetingMessagePayload
import collections.ListBounds
import compat.ActivityOptionsHelper
import app.data.RedNotice
import app.data.StudentDemandDetail
import app.data.StudentDemandSummary
import app.data.TeacherDemandDetail
import app.data.TeacherDemandSummary
import app.data.TeacherPublishDraft
import app.data.TeacherSubjectCategory
import app.data.VipPackage
import defaults.NoBody
import editing.EditValue
import events.Handler
import events.HandlerEvent
import format.LocationFormatter
import geometry.Rounding
import app.home.MainUiState
import labels.ContactFields
import launch.ExternalActions
import layout.Cancellable
import layout.KeyIndexMap
import lazylist.Item
import lazylist.ItemProvider
import app.action.ItemState
import maps.MapLauncher
import nodes.LayoutTarget
import play.Play
import ranges.IndexRange
import routing.CallbackSet
import selection.SelectionRanges
import site.raldeza.app.app.MainViewModel
import slots.SlotSet
import state.Effect
import state.IntValueState
import state.StateSource
import state.WritableState
import state.WriteRecorder
import token.Token
import token.TokenStyle
import units.PackedSize
import kotlin.jvm.internal.Ref

/**
 * The tag a chooses the branch in invoke, and b and c are that branch's inputs in the order listed
 * there; the tag and the slots never change after construction.
 */
class a_2(
    val a: Int,
    val b: Any?,
    val c: Any?
) : () -> Any? {

    /**
     * Stores the context in b and the delegate in c under tag 26, so branch 26 casts them back and
     * passes them to the delegate call in the reverse order.
     */
    constructor(delegate: DataStoreSingletonDelegate, context: Context) : this(26, context, delegate)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        // Any tag outside 0 to 28, negative ones included, falls to the else branch.
        return when (a) {
            0 -> SharedPreferencesMigration.a(b as Context, c as String)

            1 -> PreferenceDataStoreSingletonDelegate.a(b as Context, c as PreferenceDataStoreSingletonDelegate)

            2 -> {
                val source = b as StateSource
                val itemState = c as ItemState
                val item = source.value as Item
                val keyIndexMap = KeyIndexMap(itemState.position.nearestRange.value as IndexRange, item)
                ItemProvider(itemState, item, keyIndexMap)
            }

            // Runs the effect only while the counter reads zero; any other count skips it and
            // still returns Unit.
            3 -> {
                val cancellable = b as Cancellable
                val effect = c as Effect
                if (cancellable.counter.get() == 0) {
                    effect.invoke()
                }
                Unit
            }

            4 -> {
                val set = b as SlotSet
                val recorder = c as WriteRecorder
                val elements = set.elements
                val metadata = set.metadata
                // The last metadata long is not visited as a group, so a five-long array gives
                // lastGroup 3 and scans groups 0 to 3.
                val lastGroup = metadata.size - 2
                if (lastGroup >= 0) {
                    var group = 0
                    while (true) {
                        var slots = metadata[group]
                        // Each long holds eight control bytes; a byte below 0x80 marks a full slot.
                        if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            // For group below lastGroup the difference is negative, its inverse is
                            // non-negative and the shift gives 0, so count is 8; at group equal to
                            // lastGroup the inverse is -1, the shift gives 1 and count is 7.
                            val count = 8 - ((group - lastGroup).inv() ushr 31)
                            for (index in 0 until count) {
                                if ((slots and 0xffL) < 128L) {
                                    // Slot index is group times eight plus the byte position, so
                                    // group 2, byte 3 records elements[19].
                                    recorder.recordWrite(elements[(group shl 3) + index])
                                }
                                slots = slots shr 8
                            }
                            // Only the last group yields a count below 8, so this break ends the
                            // scan once the last group has been read.
                            if (count != 8) {
                                break
                            }
                        }
                        if (group == lastGroup) {
                            break
                        }
                        group++
                    }
                }
                Unit
            }

            5 -> {
                (b as ActionEffect).callback = c as () -> Any?
                Unit
            }

            6 -> {
                (b as ActionEffectAlt).handler = c as (Any?, Any?) -> Any?
                Unit
            }

            7 -> TokenBinding(b as Token, NoBody, c as TokenStyle)

            8 -> {
                val items = b as List<*>
                val state = c as WritableState
                // Steps forward one position but clamps to the list's last index, so a value of 4
                // in a five-item list stays 4.
                val next = (state.value as Number).toInt() + 1
                val last = ListBounds.lastIndex(items)
                state.value = if (next > last) last else next
                Unit
            }

            9 -> {
                val viewModel = b as MainViewModel
                val callbacks = c as CallbackSet
                // Logs out first and clears the callback set afterwards.
                viewModel.logout()
                callbacks.clear()
                Unit
            }

            10 -> {
                val context = b as Context
                (c as WritableState).value = null
                context.startActivity(Intent("android.intent.action.VIEW", Uri.parse("https://app.example")))
                Unit
            }

            11 -> {
                val uiState = b as MainUiState
                val callbacks = c as CallbackSet
                val location = uiState.session.location
                // With no session location the label becomes an empty string and both coordinates
                // are passed as null.
                val label = if (location != null) LocationFormatter.format(location) else null
                CallbackSet.dispatch(
                    callbacks,
                    ContactFields.contactLabel(label ?: "", location?.latitude, location?.longitude)
                )
                Unit
            }

            12 -> {
                val edit = b as EditValue
                val state = c as WritableState
                // Writes the new value only when its selection or composition differs from the
                // stored one, so a change in any other field alone leaves the state untouched.
                if (!SelectionRanges.equal(edit.selection, (state.value as EditValue).selection)
                    || edit.composition != (state.value as EditValue).composition
                ) {
                    state.value = edit
                }
                Unit
            }

            13 -> {
                val context = b as Context
                val detail = c as TeacherDemandDetail
                var query = detail.location
                // A blank address falls back to "lat,lng" text, for example 31.2 and 121.5 give
                // "31.2,121.5"; with no coordinates either, the map is opened with an empty query.
                if (query.isBlank()) {
                    val geo = detail.locationGeo
                    val coordinates = if (geo != null) "${geo.latitude},${geo.longitude}" else null
                    query = coordinates ?: ""
                }
                MapLauncher.open(context, query)
                Unit
            }

            14 -> {
                val context = b as Context
                val detail = c as StudentDemandDetail
                var query = detail.location
                if (query.isBlank()) {
                    val geo = detail.locationGeo
                    val coordinates = if (geo != null) "${geo.latitude},${geo.longitude}" else null
                    query = coordinates ?: ""
                }
                MapLauncher.open(context, query)
                Unit
            }

            15 -> {
                ExternalActions.launch(b as Context, (c as StudentDemandSummary).location)
                Unit
            }

            16 -> {
                ExternalActions.launch(b as Context, (c as TeacherDemandSummary).location)
                Unit
            }

            17 -> {
                (b as (RedNotice) -> Any?).invoke(c as RedNotice)
                Unit
            }

            18 -> {
                val count = b as IntValueState
                val state = c as WritableState
                // Clears the state only once the counter reaches zero.
                if (count.intValue == 0) {
                    state.value = null
                }
                Unit
            }

            19 -> {
                (b as (MeetingMessagePayload) -> Any?).invoke(c as MeetingMessagePayload)
                Unit
            }

            20 -> {
                (b as (LocationMessagePayload) -> Any?).invoke(c as LocationMessagePayload)
                Unit
            }

            21 -> {
                val editorState = b as ContactEditorState
                val state = c as WritableState
                // Leaves the state in place while a save is in progress and clears it otherwise.
                if (!editorState.saving) {
                    state.value = null
                }
                Unit
            }

            22 -> {
                (b as Ref.ObjectRef<Any?>).element = (c as () -> Any?).invoke()
                Unit
            }

            23 -> {
                // Evaluates the target lazily, measures its bounds, rounds them and wraps the
                // packed result as the returned size.
                val packed = Rounding.round((b as Play).boundsOf((c as () -> Any?).invoke() as LayoutTarget))
                PackedSize(packed)
            }

            24 -> {
                val handler = b as Handler
                val event = c as HandlerEvent
                handler.listener.invoke(event)
                Unit
            }

            25 -> {
                val context = b as Context
                val classification = c as TextClassification
                val text = classification.text
                // The request code comes from the text's hash, or 0 when the classification has no
                // text, so two classifications with the same text share one request code.
                val pendingIntent = PendingIntent.getActivity(
                    context,
                    text?.hashCode() ?: 0,
                    classification.intent,
                    201326592
                )
                // From API 34 the send carries activity options adjusted by the helper, and a
                // cancelled intent is logged instead of thrown; older versions send with no
                // options.
                if (Build.VERSION.SDK_INT >= 34) {
                    try {
                        pendingIntent.send(ActivityOptionsHelper.allowBackgroundStart(ActivityOptions.makeBasic()).toBundle())
                    } catch (e: PendingIntent.CanceledException) {
                        Log.e("TextClassification", "error sending pendingIntent: $pendingIntent error: $e")
                    }
                } else {
                    pendingIntent.send()
                }
                Unit
            }

            26 -> DataStoreSingletonDelegate.a(c as DataStoreSingletonDelegate, b as Context)

            27 -> {
                val vipPackage = b as VipPackage
                (c as IntValueState).intValue = vipPackage.id
                Unit
            }

            28 -> {
                (b as MainViewModel).cacheTeacherDraft((c as WritableState).value as TeacherPublishDraft)
                Unit
            }

            else -> {
                (b as (Any?) -> Any?).invoke((c as TeacherSubjectCategory).value)
                Unit
            }
        }
    }
}
