/*
 * Runs one of eight separate behaviours, chosen by caseId, using up to five values captured at
 * construction and the single argument given to invoke. The behaviours are: handing a picked item
 * and the run of list items up to it to a scope; registering an activity result launcher and
 * replaying results that arrived before registration; drawing a pixel-aligned text cursor; adding
 * two lazy list items; launching an upload coroutine; filling a text input target; building a
 * WebView; and folding a polled delta into shared refs. Each case reads and writes only its own
 * captured values and refs.
 */
package androidx.navigation.internal

import activity.StateStore
import activity.StateWrapper
import android.content.Context
import android.graphics.Paint
import android.os.Build
import android.os.Bundle
import android.webkit.WebView
import androidx.datastore.core.h_2
import androidx.lifecycle.i0_2
import compose.ComposableLambda
import contract.ActivityLauncher
import app.coroutine.CoroutineBuilders
import app.coroutine.CoroutineScope
import effects.ResultHolder
import effects.ResultToken
import geometry.PackedRect
import gestures.ColorFactoryRef
import graphics.DrawParams
import graphics.Paints
import app.home.MainUiState
import input.LoginResult
import input.TextFieldValue
import input.ValueHolder
import kotlin.jvm.internal.Ref
import kotlin.math.floor
import lists.CodeSupplier
import app.dispatch.LazyScope
import motion.DeltaValue
import motion.FloatChecks
import motion.PixelConverter
import nav.ContactPickerState
import node.CompositionLocals
import node.DrawScopeRef
import platform.AppConfig
import platform.AppState
import result.ActivityLauncherEntry
import result.ActivityLauncherRegister
import result.PendingResult
import androidx.compose.runtime.Measurement
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.StateHolder
import app.action2.ScreenContentLambda
import selection.CursorDefaults
import app.meeting.ui.ProfileContentLambda
import app.meeting.ui.SelectionState
import text.ColorCallbackHolder
import text.ProviderRef
import text.StateTarget
import app.repository.VideoUploader
import web.WebViewClientAdapter

/**
 * Each branch casts the captured slots to its own types, so the constructor arguments must match
 * what the branch for caseId expects, or invoke fails with ClassCastException.
 */
class j(
    val captured1: Any?,
    val captured2: Any?,
    val captured3: Any?,
    val captured4: Any?,
    val captured5: Any?,
    val caseId: Int,
) : (Any?) -> Any? {
    /**
     * Reorders the arguments so the BooleanRef lands in captured1, where the else branch reads it.
     * It fixes caseId at 7, which falls to the else branch.
     */
    constructor(
        callback: ColorFactoryRef,
        shortcutsRef: Ref.ObjectRef<*>,
        isSearchModeState: Ref.FloatRef,
        hasSelectionState: PixelConverter,
        isOverflowState: Ref.BooleanRef,
    ) : this(isOverflowState, callback, shortcutsRef, isSearchModeState, hasSelectionState, 7)

    /**
     * Returns Unit for most cases. Case 1 returns a ResultToken, case 6 returns the new WebView,
     * and the else branch returns a Boolean saying whether a value was polled.
     */
    override fun invoke(p1: Any?): Any? {
        when (caseId) {
            0 -> {
                val isOverflowState = captured1 as Ref.BooleanRef
                val list = captured2 as ArrayList<ContactPickerState>
                val ref = captured3 as Ref.IntRef
                val scope = captured4 as k_2
                val parcelable = captured5 as Bundle

                val item = p1 as ContactPickerState
                // The flag is set whether or not the item is found in the list.
                isOverflowState.element = true
                val pos = list.indexOf(item)
                // When the item is found, the items from the saved offset through the item are
                // sliced off, and the offset moves just past it. For example, offset 1 with the
                // item at index 3 gives indices 1 to 3 and offset 4. subList needs the index at or
                // after the offset, so items are expected in list order. A missing item gives an
                // empty run and leaves the offset unchanged.
                val extra = if (pos != -1) {
                    val start = ref.element
                    val newOffset = pos + 1
                    val sublist = list.subList(start, newOffset)
                    ref.element = newOffset
                    sublist
                } else {
                    emptyList()
                }
                scope.a(item.destination, parcelable, item, extra)
                return Unit
            }

            1 -> {
                val captureHolder = captured1 as ResultHolder
                val activityControl = captured2 as StateStore
                val templateString = captured3 as String
                val shortcutInfo = captured4 as ActivityLauncher
                val sortedItems = captured5 as MutableState<*>

                val options = p1 as Measurement
                // The callback is read from this state each time a result is delivered, rather
                // than once here.
                val mobLoadResult = StateWrapper(sortedItems, 1)
                val aborted: StateHolder = mobLoadResult.state as MutableState<*>
                val pageLoadResult = activityControl.pendingBundle
                val targetBuilder = activityControl.codeToKey
                val response = activityControl.pendingValues
                val htmlStr = activityControl.keyToCode

                // Assign a code for this key that is not yet used by any other key.
                if (htmlStr.get(templateString) == null) {
                    val releaseError = generateSequence(CodeSupplier(11))
                        .first { it !in targetBuilder }
                    // The two maps are kept as inverses of each other, so both are written
                    // together.
                    targetBuilder[releaseError] = templateString
                    htmlStr[templateString] = releaseError
                }
                activityControl.callbacks[templateString] = ActivityLauncherEntry(mobLoadResult, shortcutInfo)
                // A value already held for this key is removed before delivery, so it reaches the
                // callback only once.
                if (templateString in response) {
                    val pair = response[templateString]
                    response.remove(templateString)
                    (aborted.value as (Any?) -> Unit)(pair)
                }

                @Suppress("DEPRECATION")
                val entry = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    pageLoadResult.getParcelable(templateString, PendingResult::class.java)
                } else {
                    pageLoadResult.getParcelable(templateString) as? PendingResult
                }
                val pendingResult = entry
                if (pendingResult != null) {
                    // The stored result is removed from the bundle, then parsed by the launcher
                    // contract from its data and result code before delivery.
                    pageLoadResult.remove(templateString)
                    val res = shortcutInfo.parseResult(
                        pendingResult.data,
                        pendingResult.resultCode,
                    )
                    (aborted.value as (Any?) -> Unit)(res)
                }

                // The holder gets a register tied to the same store, key and launcher contract.
                captureHolder.launcher = ActivityLauncherRegister(
                    activityControl,
                    templateString,
                    shortcutInfo,
                )
                return ResultToken(captureHolder, 0)
            }

            2 -> {
                val cache = captured1 as ColorCallbackHolder
                val txtFontCtrl = captured2 as LoginResult
                val text = captured3 as TextFieldValue
                val baseEditorState = captured4 as SelectionState
                val frame = captured5 as DrawParams?
                val o = p1 as DrawScopeRef

                // Content is drawn first so the cursor line lies on top of it.
                o.drawContent()

                val cursorBrush = o.drawScope
                val brushAlpha = cache.cursorAlpha.floatValue()
                // A fully transparent cursor skips all cursor drawing and leaves only the content.
                if (brushAlpha == 0f) return Unit

                // The high 32 bits of the packed selection are used as the cursor offset and
                // mapped before the rectangle lookup. A missing layout gives a zero rectangle.
                val selectionOffset = txtFontCtrl.mapOffset((text.selection shr 32).toInt())
                val tl = baseEditorState.layoutResult()?.layout?.cursorRect(selectionOffset) ?: PackedRect(0f, 0f, 0f, 0f)
                val denseScale = o.toPx(CursorDefaults.thickness)
                // The width in pixels is floored and kept at least 1. For example, 2.6 px becomes
                // 2 and 0.4 px becomes 1.
                val roundedDenseScale = floor(denseScale.toDouble()).toFloat().let { if (it < 1f) 1f else it }
                val pixelOffset = roundedDenseScale / 2f
                // The centre is shifted right by half the width and clamped so the line stays
                // inside the drawing width, taken from the high 32 bits of size. The next line
                // keeps it at least half a width from the left edge.
                val tlPixelAligned = (tl.left + pixelOffset).coerceAtMost(
                    Float.fromBits((cursorBrush.size() shr 32).toInt()) - pixelOffset)
                val start = if (tlPixelAligned < pixelOffset) pixelOffset else tlPixelAligned

                // Odd widths are centred on a pixel centre and even widths on a pixel edge, so the
                // line covers whole pixels. Width 1 at 10.3 gives 10.5; width 2 at 10.3 gives 10.
                val pixel = if (roundedDenseScale.toInt() % 2 == 1) {
                    floor(start.toDouble()).toFloat() + 0.5f
                } else {
                    Math.rint(start.toDouble()).toFloat()
                }

                // Offsets packed as x in the high 32 bits and y in the low 32 bits.
                val brushTL = (pixel.toRawBits().toLong() shl 32) or (tl.top.toRawBits().toLong() and 0xffffffffL)
                val brushBL = (pixel.toRawBits().toLong() shl 32) or (tl.bottom.toRawBits().toLong() and 0xffffffffL)
                val canvas = cursorBrush.params.canvas

                // The paint is created on first use and cached on the draw scope for later draws.
                val brush = cursorBrush.paint ?: (Paints.create().apply { m(1) }.also { cursorBrush.paint = it })
                val paint = brush.b as Paint

                // With draw params present, they receive the alpha, the size and the brush.
                // Otherwise the alpha is only touched when the paint's 0 to 255 alpha, scaled to 0
                // to 1, differs.
                if (frame != null) {
                    frame.applyTo(brushAlpha, cursorBrush.size(), brush)
                } else if (paint.alpha / 255f != brushAlpha) {
                    brush.d(brushAlpha)
                }

                // Each check below compares the current paint state to the wanted value and only
                // changes it on a mismatch, so repeated draws with the same settings skip the
                // setters.
                if (brush.d != null) brush.g(null)

                if (brush.a_4 != 3) brush.e(3)

                // Stroke width is matched to the floored width computed above, and the miter is
                // kept at 4.
                if (paint.strokeWidth != roundedDenseScale) brush.l(roundedDenseScale)

                if (paint.strokeMiter != 4f) paint.strokeMiter = 4f

                if (brush.a() != 0) brush.j(0)
                if (brush.b() != 0) brush.k(0)

                if (!paint.isFilterBitmap) brush.h(1)

                // The line is vertical, running from the rectangle's top to its bottom at the
                // aligned x.
                canvas.drawLine(brushTL, brushBL, brush)
                return Unit
            }

            3 -> {
                val mainUiState = captured1 as MainUiState
                val onCallClick = captured2 as () -> Any?
                val onSettingsClick = captured3 as () -> Any?
                val v1 = captured4 as MutableState<*>
                val them = captured5 as MutableState<*>

                val scope = p1 as LazyScope
                // The first item is built from the UI state, both click handlers and the first
                // state. The second item uses only the other state.
                LazyScope.addItem(scope, null, ComposableLambda(-1312652925, true, ProfileContentLambda(
                    mainUiState,
                    onCallClick,
                    onSettingsClick,
                    v1,
                    2,
                )), 3)

                LazyScope.addItem(scope, null, ComposableLambda(413919738, true, ScreenContentLambda(
                    5,
                    them,
                )), 3)

                return Unit
            }

            4 -> {
                val scope = captured1 as CoroutineScope
                val onPublishStatusChanged = captured2 as (String?) -> Unit
                val dir = captured3 as VideoUploader
                val context = captured4 as Context
                val mt = captured5 as MutableState<*>

                val allUris = p1 as List<*>
                // An empty list launches nothing. Otherwise one coroutine starts in the given
                // scope with the callback, uploader, context, list and state.
                if (allUris.isNotEmpty()) {
                    CoroutineBuilders.launch(scope, null, i0_2(onPublishStatusChanged, dir, context, allUris, mt, null, 11), 3)
                }
                return Unit
            }

            5 -> {
                val text = captured1 as TextFieldValue
                val outer = captured2 as ProviderRef
                val dismiss = captured3 as ValueHolder
                val selectedMode = captured4 as h_2
                val onLockClick = captured5 as (String) -> Unit

                val input = p1 as StateTarget
                // Owner, layout and config come from the provider's node, and all three stay null
                // when there is no node. Config is read from the node's composition locals.
                val topApp = outer.node
                input.textValue = text
                input.valueHolder = dismiss
                input.store = selectedMode
                input.onValueChange = onLockClick
                input.owner = topApp?.owner
                input.layout = topApp?.layout
                input.config = if (topApp != null) CompositionLocals.currentValueOf(topApp, AppState.localConfig) as AppConfig else null
                return Unit
            }

            6 -> {
                val url = captured1 as String
                val host = captured2 as (WebView) -> Unit
                val onLoadingStateChanged = captured3 as () -> Unit
                val onBackup = captured4 as (String) -> Unit
                val onResult = captured5 as (Float) -> Unit

                val context = p1 as Context
                val webView = WebView(context)
                with(webView) {
                    // Settings and the client are applied before loadUrl, so the first page load
                    // already uses them.
                    settings.javaScriptEnabled = true
                    settings.domStorageEnabled = true
                    settings.loadsImagesAutomatically = true
                    webViewClient = WebViewClientAdapter(onLoadingStateChanged, onBackup, onResult)
                    loadUrl(url)
                }
                // The host receives the view after loading has started, and the same view is
                // returned to the caller.
                host(webView)
                return webView
            }

            else -> {
                val context = captured2 as ColorFactoryRef
                val base = captured3 as Ref.ObjectRef<Any?>
                val nearestGamut = captured4 as Ref.FloatRef
                val bangs = captured5 as PixelConverter
                val gamutClipAdaptation = captured1 as Ref.BooleanRef
                val desiredA = p1 as Float

                // At most one value is polled from the channel; when present, it is passed to
                // handle before being combined.
                val working = ColorFactoryRef.poll(context.channel)?.also { context.handle(it) }
                if (working != null) {
                    // The combined delta replaces the shared base. Its value is projected, then
                    // adjusted, into the shared float. The flag is set when that float differs
                    // from the desired value by a non-zero amount.
                    val combined = (base.element as DeltaValue).combine(working)
                    base.element = combined
                    nearestGamut.element = bangs.adjust(bangs.project(combined.value))
                    gamutClipAdaptation.element = !FloatChecks.isZero(nearestGamut.element - desiredA)
                }
                // True only when a value was polled; otherwise every ref keeps its previous value.
                return working != null
            }
        }
    }
}
