/*
 * Implements a single two-argument function object that many call sites share. The kind value,
 * fixed at construction, picks what invoke does. The three stored values are cast inside invoke to
 * the types that kind expects, so the constructor used must put each value in the slot that kind
 * reads; a mismatch only shows up as a ClassCastException when the object is called. For kinds 0
 * to 17 and 19, the inputs are a composer and an int. Most of those kinds forward to one screen or
 * card function, while kinds 0, 6, 8, 10, 12, 15 and 16 build their content inline. Kind 18 and
 * the fallback branch take two floats instead.
 */
package app.ui.content

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import app.data.HomeFilterData
import app.data.HomeNotice
import app.data.HomepagePromoCard
import app.grid.GridActions
import app.home.HomeFilterState
import app.home.HomeUiState
import app.home.ui.HomeCards
import app.home.ui.HomeFilters
import app.message.ContactEditLabels
import app.message.ContactEditorState
import app.message.ContactViews
import app.publish.FormComponents
import app.publish.PublishContactLabels
import app.publish.PublishContactState
import app.publish.PublishScreensKt
import app.publish.PublishTopBar
import app.theme.AppColors
import app.update.AppUpdateInfo
import androidx.compose.runtime.m1_2
import coil.compose.SingletonSubcomposeAsyncImageKt
import kotlin.jvm.internal.Ref
import q.q1_2
import site.raldeza.app.R
import u.g2_2
import x0.e3_2
import x0.g5_2
import x0.j5_2
import x0.k5_2
import x0.m3_2
import x0.t4_2
import y.a2_2
import y.e2_2
import y.z1_2

/**
 * Two-argument callback whose body is chosen by [kind]: most kinds run a composable body,
 * kind 18 applies a scroll step and the default kind launches a coroutine.
 */
class ComposeLambda(
  @JvmField val first: Any?,
  @JvmField val second: Any?,
  @JvmField val third: Any?,
  @JvmField val kind: Int,
) : (Any?, Any?) -> Any? {
  /**
   * Drops the extra int and keeps the argument order, so only kind chooses the branch.
   */
  constructor(first: Any?, second: Any?, third: Any?, unused: Int, kind: Int) :
    this(first, second, third, kind)

  /**
   * Swaps the first two arguments, so a callback given in the second position is stored in first,
   * which is where the callback-taking kinds read it.
   */
  constructor(second: Any?, first: Function0<*>, third: Any?, unused: Int, kind: Int) :
    this(first, second, third, kind)

  /**
   * Stores the string in second and the callback in first, the layout that kinds 1, 11, 13 and 17
   * cast against; third keeps whatever those kinds read there (content, a function, an Int? or a
   * second string).
   */
  constructor(second: String, third: Any?, first: Function0<*>, unused: Int, kind: Int) :
    this(first, second, third, kind)

  /**
   * Fixes kind 10 and reorders the arguments so the modifier lands in first, the content in second
   * and the state in third, matching the casts in that branch.
   */
  constructor(first: p1.r_2, third: b1.g1_2<*>, second: j1.e_2) :
    this(first, second, third, 10)

  /**
   * Fixes kind 6, with the ui state in second, the click callback in first and the notice callback
   * in third.
   */
  constructor(second: HomeUiState, first: Function0<*>, third: Function1<*, *>) :
    this(first, second, third, 6)

  /**
   * Fixes kind 16; the arguments arrive as third, first, second and are stored under those names,
   * so callers must pass them in that order.
   */
  constructor(third: b1.g1_2<*>, first: b1.g1_2<*>, second: b1.g1_2<*>) :
    this(first, second, third, 16)

  /**
   * Every branch returns Unit. In the composable kinds, input1 is the composer and input2 an int.
   * The forwarding kinds cast input2 only to check its type and pass the result of b1.w_2.J with a
   * fixed value instead. The two values read first are shared by the branches below.
   */
  @Suppress("UNCHECKED_CAST")
  override fun invoke(input1: Any?, input2: Any?): Any? {
    val modifierCompanion = p1.o_2.a
    // Each slot read by P is compared with this value by identity; a match makes the branch build
    // a new value and store it with l0.
    val empty = b1.o_2.a
    when (kind) {
      // Lays out the images in urls at position index: an outer box holding a column with a top
      // row, an image box and a bottom row.
      0 -> {
        val onClose = first as () -> Unit
        val urls = second as List<*>
        val index = third as b1.g1_2<*>
        val composer = input1 as b1.p_2
        val changed = input2 as Int
        // Worked bits: changed = 2 gives shouldRun false and changedBit 0; changed = 3 gives
        // shouldRun true and changedBit 1. When S returns false, the branch skips all content and
        // calls V instead; the same test opens each inline kind.
        val shouldRun = (changed and 3) != 2
        val changedBit = changed and 1
        val composerImpl = composer as b1.u_2
        if (composerImpl.S(changedBit, shouldRun)) {
          val fillMaxSize = e2_2.c
          val backgroundModifier = s.o_2.f(fillMaxSize, w1.t_2.b, w1.b0_2.b)
          val boxPolicy = y.o_2.d(p1.c_2.a, false)
          val boxKeyHash = composerImpl.T.hashCode()
          val boxLocals = composerImpl.l()
          val boxModifier = p1.a_2.c(composerImpl, backgroundModifier)
          val nodeFactory = o2.g_2.b
          // Each nested layout follows the same order: its policy, hash, locals and modifier are
          // computed first, then the node is opened with e0 and either k or o0, then the G, x and
          // C calls apply the values. Every e0 in this branch is later matched by one p(true).
          composerImpl.e0()
          if (composerImpl.S) {
            composerImpl.k(nodeFactory)
          } else {
            composerImpl.o0()
          }
          val setMeasurePolicy = o2.g_2.f
          b1.w_2.G(composerImpl, boxPolicy, setMeasurePolicy)
          val setLocals = o2.g_2.e
          b1.w_2.G(composerImpl, boxLocals, setLocals)
          val setKeyHash = o2.g_2.g
          b1.w_2.x(composerImpl, boxKeyHash, setKeyHash)
          val applyKeyHash = o2.g_2.h
          b1.w_2.C(composerImpl, applyKeyHash)
          val setModifier = o2.g_2.d
          b1.w_2.G(composerImpl, boxModifier, setModifier)

          val columnModifier = y.c_2.B(y.c_2.v(y.c_2.F(fillMaxSize)), 16, 12)
          val columnPolicy = y.w_2.a(y.i_2.c, p1.c_2.r, composerImpl, 0)
          val columnKeyHash = composerImpl.T.hashCode()
          val columnLocals = composerImpl.l()
          val columnMaterialized = p1.a_2.c(composerImpl, columnModifier)
          composerImpl.e0()
          if (composerImpl.S) {
            composerImpl.k(nodeFactory)
          } else {
            composerImpl.o0()
          }
          b1.w_2.G(composerImpl, columnPolicy, setMeasurePolicy)
          b1.w_2.G(composerImpl, columnLocals, setLocals)
          // q1.a_2.h is given the same hash and the same two setters that the outer box passed to
          // x and C one by one.
          q1.a_2.h(columnKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash)
          b1.w_2.G(composerImpl, columnMaterialized, setModifier)

          // Top bar: close button, page counter and a spacer
          val topRowModifier = e2_2.d(modifierCompanion, 1.0f)
          val spaceBetween = y.i_2.g
          val centerVertically = p1.c_2.p
          val topRowPolicy: a2_2 = z1_2.a(spaceBetween, centerVertically, composerImpl, 54)
          val topRowKeyHash = composerImpl.T.hashCode()
          val topRowLocals = composerImpl.l()
          val topRowMaterialized = p1.a_2.c(composerImpl, topRowModifier)
          composerImpl.e0()
          if (composerImpl.S) {
            composerImpl.k(nodeFactory)
          } else {
            composerImpl.o0()
          }
          b1.w_2.G(composerImpl, topRowPolicy, setMeasurePolicy)
          b1.w_2.G(composerImpl, topRowLocals, setLocals)
          q1.a_2.h(topRowKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash)
          b1.w_2.G(composerImpl, topRowMaterialized, setModifier)
          m3_2.i(onClose, null, false, null, null, null, ContentSingletons.closeIcon, composerImpl, 805306368, 510)
          // The counter is one-based: index 0 with three urls shows 1/3.
          t4_2.b(
            "${(index.value as Number).toInt() + 1}/${urls.size}", null, w1.t_2.c, 0L, null,
            null, 0L, null, null, 0L, 0, false, 0, 0, (composerImpl.j(k5_2.a) as j5_2).i, composerImpl, 384, 0, 131066
          )
          y.o_2.a(e2_2.k(modifierCompanion, 64), composerImpl, 6)
          // Pairs with the top row's e0, so the image box that follows becomes the column's next
          // child.
          composerImpl.p(true)

          if (!(1.0f > 0.0)) {
            z.a_2.a("invalid weight; must be greater than zero")
          }
          val imageBoxModifier = e2_2.d(y.g1_2(1.0f, true), 1.0f)
          val imageBoxPolicy = y.o_2.d(p1.c_2.e, false)
          val imageBoxKeyHash = composerImpl.T.hashCode()
          val imageBoxLocals = composerImpl.l()
          val imageBoxMaterialized = p1.a_2.c(composerImpl, imageBoxModifier)
          composerImpl.e0()
          if (composerImpl.S) {
            composerImpl.k(nodeFactory)
          } else {
            composerImpl.o0()
          }
          b1.w_2.G(composerImpl, imageBoxPolicy, setMeasurePolicy)
          b1.w_2.G(composerImpl, imageBoxLocals, setLocals)
          q1.a_2.h(imageBoxKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash)
          b1.w_2.G(composerImpl, imageBoxMaterialized, setModifier)

          // Zoom state is remembered per image URL
          val url = urls[(index.value as Number).toInt()] as String
          // Each of the scale, offset and size slots is rebuilt when f(url) is true or the slot
          // still holds the empty marker: scale starts at 1.0f, while offset and size are built
          // from 0L.
          val scaleKeyChanged = composerImpl.f(url)
          var scaleSlot = composerImpl.P()
          if (scaleKeyChanged || scaleSlot === empty) {
            scaleSlot = m1_2(1.0f)
            composerImpl.l0(scaleSlot)
          }
          val scale = scaleSlot as b1.e1_2
          val offsetKeyChanged = composerImpl.f(url)
          var offsetSlot = composerImpl.P()
          if (offsetKeyChanged || offsetSlot === empty) {
            offsetSlot = b1.w_2.A(v1.b_2(0L))
            composerImpl.l0(offsetSlot)
          }
          val offset = offsetSlot as b1.g1_2<*>
          val sizeKeyChanged = composerImpl.f(url)
          var sizeSlot = composerImpl.P()
          if (sizeKeyChanged || sizeSlot === empty) {
            sizeSlot = b1.w_2.A(l3.l_2(0L))
            composerImpl.l0(sizeSlot)
          }
          val size = sizeSlot as b1.g1_2<*>
          val clippedModifier = t1.g_2.c(fillMaxSize)
          val sizeChanged = composerImpl.f(size)
          var sizeCallback = composerImpl.P()
          // The size callback wraps the size state in StateUpdateLambda(0, size) and is rebuilt
          // only when the size state check or the empty marker calls for it.
          if (sizeChanged || sizeCallback === empty) {
            sizeCallback = StateUpdateLambda(0, size)
            composerImpl.l0(sizeCallback)
          }
          val sizedModifier = m2.a0_2.n(clippedModifier, sizeCallback as (Any?) -> Unit)
          // Uses or rather than ||, so all three f calls run on every pass instead of stopping at
          // the first true.
          val gestureChanged = composerImpl.f(scale) or composerImpl.f(offset) or composerImpl.f(size)
          var gestureHandler = composerImpl.P()
          if (gestureChanged || gestureHandler === empty) {
            // The handler captures all three states, and the url is passed beside it when it is
            // attached to the sized modifier.
            gestureHandler = ZoomGestureHandler(scale, offset, size)
            composerImpl.l0(gestureHandler)
          }
          val gestureModifier = j2.k0_2.a(sizedModifier, url, gestureHandler as PointerInputEventHandler)
          // The layer block depends on scale and offset only; a new size state does not rebuild
          // it.
          val layerChanged = composerImpl.f(scale) or composerImpl.f(offset)
          var layerBlock = composerImpl.P()
          if (layerChanged || layerBlock === empty) {
            layerBlock = b0.m_2(9, scale, offset)
            composerImpl.l0(layerBlock)
          }
          // The modifier stacks the gesture handling first and the layer block built from scale
          // and offset second. The loading, success and error content all come from
          // ContentSingletons.
          SingletonSubcomposeAsyncImageKt.SubcomposeAsyncImage_J_FEaFM(
            url, null,
            w1.b0_2.p(gestureModifier, layerBlock as (Any?) -> Unit), null, ContentSingletons.imageLoading,
            ContentSingletons.imageSuccess, ContentSingletons.imageError, null, null, null, null,
            m2.h_2.b, 0.0f, null, 0, false, null, composerImpl, 1794096, 48, 128904
          )
          // Pairs with the image box's e0, so the bottom row becomes the column's last child.
          composerImpl.p(true)

          // Bottom bar: previous and next buttons
          val bottomRowModifier = e2_2.d(modifierCompanion, 1.0f)
          val bottomRowPolicy: a2_2 = z1_2.a(spaceBetween, centerVertically, composerImpl, 54)
          val bottomRowKeyHash = composerImpl.T.hashCode()
          val bottomRowLocals = composerImpl.l()
          val bottomRowMaterialized = p1.a_2.c(composerImpl, bottomRowModifier)
          composerImpl.e0()
          if (composerImpl.S) {
            composerImpl.k(nodeFactory)
          } else {
            composerImpl.o0()
          }
          b1.w_2.G(composerImpl, bottomRowPolicy, setMeasurePolicy)
          b1.w_2.G(composerImpl, bottomRowLocals, setLocals)
          q1.a_2.h(bottomRowKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash)
          b1.w_2.G(composerImpl, bottomRowMaterialized, setModifier)
          // onPrevious wraps index through a0.o_2(3, index) and is rebuilt only when the index
          // check is true.
          val previousChanged = composerImpl.f(index)
          var onPrevious = composerImpl.P()
          if (previousChanged || onPrevious === empty) {
            onPrevious = a0.o_2(3, index)
            composerImpl.l0(onPrevious)
          }
          // The third argument is index > 0, so it is false on the first image.
          m3_2.i(
            onPrevious as () -> Unit, null, (index.value as Number).toInt() > 0, null, null, null,
            ContentSingletons.previousIcon, composerImpl, 805306368, 506
          )
          // The next callback captures both urls and index, so it is rebuilt when either check is
          // true; urls goes through h while index goes through f.
          val nextChanged = composerImpl.f(index) or composerImpl.h(urls)
          var onNext = composerImpl.P()
          if (nextChanged || onNext === empty) {
            onNext = androidx.datastore.migrations.a_2(8, urls, index)
            composerImpl.l0(onNext)
          }
          // The third argument is true only below the last position: with three urls it is false
          // at index 2.
          m3_2.i(
            onNext as () -> Unit, null, (index.value as Number).toInt() < urls.size - 1, null, null,
            null, ContentSingletons.nextIcon, composerImpl, 805306368, 506
          )
          composerImpl.p(true)
          // These two calls pair with the column's and the outer box's e0, in that order.
          composerImpl.p(true)
          composerImpl.p(true)
        } else {
          composerImpl.V()
        }
        return Unit
      }
      // Forwards title, onBack and content to TitledScreen with a fixed int.
      1 -> {
        val title = second as String
        val onBack = first as () -> Unit
        val content = third as j1.e_2
        val composer = input1 as b1.p_2
        input2 as Int
        AppScreens.TitledScreen(title, onBack, content, composer, b1.w_2.J(385))
        return Unit
      }
      // Forwards the update info with its confirm and dismiss callbacks to UpdateDialog.
      2 -> {
        val updateInfo = second as AppUpdateInfo
        val onConfirm = first as () -> Unit
        val onDismiss = third as () -> Unit
        val composer = input1 as b1.p_2
        input2 as Int
        AppScreens.UpdateDialog(updateInfo, onConfirm, onDismiss, composer, b1.w_2.J(49))
        return Unit
      }
      // Forwards the modifier, r0.s0 value and content unchanged to g0.m_2.e.
      3 -> {
        val modifier = first as p1.r_2
        val selectionState = second as r0.s0
        val content = third as j1.e_2
        val composer = input1 as b1.p_2
        input2 as Int
        g0.m_2.e(modifier, selectionState, content, composer, b1.w_2.J(385))
        return Unit
      }
      // Forwards the filter state, data and change callback to FilterPanel.
      4 -> {
        val filterState = first as HomeFilterState
        val filterData = second as HomeFilterData
        val onChange = third as (Any?) -> Unit
        val composer = input1 as b1.p_2
        input2 as Int
        HomeFilters.FilterPanel(filterState, filterData, onChange, composer, b1.w_2.J(65))
        return Unit
      }
      5 -> {
        val card = second as HomepagePromoCard
        val onClick = first as () -> Unit
        val modifier = third as p1.r_2
        val composer = input1 as b1.p_2
        input2 as Int
        HomeCards.PromoCard(card, onClick, modifier, composer, b1.w_2.J(1))
        return Unit
      }
      // Shows a NoticeCard only when uiState.notice is non-null; with a null notice nothing is
      // emitted beyond the a0 and p calls.
      6 -> {
        val uiState = second as HomeUiState
        val onClick = first as () -> Unit
        val onNoticeClick = third as (Any?) -> Unit
        val composer = input1 as b1.p_2
        val changed = input2 as Int
        val shouldRun = (changed and 3) != 2
        val changedBit = changed and 1
        val composerImpl = composer as b1.u_2
        if (composerImpl.S(changedBit, shouldRun)) {
          val notice = uiState.notice
          if (notice == null) {
            // The null and non-null paths pass different constants to a0, and both are followed by
            // the same p(false).
            composerImpl.a0(-1206422088)
          } else {
            composerImpl.a0(-1206422087)
            // The notice callback binds onNoticeClick to this notice through a_2(17, ...), so it
            // is rebuilt when either of them changes; onClick is passed through untouched.
            val callbackChanged = composerImpl.f(onNoticeClick) or composerImpl.f(notice)
            var onNotice = composerImpl.P()
            if (callbackChanged || onNotice === empty) {
              onNotice = androidx.datastore.migrations.a_2(17, onNoticeClick, notice)
              composerImpl.l0(onNotice)
            }
            HomeCards.NoticeCard(notice, onClick, onNotice as () -> Unit, composerImpl, 0)
          }
          composerImpl.p(false)
        } else {
          composerImpl.V()
        }
        return Unit
      }
      7 -> {
        val notice = second as HomeNotice
        val onClick = first as () -> Unit
        val onNotice = third as () -> Unit
        val composer = input1 as b1.p_2
        input2 as Int
        HomeCards.NoticeCard(notice, onClick, onNotice, composer, b1.w_2.J(1))
        return Unit
      }
      // Builds a column holding a hint line and two contact fields bound to editorState.
      8 -> {
        val editorState = first as ContactEditorState
        val onPrimaryChange = second as (Any?) -> Unit
        val onSecondaryChange = third as (Any?) -> Unit
        val composer = input1 as b1.p_2
        val changed = input2 as Int
        val shouldRun = (changed and 3) != 2
        val changedBit = changed and 1
        val composerImpl = composer as b1.u_2
        if (composerImpl.S(changedBit, shouldRun)) {
          val columnPolicy = y.w_2.a(y.i_2.g(12), p1.c_2.r, composerImpl, 6)
          val keyHash = composerImpl.T.hashCode()
          val locals = composerImpl.l()
          val materialized = p1.a_2.c(composerImpl, modifierCompanion)
          val nodeFactory = o2.g_2.b
          composerImpl.e0()
          if (composerImpl.S) {
            composerImpl.k(nodeFactory)
          } else {
            composerImpl.o0()
          }
          b1.w_2.G(composerImpl, columnPolicy, o2.g_2.f)
          b1.w_2.G(composerImpl, locals, o2.g_2.e)
          b1.w_2.x(composerImpl, keyHash, o2.g_2.g)
          b1.w_2.C(composerImpl, o2.g_2.h)
          b1.w_2.G(composerImpl, materialized, o2.g_2.d)
          // The hint comes from a string resource and uses the text style read from k5_2.a and the
          // color read from x0.s0.a.
          val hint = u0.a_2.u(R.string.message_contact_edit_hint, composerImpl)
          val hintStyle: z2.m0_2 = (composerImpl.j(k5_2.a) as j5_2).k
          t4_2.b(
            hint, null, (composerImpl.j(x0.s0.a) as x0.r0_2).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
            0, hintStyle, composerImpl, 0, 0, 131066
          )
          val primaryContact = editorState.primaryContact
          // Both fields get the same enabled value, which is false whenever editorState.locked is
          // true.
          val enabled = !editorState.locked
          e3_2.a(
            primaryContact, onPrimaryChange, null, enabled, null, ContactEditLabels.primaryContactLabel, null, null, null,
            null, true, 0, 0, null, null, composerImpl, 1572864, 12582912, 8257460
          )
          e3_2.a(
            editorState.secondaryContact, onSecondaryChange, null, enabled, null, ContactEditLabels.secondaryContactLabel,
            null, null, null, null, true, 0, 0, null, null, composerImpl, 1572864, 12582912, 8257460
          )
          composerImpl.p(true)
        } else {
          composerImpl.V()
        }
        return Unit
      }
      9 -> {
        val firstText = first as String
        val secondText = second as String
        val thirdText = third as String
        val composer = input1 as b1.p_2
        input2 as Int
        ContactViews.ContactSummary(firstText, secondText, thirdText, composer, b1.w_2.J(1))
        return Unit
      }
      // Wraps content in a box whose modifier reports to state through StateUpdateLambda(17,
      // state).
      10 -> {
        val modifier = first as p1.r_2
        val state = third as b1.g1_2<*>
        val content = second as j1.e_2
        val composer = input1 as b1.p_2
        val changed = input2 as Int
        val shouldRun = (changed and 3) != 2
        val changedBit = changed and 1
        val composerImpl = composer as b1.u_2
        if (composerImpl.S(changedBit, shouldRun)) {
          // Built only when the slot is empty, with no key check, so the stored callback keeps the
          // state instance seen on the first pass.
          var positionCallback = composerImpl.P()
          if (positionCallback === empty) {
            positionCallback = StateUpdateLambda(17, state)
            composerImpl.l0(positionCallback)
          }
          val trackedModifier = m2.a0_2.m(modifier, positionCallback as (Any?) -> Unit)
          val boxPolicy = y.o_2.d(p1.c_2.a, true)
          val keyHash = composerImpl.T.hashCode()
          val locals = composerImpl.l()
          val materialized = p1.a_2.c(composerImpl, trackedModifier)
          val nodeFactory = o2.g_2.b
          composerImpl.e0()
          if (composerImpl.S) {
            composerImpl.k(nodeFactory)
          } else {
            composerImpl.o0()
          }
          b1.w_2.G(composerImpl, boxPolicy, o2.g_2.f)
          b1.w_2.G(composerImpl, locals, o2.g_2.e)
          b1.w_2.x(composerImpl, keyHash, o2.g_2.g)
          b1.w_2.C(composerImpl, o2.g_2.h)
          b1.w_2.G(composerImpl, materialized, o2.g_2.d)
          // content runs inside the box's node with a fixed 0, before p(true) pairs with this
          // box's e0.
          content.invoke(composerImpl, 0)
          composerImpl.p(true)
        } else {
          composerImpl.V()
        }
        return Unit
      }
      // Forwards the text, change callback and dismiss callback to InputDialog.
      11 -> {
        val text = second as String
        val onChange = third as (Any?) -> Unit
        val onDismiss = first as () -> Unit
        val composer = input1 as b1.p_2
        input2 as Int
        PublishScreensKt.InputDialog(text, onChange, onDismiss, composer, b1.w_2.J(1))
        return Unit
      }
      // Same column as kind 8, but it uses the publish hint and labels and reads
      // PublishContactState.
      12 -> {
        val contactState = first as PublishContactState
        val onPrimaryChange = second as (Any?) -> Unit
        val onSecondaryChange = third as (Any?) -> Unit
        val composer = input1 as b1.p_2
        val changed = input2 as Int
        val shouldRun = (changed and 3) != 2
        val changedBit = changed and 1
        val composerImpl = composer as b1.u_2
        if (composerImpl.S(changedBit, shouldRun)) {
          val columnPolicy = y.w_2.a(y.i_2.g(12), p1.c_2.r, composerImpl, 6)
          val keyHash = composerImpl.T.hashCode()
          val locals = composerImpl.l()
          val materialized = p1.a_2.c(composerImpl, modifierCompanion)
          val nodeFactory = o2.g_2.b
          composerImpl.e0()
          if (composerImpl.S) {
            composerImpl.k(nodeFactory)
          } else {
            composerImpl.o0()
          }
          b1.w_2.G(composerImpl, columnPolicy, o2.g_2.f)
          b1.w_2.G(composerImpl, locals, o2.g_2.e)
          b1.w_2.x(composerImpl, keyHash, o2.g_2.g)
          b1.w_2.C(composerImpl, o2.g_2.h)
          b1.w_2.G(composerImpl, materialized, o2.g_2.d)
          val hint = u0.a_2.u(R.string.publish_contact_dialog_hint, composerImpl)
          val hintStyle: z2.m0_2 = (composerImpl.j(k5_2.a) as j5_2).k
          t4_2.b(
            hint, null, (composerImpl.j(x0.s0.a) as x0.r0_2).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
            0, hintStyle, composerImpl, 0, 0, 131066
          )
          val primaryContact = contactState.primaryContact
          val enabled = !contactState.locked
          // Unlike kind 8, the primary field here receives keyboardOptions, and its trailing ints
          // differ from those of the secondary field.
          val keyboardOptions = g0.o0_2(4, 123)
          e3_2.a(
            primaryContact, onPrimaryChange, null, enabled, null, PublishContactLabels.primaryContactLabel, null, null,
            keyboardOptions, null, true, 0, 0, null, null, composerImpl, 1572864, 12779520, 8224692
          )
          e3_2.a(
            contactState.secondaryContact, onSecondaryChange, null, enabled, null, PublishContactLabels.secondaryContactLabel,
            null, null, null, null, true, 0, 0, null, null, composerImpl, 1572864, 12582912, 8257460
          )
          composerImpl.p(true)
        } else {
          composerImpl.V()
        }
        return Unit
      }
      // selection may be null; it is passed as is to ChoiceDialog.
      13 -> {
        val text = second as String
        val selection = third as Int?
        val onDismiss = first as () -> Unit
        val composer = input1 as b1.p_2
        input2 as Int
        PublishScreensKt.ChoiceDialog(text, selection, onDismiss, composer, b1.w_2.J(1))
        return Unit
      }
      // Forwards text, the change callback and the modifier to TextInput.
      14 -> {
        val text = first as String
        val onChange = second as (Any?) -> Unit
        val modifier = third as p1.r_2
        val composer = input1 as b1.p_2
        input2 as Int
        FormComponents.TextInput(text, onChange, modifier, composer, b1.w_2.J(49))
        return Unit
      }
      // Builds the publish top bar; no node is opened here, so no p(true) follows.
      15 -> {
        val onBack = first as () -> Unit
        val actions = second as Function3<*, *, *, *>
        val state = third as b1.g1_2<*>
        val composer = input1 as b1.p_2
        val changed = input2 as Int
        val shouldRun = (changed and 3) != 2
        val changedBit = changed and 1
        val composerImpl = composer as b1.u_2
        if (composerImpl.S(changedBit, shouldRun)) {
          val title = PublishTopBar.title
          // The navigation slot wraps onBack in CallbackContentLambda(onBack, 24), and the actions
          // slot wraps actions and state in g0.b1_2. Each is passed to j1.f_2.c under its own
          // constant.
          val navigationIcon = j1.f_2.c(530245071, CallbackContentLambda(onBack, 24), composerImpl)
          val actionsContent = j1.f_2.c(500695174, g0.b1_2(8, actions, state), composerImpl)
          val defaultHeight = g5_2.a
          x0.q_2.a(
            title, null, navigationIcon, actionsContent, 0.0f, null, g5_2.a(AppColors.primary, composerImpl),
            composerImpl, 3462, 178
          )
        } else {
          composerImpl.V()
        }
        return Unit
      }
      // Shows a single action button whose callback captures all three states.
      16 -> {
        val thirdState = third as b1.g1_2<*>
        val firstState = first as b1.g1_2<*>
        val secondState = second as b1.g1_2<*>
        val composer = input1 as b1.p_2
        val changed = input2 as Int
        val shouldRun = (changed and 3) != 2
        val changedBit = changed and 1
        val composerImpl = composer as b1.u_2
        if (composerImpl.S(changedBit, shouldRun)) {
          // Only thirdState and firstState are checked, so a new secondState alone does not
          // rebuild onClick, even though onClick captures it.
          val stateChanged = composerImpl.f(thirdState) or composerImpl.f(firstState)
          var onClick = composerImpl.P()
          if (stateChanged || onClick === empty) {
            onClick = a0.p_2(thirdState, firstState, secondState, 13)
            composerImpl.l0(onClick)
          }
          m3_2.i(onClick as () -> Unit, null, false, null, null, null, GridActions.actionIcon, composerImpl, 805306368, 510)
        } else {
          composerImpl.V()
        }
        return Unit
      }
      // Forwards two strings and the click callback to ActionRow.
      17 -> {
        val firstText = second as String
        val secondText = third as String
        val onClick = first as () -> Unit
        val composer = input1 as b1.p_2
        input2 as Int
        GridActions.ActionRow(firstText, secondText, onClick, composer, b1.w_2.J(1))
        return Unit
      }
      // Runs one scroll step toward target and adds what was applied to consumedSoFar, which the
      // caller keeps across calls.
      18 -> {
        val consumedSoFar = first as Ref.FloatRef
        val scrollLogic = second as g2_2
        val scrollScope = third as u.e2_2
        val target = input1 as Float
        input2 as Float
        // Scroll by the part of the target not consumed yet and record what was consumed
        val delta = scrollLogic.h(scrollLogic.d(target - consumedSoFar.element))
        val logic = scrollScope.a
        // logic.c receives logic.k, the delta and 1. Its result is converted back through g and d
        // before it is added.
        val consumed = scrollLogic.d(scrollLogic.g(logic.c(logic.k, delta, 1)))
        consumedSoFar.element += consumed
        return Unit
      }
      // Forwards the w6.i_2 anchor, the alignment and the content to u0.a_2.a.
      19 -> {
        val anchor = first as w6.i_2
        val alignment = second as m1.b_2
        val content = third as j1.e_2
        val composer = input1 as b1.p_2
        input2 as Int
        u0.a_2.a(anchor, alignment, content, composer, b1.w_2.J(385))
        return Unit
      }
      else -> {
        // Any kind not listed, including negative values or values above 19, lands here; first,
        // second and third must then hold these three types or the casts throw.
        val scope = first as f9.w_2
        val state = second as q.y0_2
        val target = third as w6.i_2
        val value = input1 as Float
        input2 as Float
        // input1 becomes the first value of q1_2, together with state and target; input2 is cast
        // but otherwise unused.
        f9.z_2.t(scope, null, q1_2(value, state, target, null), 3)
        return Unit
      }
    }
  }
}
