/*
 * Packs thirty different two-argument callbacks into one class. The selector a picks a branch, and
 * b and c hold the values that branch needs, cast to the types it expects. Most branches treat
 * first as a composer and second as an Int change mask. They either run their content or call
 * impl.V() to skip it. Several branches keep a callback in the composer's current slot: they read
 * it with impl.P(), rebuild it only when an input changed or the slot still holds the o_2.a
 * sentinel, and store it back with impl.l0. Branches 2 and 28 instead receive a scope and
 * constraints and return a measurement result. Branch 28 builds a second v whose selector, 29,
 * falls through to the else branch.
 */
package androidx.compose.runtime

import android.app.RemoteAction
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.TextUtils
import android.view.textclassifier.TextClassification
import android.widget.Toast
import app.chat.ChatMessageUi
import chat.FilterChip
import app.chat.ResetFlagsAction
import app.data.GradeOption
import app.data.HomeFilterData
import app.data.SchoolStages
import app.data.StudentSearchResult
import app.data.TeacherSearchResult
import filter.FilterAction
import app.filter.HomeFilterKt
import login.CallbackAction
import app.action2.LoginScreensKt
import app.profile.SettingsScreens
import app.publish.ComponentsKt
import app.publish.PublishScreensKt
import app.publish.TeacherPageKt
import app.search.SearchCardsKt
import site.raldeza.app.R
import site.raldeza.app.app.MainViewModel
import x0.i4
import x0.m3_2

/**
 * Adapter that dispatches a callback by kind to the code it wraps.
 */
class v(
    @JvmField val a: Int,
    @JvmField val b: Any?,
    @JvmField val c: Any?,
) : u8.p_2 {

    /**
     * Takes the same values in a different order (b, an Int that is dropped, then the selector and
     * c) and forwards them to the primary constructor.
     */
    constructor(b: Any?, ignored: Int, a: Int, c: Any?) : this(a, b, c)

    /**
     * Branches 2 and 28 return the result of a measurement call. Every other branch returns the
     * unit value read from h8.n_2.a, so callers of those branches should ignore the result.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        // This sentinel is compared by identity (===) with what impl.P() returns. A match means
        // nothing has been stored in that slot yet, which forces the callback to be created even
        // when no input changed.
        val empty: h_2 = o_2.a
        val unit = h8.n_2.a
        val captured2 = c
        val captured1 = b
        // Only values 0 through 28 have their own branch. Any other selector, including the 29
        // that branch 28 passes in, runs the else branch.
        when (a) {
            0 -> {
                val holder = captured1 as j1.l_2
                val slots = captured2 as x2_2
                val index = first as Int
                // Branch 0 dispatches on the runtime type of second. A k_2 goes to holder.f.b, and
                // a q2 is ignored. An n2_2 or b2_2 is first passed to w_2.F with the slots and
                // index, then handed to holder.e or has its own c() called. Any other type is
                // ignored.
                if (second is k_2) {
                    holder.f.b(second)
                } else if (second !is q2) {
                    if (second is n2_2) {
                        w_2.F(slots, index, second)
                        holder.e(second)
                    } else if (second is b2_2) {
                        w_2.F(slots, index, second)
                        second.c()
                    }
                }
                return unit
            }
            1 -> {
                val itemProvider = captured1 as c0.z_2
                val item = captured2 as c0.y_2
                val composer = first as p_2
                val changed = second as Int
                // The low two bits of changed decide shouldCompose. For example, changed = 6 has
                // low bits 2, so it gives false, while 0, 1 or 3 give true. Bit 0 is passed
                // separately to impl.S, which makes the final decision.
                val shouldCompose = (changed and 3) != 2
                val impl = composer as u_2
                // If impl.S returns false, the whole body is skipped and impl.V() runs instead.
                // This same check-then-skip shape repeats in branches 3, 4, 6, 7, 9, 10, 16 and
                // the else branch.
                if (impl.S(changed and 1, shouldCompose)) {
                    val provider = itemProvider.b.invoke() as c0.b0_2
                    var index = item.c
                    val key = item.a
                    // The cached index is stale when the key moved; look it up again.
                    if (index >= provider.a() || !provider.b(index).equals(key)) {
                        // A result of -1 means the key was not found. In that case item.c keeps
                        // its old value. For example, with item.c = 5 and provider.a() = 3, the
                        // bounds check fails and the key is searched again.
                        index = provider.d(key)
                        if (index != -1) {
                            item.c = index
                        }
                    }
                    if (index != -1) {
                        // Each path calls impl.a0 with its own constant. The single impl.p(false)
                        // after the if/else runs on both paths, so any new path added here must
                        // also reach it.
                        impl.a0(-1664741271)
                        c0.n_2.d(provider, itemProvider.a, index, item.a, impl, 0)
                    } else {
                        impl.a0(-1668376610)
                    }
                    impl.p(false)
                    // The callback is rebuilt as a0.h_2(item, 8) only when impl.h(item) reports a
                    // change or the slot is still empty. Otherwise the stored instance is reused
                    // and handed to w_2.d along with the key.
                    val changedItem = impl.h(item)
                    var callback = impl.P()
                    if (changedItem || callback === empty) {
                        callback = a0.h_2(item, 8)
                        impl.l0(callback)
                    }
                    w_2.d(key, callback as u8.l_2, impl)
                } else {
                    impl.V()
                }
                return unit
            }
            2 -> {
                val state = captured1 as c0.z_2
                val policy = captured2 as a0.s_2
                val scope = first as m2.u1_2
                val constraints = second as l3.a_2
                // The state and the measure scope are wrapped together in c0.f0_2, and the packed
                // constraint value constraints.a is passed with them. Whatever policy.a returns
                // becomes the return value of invoke.
                return policy.a(c0.f0_2(state, scope), constraints.a)
            }
            3 -> {
                // Branch 3 forwards the scope to its content with 0 as the last argument, unless
                // impl.S says to skip.
                val content = captured1 as j1.e_2
                val scope = captured2 as c0.b1_2
                val composer = first as p_2
                val changed = second as Int
                val shouldCompose = (changed and 3) != 2
                val impl = composer as u_2
                if (impl.S(changed and 1, shouldCompose)) {
                    content.invoke(scope, impl, 0)
                } else {
                    impl.V()
                }
                return unit
            }
            4 -> {
                val model = captured1 as MainViewModel
                val state = captured2 as g1_2
                val composer = first as p_2
                val changed = second as Int
                val shouldCompose = (changed and 3) != 2
                val impl = composer as u_2
                if (impl.S(changed and 1, shouldCompose)) {
                    // The callback a0.o_2(4, state) is cached in the slot and recreated only when
                    // impl.f(state) reports a change. The model is passed straight through to
                    // LoginScreen with null, true and a flag value built from
                    // MainViewModel.$stable.
                    val changedState = impl.f(state)
                    var callback = impl.P()
                    if (changedState || callback === empty) {
                        callback = a0.o_2(4, state)
                        impl.l0(callback)
                    }
                    LoginScreensKt.LoginScreen(model, null, true, callback as u8.a_2, impl, MainViewModel.`$stable` or 0x180)
                } else {
                    impl.V()
                }
                return unit
            }
            5 -> {
                val title = captured1 as String
                val content = captured2 as j1.e_2
                val composer = first as p_2
                // Branch 5 ignores second. The last argument comes from w_2.J(49), as in the other
                // forwarding branches, which pass w_2.J(1) or w_2.J(49).
                HomeFilterKt.FilterSection(title, content, composer, w_2.J(49))
                return unit
            }
            6 -> {
                val options = captured1 as List<String>
                val filter = captured2 as g1_2
                val composer = first as p_2
                val changed = second as Int
                val shouldCompose = (changed and 3) != 2
                val impl = composer as u_2
                if (impl.S(changed and 1, shouldCompose)) {
                    // One slot is read per option, in list order, so each option keeps its own
                    // cached FilterAction. An empty list reads no slots and draws nothing.
                    // Selection is computed fresh each time from the selected list of the current
                    // HomeFilterData.
                    for (option in options) {
                        val selected = (filter.value as HomeFilterData).selected.contains(option)
                        val changedOption = impl.f(option)
                        var onClick = impl.P()
                        if (changedOption || onClick === empty) {
                            onClick = FilterAction(option, filter, 3)
                            impl.l0(onClick)
                        }
                        HomeFilterKt.FilterOption(option, selected, onClick as u8.a_2, impl, 0)
                    }
                } else {
                    impl.V()
                }
                return unit
            }
            7 -> {
                val filter = captured1 as g1_2
                val count = captured2 as f1_2
                val composer = first as p_2
                val changed = second as Int
                val shouldCompose = (changed and 3) != 2
                val impl = composer as u_2
                if (impl.S(changed and 1, shouldCompose)) {
                    val changedFilter = impl.f(filter)
                    var callback = impl.P()
                    if (changedFilter || callback === empty) {
                        callback = a0.o_2(29, filter)
                        impl.l0(callback)
                    }
                    // The third argument is true only when count.g() returns 0. The callback
                    // a0.o_2(29, filter) is rebuilt only when filter changes or the slot is empty.
                    m3_2.i(callback as u8.a_2, null, (count as n1_2).g() == 0, null, null, null, FilterChip.firstButtonContent, impl, 805306368, 506)
                } else {
                    impl.V()
                }
                return unit
            }
            8 -> {
                val option = captured1 as GradeOption
                val onClick = captured2 as u8.a_2
                val composer = first as p_2
                ChatMessageUi.OptionCard(option, onClick, composer, w_2.J(1))
                return unit
            }
            9 -> {
                val flag = captured1 as g1_2
                val other = captured2 as g1_2
                val composer = first as p_2
                val changed = second as Int
                val shouldCompose = (changed and 3) != 2
                val impl = composer as u_2
                if (impl.S(changed and 1, shouldCompose)) {
                    // Using or rather than || makes both impl.f calls run every time, even when
                    // the first already reports a change.
                    val changedStates = impl.f(flag) or impl.f(other)
                    var callback = impl.P()
                    if (changedStates || callback === empty) {
                        callback = ResetFlagsAction(other, flag, 1)
                        impl.l0(callback)
                    }
                    // The third argument is the negation of the Boolean held in flag.
                    // ResetFlagsAction receives the two states in the order other, then flag.
                    m3_2.i(callback as u8.a_2, null, !(flag.value as Boolean), null, null, null, FilterChip.secondButtonContent, impl, 805306368, 506)
                } else {
                    impl.V()
                }
                return unit
            }
            10 -> {
                val menu = captured1 as n0.d_2
                val state = captured2 as j0.g_2
                val composer = first as p_2
                val changed = second as Int
                val shouldCompose = (changed and 3) != 2
                val impl = composer as u_2
                if (impl.S(changed and 1, shouldCompose)) {
                    val changedMenu = impl.f(menu)
                    var menuData = impl.P()
                    if (changedMenu || menuData === empty) {
                        // When menu changes or the slot is empty, w_2.s wraps an ea.c1_2 built
                        // from menu, the n0.d_2 class, and the name and signature of its data
                        // member. The result is stored in the slot.
                        menuData = w_2.s(ea.c1_2(0, menu, n0.d_2::class.java, "data",
                                "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0, 7))
                        impl.l0(menuData)
                    }
                    // The stored object is read as i3 on every composition, so its current value,
                    // not a copy made when it was created, is passed on as j0.c_2.
                    l0.m_2.a(state, (menuData as i3).value as j0.c_2, impl, 0)
                } else {
                    impl.V()
                }
                return unit
            }
            11 -> {
                val state = captured1 as j0.g_2
                val menuData = captured2 as j0.c_2
                val composer = first as p_2
                // Branch 11 makes the same l0.m_2.a call as branch 10, but with menu data it was
                // given directly instead of cached data.
                l0.m_2.a(state, menuData, composer, w_2.J(1))
                return unit
            }
            12 -> {
                val loader = captured1 as l0.q_2
                val drawable = captured2 as Drawable?
                val composer = first as p_2
                // The drawable may be null and is passed to the loader unchanged.
                loader.a(drawable, composer, w_2.J(49))
                return unit
            }
            13 -> {
                val onClick = captured1 as u8.a_2
                val modifier = captured2 as p1.r_2
                val composer = first as p_2
                SettingsScreens.SettingsItem(onClick, modifier, composer, w_2.J(49))
                return unit
            }
            14 -> {
                val list = captured1 as List<*>
                val onChange = captured2 as u8.l_2
                val composer = first as p_2
                PublishScreensKt.ImagesSection(list, onChange, composer, w_2.J(1))
                return unit
            }
            15 -> {
                val onClick = captured2 as u8.a_2
                val composer = first as p_2
                // Branch 15 casts captured1 inline to List<*> instead of binding it to a name
                // first.
                PublishScreensKt.PreviewSection(captured1 as List<*>, onClick, composer, w_2.J(1))
                return unit
            }
            16 -> {
                val onSelect = captured1 as u8.l_2
                val state = captured2 as g1_2
                val composer = first as p_2
                val changed = second as Int
                val shouldCompose = (changed and 3) != 2
                val skipFlag = changed and 1
                val impl = composer as u_2
                if (impl.S(skipFlag, shouldCompose)) {
                    // Branch 16 emits a node by hand. It computes a background modifier from
                    // modifier, color and shape, a measure policy, the hash of impl.T, the value
                    // from impl.l(), and a materialized modifier, all before impl.e0().
                    val color = w1.t_2.c
                    val shape = w1.b0_2.b
                    val modifier = p1.o_2.a
                    val background = s.o_2.f(modifier, color, shape)
                    val measurePolicy = y.w_2.a(y.i_2.c, p1.c_2.r, impl, 0)
                    val keyHash = impl.T.hashCode()
                    val locals = impl.l()
                    val materialized = p1.a_2.c(impl, background)
                    val factory = o2.g_2.b
                    impl.e0()
                    // This reads the property impl.S, not the S(...) method above. When it is true
                    // the node is created with impl.k(factory); otherwise impl.o0() is called.
                    if (impl.S) {
                        impl.k(factory)
                    } else {
                        impl.o0()
                    }
                    // Each of these calls pairs one computed value with one o2.g_2 entry: the
                    // measure policy with f, the locals with e, the key hash with g, entry h
                    // through w_2.C, and the materialized modifier with d.
                    w_2.G(impl, measurePolicy, o2.g_2.f)
                    w_2.G(impl, locals, o2.g_2.e)
                    w_2.x(impl, keyHash, o2.g_2.g)
                    w_2.C(impl, o2.g_2.h)
                    w_2.G(impl, materialized, o2.g_2.d)
                    val changedCallback = impl.f(onSelect)
                    var onClick = impl.P()
                    if (changedCallback || onClick === empty) {
                        // CallbackAction is rebuilt only when impl.f(onSelect) reports a change or
                        // the slot is empty.
                        onClick = CallbackAction(onSelect, state, 2)
                        impl.l0(onClick)
                    }
                    val buttonModifier = y.e2_2.f(y.e2_2.d(modifier, 1.0f), 56)
                    val buttonShape = f0.e_2.a(0)
                    val contentPadding: y.u1_2 = x0.z_2.a
                    // The button is drawn between impl.e0() and impl.p(true), so it is emitted
                    // inside the node set up above. Keep it between those two calls.
                    m3_2.b(onClick as u8.a_2, buttonModifier, false, buttonShape, x0.z_2.a(ComponentsKt.accentColor, color, 0L, 0L, impl, 12), null, null, null, TeacherPageKt.buttonContent, impl, 805306416, 484)
                    impl.p(true)
                } else {
                    impl.V()
                }
                return unit
            }
            17 -> {
                // Branch 17 is a plain handler, not a composable: first and second are the stage
                // and subject strings. A full stage shows a short toast (0 is Toast.LENGTH_SHORT)
                // with the stage formatted into the message. Otherwise the subject key is toggled.
                val context = captured1 as Context
                val selection = captured2 as g1_2
                val stage = first as String
                val subject = second as String
                if (ComponentsKt.isStageFull(stage, selection.value as List<*>)) {
                    Toast.makeText(context, context.getString(R.string.publish_teacher_subject_cancel_full_first, stage), 0).show()
                } else {
                    val key = SchoolStages.subjectKey(stage, subject)
                    // The toggle works on the list that J0 returns, which is then assigned back to
                    // selection. For example, from [A, B], key B is found at index 1 and removed,
                    // giving [A], while key C is not found and is appended, giving [A, B, C].
                    val updated = i8.k_2.J0(selection.value as List<*>)
                    val index = updated.indexOf(key)
                    if (index >= 0) updated.removeAt(index) else updated.add(key)
                    selection.value = updated
                }
                return unit
            }
            18 -> {
                val list = captured1 as List<*>
                val content = captured2 as j1.e_2
                val composer = first as p_2
                ComponentsKt.SubjectGrid(list, content, composer, w_2.J(49))
                return unit
            }
            19 -> {
                val student = captured1 as StudentSearchResult
                val onClick = captured2 as u8.a_2
                val composer = first as p_2
                SearchCardsKt.StudentCard(student, onClick, composer, w_2.J(1))
                return unit
            }
            20 -> {
                val teacher = captured1 as TeacherSearchResult
                val onClick = captured2 as u8.a_2
                val composer = first as p_2
                SearchCardsKt.TeacherCard(teacher, onClick, composer, w_2.J(1))
                return unit
            }
            21 -> {
                // Branch 21 fills a context menu builder. The second argument is a Context that
                // may be null. The selected text and the mapped selection range are both needed
                // before any classification items can be added.
                val selectionManager = captured1 as r0.s0
                val scope = captured2 as f9.w_2
                val builder = first as i0.a_2
                val context = second as Context?
                val editable = selectionManager.j()
                val text = selectionManager.m()
                var classification: TextClassification? = null
                val selectedText: String? = if (text != null) text.b else null
                val range = selectionManager.v_2
                val selection: z2.l0_2? = if (range != null) {
                    val packed = range.a
                    val mapping = selectionManager.b
                    // The packed range holds the start in its high 32 bits and the end in its low
                    // 32 bits, and each is mapped through mapping.b. For example, packed = (3 shl
                    // 32) or 7 gives a start of 3 and an end of 7.
                    val transformed = z2.d0_2.b(mapping.b((packed shr 32).toInt()), mapping.b((packed and 0xffffffffL).toInt()))
                    z2.l0_2(transformed)
                } else null
                val menuItems = selectionManager.i
                // Every path through this branch invokes addDefaults exactly once. Classification
                // items are placed around the default items.
                val addDefaults = androidx.datastore.core.h_2(selectionManager, scope, context, 10)
                val providedValue: j3_2 = r0.p_2.a
                // The classification path needs API level 28 or higher, non-null text and
                // selection, and menu items of type r0.o_2. Otherwise only the defaults are added,
                // followed by the text entry when text and selection exist.
                if (Build.VERSION.SDK_INT >= 28 && selectedText != null && selection != null && menuItems != null && menuItems is r0.o_2) {
                    val packedRange = selection.a
                    val handle = menuItems.h
                    val lock = menuItems.e
                    // Reuse the cached classification only when it was made for this text and range.
                    if (lock.e(null)) {
                        // If lock.e(null) returns false, the cache is not read and classification
                        // stays null, so only the defaults are added.
                        val cached = menuItems.g.value as r0.h0_2?
                        classification = if (cached != null && z2.l0_2.b(packedRange, cached.b) && selectedText == cached.a) cached.c else null
                        lock.f(null)
                    }
                    if (classification == null) {
                        addDefaults.invoke(builder)
                    } else {
                        // When actions exist, the item for action 0 goes before the defaults.
                        // Without actions, an item with index -1 is added only if an icon or label
                        // is present and there is an intent or click listener.
                        if (!classification.actions.isEmpty()) {
                            builder.a.a(j0.h_2(handle, classification, 0))
                        } else if ((classification.icon != null || !TextUtils.isEmpty(classification.label)) && (classification.intent != null || classification.onClickListener != null)) {
                            builder.a.a(j0.h_2(handle, classification, -1))
                        }
                        addDefaults.invoke(builder)
                        val actions: List<RemoteAction> = classification.actions
                        val size = actions.size
                        // Index 0 is skipped because that action was already added before the
                        // defaults. For example, 3 actions give item 0, then the defaults, then
                        // items 1 and 2.
                        for (index in 0 until size) {
                            val action = actions[index]
                            if (index > 0) {
                                builder.a.a(j0.h_2(handle, classification, index))
                            }
                        }
                    }
                    // The editable state, text and range are passed on after any classification
                    // items. On this path the text and selection are already known to be non-null.
                    h0.b_2.a(builder, context, editable, selectedText, selection.a)
                } else {
                    addDefaults.invoke(builder)
                    if (selectedText != null && selection != null) {
                        h0.b_2.a(builder, context, editable, selectedText, selection.a)
                    }
                }
                return unit
            }
            22 -> {
                val modifier = captured1 as p1.r_2
                val content = captured2 as u8.l_2
                val composer = first as p_2
                s.o_2.b(modifier, content, composer, w_2.J(1))
                return unit
            }
            23 -> {
                val target = captured1 as t.d_2
                val content = captured2 as t.c_2
                val composer = first as p_2
                target.a(content, composer, w_2.J(1))
                return unit
            }
            24 -> {
                val target = captured1 as x0.b1_2
                val value = captured2 as a5.r_2
                val composer = first as p_2
                target.a(value, composer, w_2.J(1))
                return unit
            }
            25 -> {
                val target = captured1 as x0.f1_2
                val value = captured2 as i4
                val composer = first as p_2
                target.a(value, composer, w_2.J(1))
                return unit
            }
            26 -> {
                val list = captured1 as List<*>
                val collection = captured2 as Collection<*>
                val composer = first as p_2
                u.s2_2.b(list, collection, composer, w_2.J(1))
                return unit
            }
            27 -> {
                val value = captured1 as m1.b_2
                val content = captured2 as j1.e_2
                val composer = first as p_2
                u0.a_2.e(value, content, composer, w_2.J(1))
                return unit
            }
            28 -> {
                val measurePolicy = captured1 as m2.v0
                val content = captured2 as j1.e_2
                val scope = first as m2.u1_2
                val constraints = second as l3.a_2
                // The content is wrapped in a new v with selector 29, which runs the else branch
                // with the box scope y.v. That wrapper is given to scope.A, and the measure result
                // of the policy is returned.
                val boxScope = y.v(scope, constraints.a)
                val inner = v(29, content, boxScope)
                return measurePolicy.measure_3p2s80s(scope, scope.A(unit, j1.e_2(-431986394, true, inner)), constraints.a)
            }
            else -> {
                // The else branch serves selector 29 from branch 28. It runs the content with the
                // box scope unless impl.S says to skip.
                val content = captured1 as j1.e_2
                val boxScope = captured2 as y.v
                val composer = first as p_2
                val changed = second as Int
                val shouldCompose = (changed and 3) != 2
                val skipFlag = changed and 1
                val impl = composer as u_2
                if (impl.S(skipFlag, shouldCompose)) {
                    content.invoke(boxScope, impl, 0)
                } else {
                    impl.V()
                }
                return unit
            }
        }
    }
}
