/*
 * Gathers many unrelated one-argument callbacks in a single Callback1 class: payload holds the
 * object each body captured, and p1 is the argument of the call. Each body casts payload and p1 to
 * the types it needs, so a kind paired with the wrong payload fails at call time. Kinds 0 to 16
 * have their own bodies, and any other kind runs the progress-semantics body. Most bodies return
 * Unit, but the border, traversal, scroll, offset, navigation and disposal bodies return results
 * of their own.
 */
package runtime

import android.app.Dialog
import android.graphics.Path
import android.graphics.RectF
import animation.Animatable
import animation.AnimationScope
import animation.ContentDrawer
import animation.Converters
import app.callback.Callback1
import app.callback.Callback2
import click.ClickLambda
import collection.MutableVector
import compose.ComposableLambda
import app.ui.content.ContentLambda
import core.Unit
import drawcache.CacheDrawScope
import app.action.SwitchAction
import drawscope.CanvasDrawScope
import drawscope.DrawScope
import drawscope.DrawStyle
import drawscope.Fill
import drawscope.Stroke
import effects.DisposeAction
import errors.Failures
import foundation.BorderCache
import foundation.BorderNode
import foundation.CornerRadii
import foundation.ScrollState
import foundation.SwitchAction10
import foundation.SwitchAction3
import foundation.SwitchAction5
import geometry.Offset
import geometry.RoundRect
import geometry.Size
import graphics.ColorFilter
import graphics.Colors
import graphics.DrawPath
import graphics.GenericOutline
import graphics.GraphicsLayerScope
import graphics.ImageBitmapConfig
import graphics.Outline
import graphics.Paths
import graphics.RectangleOutline
import graphics.RoundedOutline
import input.InputEvent
import inspector.InspectorInfo
import kotlin.jvm.internal.s_2
import kotlin.jvm.internal.w_2
import layout.Placeable
import layout.PlacementScope
import layout.Remeasurable
import app.dispatch.LazyScope
import material.ModalDialog
import material.PopupHost
import material.ProgressIndicatorMath
import math.Ranges
import androidx.navigation.internal.BackStackEntry
import navigation.Navigator
import node.TraversableNode
import padding.PaddingValues
import pointer.PointerInputChange
import pointer.SelectionObserver
import progress.ProgressProvider
import range.FloatRange
import registry.DrawHandle
import scroll.ScrollableNode
import scroll.ScrollingLogic
import selection.SelectionAdjustment
import selection.TextFieldSelectionManager
import semantics.ProgressRangeInfo
import semantics.SemanticsKeys
import semantics.SemanticsProperties
import semantics.SemanticsReceiver
import sizes.IntSizes
import state.DisposableScope
import text.TapCallback
import ui.ScreenState
import unit.Dp
import util.CommonUtils

public class SwitchFunction(public val payload: Any?, public val kind: Int) : Callback1<Any?, Any?> {
    /**
     * Alternate argument order; extra is not stored, so only payload and kind affect behaviour.
     */
    public constructor(kind: Int, payload: Any?, extra: Any?) : this(payload, kind)

    // kind selects which body runs against the payload
    override fun invoke(p1: Any?): Any? {
        val done = Unit.instance
        return when (kind) {
            0 -> {
                // Unlocks the mutex with a null owner whatever cause p1 carries; the cause is cast
                // but never read.
                val mutex = payload as MutexImpl
                val cause = p1 as Throwable?
                mutex.unlock(null)
                done
            }

            1 -> {
                // Adds one item to the lazy scope whose composable content wraps the screen state
                // through ContentLambda.
                val screenState = payload as ScreenState
                val lazyScope = p1 as LazyScope
                val content = ContentLambda(screenState, 14)
                LazyScope.item(lazyScope, null, ComposableLambda(1381414797, true, content), 3)
                done
            }

            2 -> {
                (payload as ClickLambda).handle(p1 as InputEvent?)
                done
            }

            3 -> {
                @Suppress("UNCHECKED_CAST")
                val callback = payload as Callback2<Any?, Any?, Any?>
                // Gives the two-argument callback the animation's current value and its velocity,
                // turned from vector form back into a value by the float converter.
                val converter = Converters.floatConverter
                val scope = p1 as AnimationScope
                callback.invoke(scope.valueState.getValue(), converter.convertFromVector.invoke(scope.velocityVector))
                done
            }

            4 -> {
                val observer = payload as SelectionObserver
                val change = p1 as PointerInputChange
                val position = change.position
                val manager = observer.manager as TextFieldSelectionManager
                // A disabled manager, or one holding empty text, yields no state, so no selection
                // update can happen.
                val state =
                    if (manager.enabled() && manager.value().annotatedString.text.length != 0) {
                        manager.state
                    } else {
                        null
                    }
                val handled: Int
                // The selection follows the pointer position with the default adjustment only when
                // a layout result exists, and only then is the change consumed; unhandled changes
                // stay unconsumed.
                if (state != null && state.layoutResult() != null) {
                    observer.updateSelection(manager.value(), position, false, SelectionAdjustment.DEFAULT)
                    handled = 1
                } else {
                    handled = 0
                }
                if (handled != 0) {
                    change.consume()
                }
                done
            }

            5 -> {
                val placeables = payload as ArrayList<*>
                val placementScope = p1 as PlacementScope
                val size = placeables.size
                // Places every placeable, in list order, at offset 0,0 within the parent.
                for (i in 0 until size) {
                    PlacementScope.place(placementScope, placeables[i] as Placeable, 0, 0)
                }
                done
            }

            6 -> {
                // builds the border drawing for the node's outline
                val node = payload as BorderNode
                val scope = p1 as CacheDrawScope
                val width = node.width
                val drawResult: DrawHandle?
                if (scope.density() * width >= 0.0f && Size.minDimension(scope.cacheParams.size()) > 0.0f) {
                    val strokePx: Float
                    // A zero-dp width means a one-pixel hairline. Other widths are converted to
                    // pixels and rounded up, so 1.5dp at density 2 gives 3px.
                    if (Dp.areEqual(node.width, 0.0f)) {
                        strokePx = 1.0f
                    } else {
                        val currentWidth = node.width
                        strokePx = Math.ceil((scope.density() * currentWidth).toDouble()).toFloat()
                    }
                    val minDimension = Size.minDimension(scope.cacheParams.size())
                    val two = 2f
                    // The stroke is capped at half the smaller side, rounded up. For a 5x20 area
                    // the cap is ceil(2.5) = 3, so a 3px stroke stays at 3.
                    val strokeWidthPx = Math.min(strokePx, Math.ceil((minDimension / two).toDouble()).toFloat())
                    val halfStroke = strokeWidthPx / two
                    // Sizes and offsets are packed as two float bit patterns in one Long, first
                    // value in the high 32 bits; topLeft is (halfStroke, halfStroke), where a
                    // stroke's centre line must sit to stay inside the area.
                    val topLeft =
                        (halfStroke.toRawBits().toLong() shl 32) or (halfStroke.toRawBits().toLong() and 0xffffffffL)
                    // borderSize shrinks the area by one stroke in each dimension, so a stroke
                    // centred on that rectangle at topLeft reaches exactly the edges: a 100x40
                    // area with 3px gives 97x37 at (1.5, 1.5).
                    val borderWidth = Float.fromBits((scope.cacheParams.size() shr 32).toInt()) - strokeWidthPx
                    val borderHeight = Float.fromBits((scope.cacheParams.size() and 0xffffffffL).toInt()) - strokeWidthPx
                    val widthBits = borderWidth.toRawBits().toLong()
                    val borderSize = (borderHeight.toRawBits().toLong() and 0xffffffffL) or (widthBits shl 32)
                    val doubleStroke = strokeWidthPx * two
                    // Two strokes wider than the smaller side would cover the whole area, so
                    // fillArea switches to filling. A 3px stroke doubled is 6, which exceeds the 5
                    // of a 5x20 area.
                    val fillArea: Boolean
                    if (doubleStroke > Size.minDimension(scope.cacheParams.size())) {
                        fillArea = true
                    } else {
                        fillArea = false
                    }
                    val outline =
                        node.shape.createOutline(
                            scope.cacheParams.size(),
                            scope.cacheParams.getLayoutDirection(),
                            scope,
                        )
                    if (outline is GenericOutline) {
                        val brush = node.brush
                        val outlinePath = outline.path
                        // With fillArea the outline itself goes to onDraw and no bitmap is built.
                        if (fillArea) {
                            drawResult = scope.onDraw(SwitchAction(28, outline, brush))
                        } else {
                            val config: Int
                            val colorFilter: ColorFilter?
                            if (brush != null) {
                                val tint = Colors.copyWithAlpha(brush.value, 1.0f)
                                colorFilter = ColorFilter(5, tint)
                                config = 1
                            } else {
                                colorFilter = null
                                config = 0
                            }
                            val bounds = outlinePath.bounds()
                            val top = bounds.top
                            val left = bounds.left
                            // The node's BorderCache and its path, bitmap, canvas and draw scope
                            // are created lazily and kept across calls, so they are reset or
                            // overwritten here rather than reallocated.
                            if (node.cache == null) {
                                node.cache = BorderCache()
                            }
                            val cache = node.cache!!
                            var borderPath = cache.path
                            if (borderPath == null) {
                                borderPath = Paths.create()
                                cache.path = borderPath
                            }
                            borderPath.reset()
                            val rectLeft = bounds.left
                            val rectBottom = bounds.bottom
                            val rectRight = bounds.right
                            val rectTop = bounds.top
                            // NaN bounds are reported through Paths.fail before the rectangle is
                            // written into the reused RectF.
                            if (rectLeft.isNaN() || rectTop.isNaN() || rectRight.isNaN() || rectBottom.isNaN()) {
                                Paths.fail("Invalid rectangle, make sure no value is NaN")
                            }
                            if (borderPath.rectF == null) {
                                borderPath.rectF = RectF()
                            }
                            val rectF = borderPath.rectF!!
                            rectF.set(rectLeft, rectTop, rectRight, rectBottom)
                            val androidPath = borderPath.androidPath
                            val pathRect = borderPath.rectF!!
                            // borderPath starts as the outline's bounding rectangle and is then
                            // combined with the outline path through op.
                            androidPath.addRect(pathRect, Path.Direction.CCW)
                            borderPath.op(borderPath, outlinePath, 0)
                            val bitmapRef = w_2()
                            // pathSize packs the bounds' width and height, each rounded up to
                            // whole pixels, as integers with width in the high half; bounds of
                            // 10.2 by 4.0 give 11 and 4.
                            val pathSize =
                                (Math.ceil((bounds.right - left).toDouble()).toFloat().toInt().toLong() shl 32) or
                                    (Math.ceil((bounds.bottom - top).toDouble()).toFloat().toInt().toLong() and 0xffffffffL)
                            val bitmapCache = node.cache!!
                            var imageBitmap = bitmapCache.imageBitmap
                            var canvas = bitmapCache.canvas
                            val currentConfig: ImageBitmapConfig?
                            if (imageBitmap != null) {
                                val bitmapConfig = imageBitmap.config()
                                currentConfig = ImageBitmapConfig(bitmapConfig)
                            } else {
                                currentConfig = null
                            }
                            val configMatches: Int
                            // A cached bitmap whose config value is 0 always counts as matching.
                            // Any other cached bitmap matches only when its value equals the
                            // config chosen above, and with no bitmap there is no match.
                            if (currentConfig == null || currentConfig.value != 0) {
                                val recheckedConfig: ImageBitmapConfig?
                                if (imageBitmap != null) {
                                    val bitmapConfig = imageBitmap.config()
                                    recheckedConfig = ImageBitmapConfig(bitmapConfig)
                                } else {
                                    recheckedConfig = null
                                }
                                if (recheckedConfig == null || config != recheckedConfig.value) {
                                    configMatches = 0
                                } else {
                                    configMatches = 1
                                }
                            } else {
                                configMatches = 1
                            }
                            // reuse the cached bitmap only while it is large enough and compatible
                            if (imageBitmap == null ||
                                canvas == null ||
                                Float.fromBits((scope.cacheParams.size() shr 32).toInt()) > imageBitmap.bitmap.width ||
                                Float.fromBits((scope.cacheParams.size() and 0xffffffffL).toInt()) >
                                imageBitmap.bitmap.height ||
                                configMatches == 0
                            ) {
                                // The new bitmap is sized from pathSize and gets a fresh canvas,
                                // and both replace the cached ones.
                                imageBitmap =
                                    Outline.createImageBitmap(
                                        (pathSize shr 32).toInt(),
                                        (pathSize and 0xffffffffL).toInt(),
                                        config,
                                    )
                                bitmapCache.imageBitmap = imageBitmap
                                canvas = Outline.createCanvas(imageBitmap)
                                bitmapCache.canvas = canvas
                            }
                            var drawScope = bitmapCache.drawScope
                            if (drawScope == null) {
                                drawScope = CanvasDrawScope()
                                bitmapCache.drawScope = drawScope
                            }
                            val drawContext = drawScope.drawContext
                            val drawParams = drawScope.drawParams
                            val targetScope: DrawScope = drawScope
                            val targetSize = IntSizes.toSize(pathSize)
                            val layoutDirection = scope.cacheParams.getLayoutDirection()
                            // The shared draw scope's density, direction, canvas and size are
                            // saved here and put back after drawing, so the reused scope keeps its
                            // previous parameters.
                            val previousDensity = drawParams.density
                            val previousLayoutDirection = drawParams.layoutDirection
                            val previousCanvas = drawParams.canvas
                            val previousSize = drawParams.size
                            drawParams.density = scope
                            drawParams.layoutDirection = layoutDirection
                            drawParams.canvas = canvas
                            drawParams.size = targetSize
                            // The canvas is saved, the whole target is covered with a black
                            // rectangle, and the origin is then shifted by the bounds' top-left so
                            // that path coordinates land inside the bitmap.
                            canvas.save()
                            DrawScope.drawRectDefault(0.0f, 58, Colors.black, targetSize, targetScope)
                            val translateX = -left
                            val translateY = -top
                            (drawContext.transform as DrawHandle).translate(translateX, translateY)
                            try {
                                // The outline is stroked at twice the border width; since a stroke
                                // is centred on its path, the part inside the shape is one border
                                // width wide.
                                DrawScope.drawPathDefault(
                                    targetScope,
                                    outline.path,
                                    brush,
                                    0.0f,
                                    Stroke(doubleStroke, 0.0f, 0, 0, 30),
                                    52,
                                )
                                // The combined path is then drawn scaled about the centre by (size
                                // + 1) / size on each axis. For a target 20px wide that is 21/20 =
                                // 1.05, so it grows by one pixel overall.
                                val scopeWidth = Float.fromBits((targetScope.size() shr 32).toInt())
                                val one = 1f
                                val scaleX = (scopeWidth + one) / Float.fromBits((targetScope.size() shr 32).toInt())
                                val scaleY =
                                    (Float.fromBits((targetScope.size() and 0xffffffffL).toInt()) + one) /
                                        Float.fromBits((targetScope.size() and 0xffffffffL).toInt())
                                val center = targetScope.center()
                                val savedSize = drawContext.size()
                                drawContext.canvas().save()
                                // Each finally undoes its own change, so the scale, the canvas
                                // save and the translation are all reverted even if a draw call
                                // throws.
                                try {
                                    (drawContext.transform as DrawHandle).scale(scaleX, scaleY, center)
                                    DrawScope.drawPathDefault(targetScope, borderPath, brush, 0.0f, null, 28)
                                } finally {
                                    drawContext.canvas().restore()
                                    drawContext.setSize(savedSize)
                                }
                            } finally {
                                (drawContext.transform as DrawHandle).translate(-translateX, -translateY)
                            }
                            canvas.restore()
                            drawParams.density = previousDensity
                            drawParams.layoutDirection = previousLayoutDirection
                            drawParams.canvas = previousCanvas
                            drawParams.size = previousSize
                            // The finished bitmap is stored in bitmapRef and passed to onDraw
                            // together with the bounds, the pixel size and the colour filter.
                            imageBitmap.bitmap.prepareToDraw()
                            bitmapRef.a = imageBitmap
                            drawResult = scope.onDraw(SwitchAction10(bounds, bitmapRef, pathSize, colorFilter, 0))
                        }
                    } else if (outline is RoundedOutline) {
                        val brush = node.brush
                        val roundRect = outline.roundRect
                        // A rounded rectangle that CommonUtils.isSimple accepts is drawn directly
                        // with its top-left corner radius, using the same inset, size and stroke
                        // as a plain rectangle.
                        if (CommonUtils.isSimple(roundRect)) {
                            val cornerRadius = roundRect.topLeftRadius
                            val stroke = Stroke(strokeWidthPx, 0.0f, 0, 0, 30)
                            drawResult =
                                scope.onDraw(
                                    SwitchAction3(
                                        fillArea,
                                        brush,
                                        cornerRadius,
                                        halfStroke,
                                        strokeWidthPx,
                                        topLeft,
                                        borderSize,
                                        stroke,
                                    ),
                                )
                        } else {
                            if (node.cache == null) {
                                node.cache = BorderCache()
                            }
                            val cache = node.cache!!
                            var borderPath = cache.path
                            if (borderPath == null) {
                                borderPath = Paths.create()
                                cache.path = borderPath
                            }
                            borderPath.reset()
                            DrawPath.addRoundRect(borderPath, roundRect)
                            // For a border that is not filled, an inner rounded rectangle inset by
                            // the stroke width, with every corner radius shrunk by it, is combined
                            // with the outer one through op. For 0..100 by 0..40 and a 3px stroke,
                            // the inner one spans 3..97 by 3..37.
                            if (!fillArea) {
                                val innerPath = Paths.create()
                                val innerRight = roundRect.right - roundRect.left - strokeWidthPx
                                val innerBottom = roundRect.bottom - roundRect.top - strokeWidthPx
                                val topLeftRadius = CornerRadii.shrink(roundRect.topLeftRadius, strokeWidthPx)
                                val topRightRadius = CornerRadii.shrink(roundRect.topRightRadius, strokeWidthPx)
                                val bottomLeftRadius = CornerRadii.shrink(roundRect.bottomLeftRadius, strokeWidthPx)
                                val bottomRightRadius = CornerRadii.shrink(roundRect.bottomRightRadius, strokeWidthPx)
                                DrawPath.addRoundRect(
                                    innerPath,
                                    RoundRect(
                                        strokeWidthPx,
                                        strokeWidthPx,
                                        innerRight,
                                        innerBottom,
                                        topLeftRadius,
                                        topRightRadius,
                                        bottomRightRadius,
                                        bottomLeftRadius,
                                    ),
                                )
                                borderPath.op(borderPath, innerPath, 0)
                            }
                            drawResult = scope.onDraw(SwitchAction(27, borderPath, brush))
                        }
                    } else if (outline is RectangleOutline) {
                        val brush = node.brush
                        // With fillArea the rectangle is filled from offset 0 at full size.
                        // Otherwise it is stroked at the inset topLeft with borderSize, as
                        // computed above.
                        val offset = if (fillArea) 0L else topLeft
                        val size = if (fillArea) scope.cacheParams.size() else borderSize
                        val style: DrawStyle = if (fillArea) Fill.instance else Stroke(strokeWidthPx, 0.0f, 0, 0, 30)
                        drawResult = scope.onDraw(SwitchAction5(brush, offset, size, style))
                    } else {
                        // Any other outline type is reported as an unmatched branch, and the
                        // result is null.
                        Failures.noWhenBranchMatched()
                        drawResult = null
                    }
                } else {
                    drawResult = scope.onDraw(ContentDrawer(4))
                }
                drawResult
            }

            7 -> {
                val flag = payload as s_2
                val node = p1 as TraversableNode
                val matched: Boolean
                // Once the payload's a field is true it stays true; otherwise it becomes true only
                // for an enabled ScrollableNode. The negation is returned, so the call yields
                // false as soon as a match has been recorded.
                if (!flag.a) {
                    if (!(node as ScrollableNode).enabled) {
                        matched = false
                    } else {
                        matched = true
                    }
                } else {
                    matched = true
                }
                flag.a = matched
                !matched
            }

            8 -> {
                val scrollState = payload as ScrollState
                val delta = p1 as Float
                val valueState = scrollState.valueState
                // The fractional remainder in accumulator is added to the delta, the target is
                // clamped to 0..max, the integer value moves by the rounded consumption, and the
                // new remainder is kept. From 10 with max 20 and remainder 0.3, delta 2.4 gives
                // target 12.7, value 13 and remainder -0.3, returning 2.4. Delta 12 gives target
                // 22.3, clamped to 20, and returns 10.
                val target = valueState.intValue() + delta + scrollState.accumulator
                val clamped = Ranges.coerceIn(target, 0.0f, scrollState.maxValueState.intValue().toFloat())
                val unchanged = if (target == clamped) 1 else 0
                val consumed = clamped - valueState.intValue()
                val rounded = Math.round(consumed)
                valueState.setIntValue(valueState.intValue() + rounded)
                scrollState.accumulator = consumed - rounded
                // unchanged is 1 when clamping left the target as it was; the whole delta is then
                // reported, and only a clamped scroll reports the smaller consumed amount.
                if (unchanged == 0) consumed else delta
            }

            9 -> {
                val callback = payload as TapCallback
                val change = p1 as PointerInputChange?
                callback.invoke()
                done
            }

            10 -> {
                val logic = payload as ScrollingLogic
                val offset = p1 as Offset
                // Scrolls by the packed offset using the logic's own scope and source, and wraps
                // the packed result it returns in an Offset.
                val result = logic.performScroll(logic.scrollScope, offset.packedValue, logic.source)
                Offset(result)
            }

            11 -> {
                val navigator = payload as Navigator
                val entry = p1 as BackStackEntry
                val impl = entry.impl
                var destination = entry.destination
                // With no destination, or when the navigator returns null, the result is null. If
                // the navigator returns the same destination, the original entry is kept; a
                // different one gets a new entry from the navigator state, using the target's
                // default arguments added to impl.a().
                if (destination == null) {
                    destination = null
                }
                if (destination != null) {
                    impl.a()
                    val target = navigator.navigate(destination)
                    if (target != null) {
                        return if (target == destination) {
                            entry
                        } else {
                            navigator.state().createEntry(target, target.addDefaultArguments(impl.a()))
                        }
                    }
                }
                null
            }

            12 -> {
                val animatable = payload as Animatable
                val layer = p1 as GraphicsLayerScope
                // Scales the layer by the scaled length over the total length at the current
                // progress, using 1 when the total is zero so no division by zero happens, and
                // sets the fixed transform origin.
                val progress = (animatable.value() as Number).toFloat()
                val scaled = ProgressIndicatorMath.scaledLength(layer, progress)
                val total = ProgressIndicatorMath.totalLength(layer, progress)
                layer.setScale(if (total != 0.0f) scaled / total else 1.0f)
                layer.setTransformOrigin(ProgressIndicatorMath.TRANSFORM_ORIGIN)
                done
            }

            13 -> {
                val dialog: Dialog = payload as ModalDialog
                val scope = p1 as DisposableScope?
                dialog.show()
                DisposeAction(dialog, 10)
            }

            14 -> {
                val vector = payload as MutableVector
                val placementScope = p1 as PlacementScope?
                val content = vector.content
                val size = vector.size
                for (i in 0 until size) {
                    (content[i] as Remeasurable).remeasure()
                }
                done
            }

            15 -> {
                val padding = payload as PaddingValues
                val info = p1 as InspectorInfo
                // Records inspector data: the name padding and the padding values under the key
                // paddingValues.
                info.name = "padding"
                info.properties.put("paddingValues", padding)
                done
            }

            16 -> {
                val host = payload as PopupHost
                val scope = p1 as DisposableScope?
                DisposeAction(host, 11)
            }

            else -> {
                val progress = payload as ProgressProvider
                val receiver = p1 as SemanticsReceiver
                // Progress range info is set on the receiver only when progress is positive; at
                // zero or below nothing is set. The provider is invoked twice, once for the test
                // and once for the value.
                if (progress.invoke() > 0.0f) {
                    val rangeInfo = ProgressRangeInfo(progress.invoke(), FloatRange(1.0f))
                    val properties = SemanticsKeys.properties
                    val key = SemanticsProperties.progressRangeInfo
                    val property = SemanticsKeys.properties[1]
                    receiver.set(key, rangeInfo)
                }
                done
            }
        }
    }
}
