/*
 * Implements six composable bodies behind one three-argument function, chosen by caseIndex: 0 to 5
 * each have a branch, and any other index, including the 6 set by the secondary constructor, runs
 * the labelled-menu branch. The four captured fields carry each branch's inputs as Any? and are
 * cast on entry, so the index must match the types passed or a ClassCastException is thrown. Each
 * branch takes a scope, a composer and an Int of change bits. Callbacks are cached across passes
 * and rebuilt only when a checked input changed or the cached read is the shared `empty` sentinel.
 * Branch 0 returns a modifier; the others return Unit or throw.
 */
package app.meeting.ui

import android.content.Context
import common.StateLambda
import common.TextLambda
import feedback.ErrorContentLambda
import filter.FilterMenuContent
import filter.SelectOptionLambda
import model.PublishUiState
import profile.DialogStateLambda
import screens.CategoryComponents
import screens.ImageSection
import screens.PickImageLambda
import screens.ResultItemsLambda
import screens.StateSetterLambda
import screens.StaticContentLambda
import screens.TextItemLambda
import search.SearchContent
import search.SearchError
import search.SearchLoading
import search.SearchState
import search.SearchStyles
import session.SessionState
import settings.SettingsItems
import site.raldeza.app.R
import theme.AppMenuColors

/**
 * Composable content lambdas that share one class; [caseIndex] selects which body runs.
 */
@Suppress("UNCHECKED_CAST")
class ProfileContentLambda(
    @JvmField val captured1: Any?,
    @JvmField val captured2: Any?,
    @JvmField val captured3: Any?,
    @JvmField val captured4: Any?,
    @JvmField val caseIndex: Int
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Binds a label producer, a menu state, a content function and a dismiss callback under index
     * 6, which no numbered branch matches, so invoke falls through to the else branch, which casts
     * the four captures in this same order.
     */
    constructor(
        label: Function2<Any?, Any?, Any?>,
        menuState: t.d_2,
        content: Function3<Any?, Any?, Any?, Any?>,
        onDismiss: Function0<Any?>
    ) : this(label, menuState, content, onDismiss, 6)

    /**
     * Reads three shared values before dispatching. A cached read that is identical to `empty` is
     * what makes each branch build its value and pass it to composer.l0. Every branch that calls
     * composer.a0 pairs it with composer.p(false) on each path.
     */
    override fun invoke(scope: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val modifierCompanion: p1.r_2 = p1.o_2.a
        val shape: w1.l0_2 = w1.b0_2.b
        val empty: b1.h_2 = b1.o_2.a
        return when (caseIndex) {
            // Builds the cursor-drawing modifier. result starts as modifierCompanion and is
            // replaced only when all four conditions below hold.
            0 -> {
                val brush = captured1 as w1.p_2
                val state = captured2 as g0.p0_2
                val textFieldValue = captured3 as e3.v
                val selection = textFieldValue.b
                val offsetMapping = captured4 as e3.p_2
                val modifier = scope as p1.r_2
                val composer = composerArg as b1.u_2
                changedArg as Int
                composer.a0(-84507373)
                val cursorBlinkEnabled = composer.j(p2.m1_2.w) as Boolean
                val blinkChanged = composer.g(cursorBlinkEnabled)
                var animationState = composer.P()
                // The animation object is keyed on cursorBlinkEnabled: it is rebuilt when
                // composer.g reports the flag as changed or nothing is stored yet, so toggling the
                // flag replaces the old object.
                if (blinkChanged || animationState === empty) {
                    animationState = p0.g_2(cursorBlinkEnabled)
                    composer.l0(animationState)
                }
                val cursorAnimation = animationState as p0.g_2
                // An unspecified solid brush draws no cursor
                val brushSpecified = !(brush is w1.r0_2 && brush.a == 16L)
                var result: p1.r_2 = modifierCompanion
                // If any of the four checks fails, the else branch still calls composer.a0 with
                // its own key and then composer.p(false), so the calls stay paired whichever
                // branch runs, and result stays modifierCompanion.
                if (((composer.j(p2.m1_2.t) as p2.t2_2) as p2.y1_2).a.getValue() as Boolean && state.b() &&
                    z2.l0_2.c(selection) && brushSpecified
                ) {
                    composer.a0(-707487962)
                    val text = textFieldValue.a
                    val selectionRange = z2.l0_2(selection)
                    // The effect depends only on cursorAnimation, so it is rebuilt when that
                    // object is replaced, for example after the blink flag toggles.
                    val animationChanged = composer.h(cursorAnimation)
                    var effect = composer.P()
                    if (animationChanged || effect === empty) {
                        effect = b0.y_2(cursorAnimation, null, 2)
                        composer.l0(effect)
                    }
                    b1.w_2.g(text, selectionRange, effect as Function2<Any?, Any?, Any?>, composer)
                    // Uses the non-short-circuit `or`, so every composer check runs on each pass
                    // in the same order. With `||`, the later checks would be skipped once one
                    // reported a change.
                    val drawChanged = composer.h(cursorAnimation) or composer.h(offsetMapping) or
                        composer.f(textFieldValue) or composer.h(state) or composer.f(brush)
                    var draw = composer.P()
                    if (drawChanged || draw === empty) {
                        draw = androidx.navigation.internal.j(cursorAnimation, offsetMapping, textFieldValue, state, brush, 2)
                        composer.l0(draw)
                    }
                    // The draw lambda is chained onto the scope's modifier, not onto
                    // modifierCompanion, so the cursor drawing is added after whatever the caller
                    // passed in.
                    result = t1.g_2.f(modifier, draw as Function1<Any?, Unit>)
                    composer.p(false)
                } else {
                    composer.a0(-705473241)
                    composer.p(false)
                }
                // Closes the group opened by composer.a0(-84507373) at the start of the branch,
                // after whichever inner pair ran.
                composer.p(false)
                result
            }

            // Renders one menu entry per (value, label) pair in options. The entry whose value
            // equals currentFilter gets FilterMenuContent.selectedIcon as its trailing icon. A
            // null value matches a null currentFilter, and an empty list renders no entries.
            1 -> {
                val options = captured1 as List<*>
                val currentFilter = captured2 as String?
                val onSelect = captured3 as Function1<Any?, Unit>
                val expanded = captured4 as b1.g1_2
                scope as y.z_2
                val composer = composerArg as b1.u_2
                val changed = changedArg as Int
                // Bit 0 of changed, and whether bits 0x11 equal 16, are passed to composer.S. When
                // it returns false the whole body is skipped and composer.V() runs instead; the
                // same gate is used by the later branches.
                if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                    for (option in options) {
                        // Every element must be a Pair, and both of its parts must be String or
                        // null; anything else throws ClassCastException on this line or the next
                        // two.
                        option as Pair<*, *>
                        val value = option.first as String?
                        val label = option.second as String?
                        val colors: x0.w1_2 = AppMenuColors.itemColors(composer)
                        val trailingIcon = if (currentFilter == value) FilterMenuContent.selectedIcon else null
                        val text = j1.f_2.c(-60079915, TextLambda(label, 3), composer)
                        // The click callback is rebuilt when onSelect or this entry's value
                        // changes. It also receives expanded, which is not part of the change
                        // check.
                        val clickChanged = composer.f(onSelect) or composer.f(value)
                        var onClick = composer.P()
                        if (clickChanged || onClick === empty) {
                            onClick = SelectOptionLambda(onSelect, value, expanded)
                            composer.l0(onClick)
                        }
                        x0.m_2.b(text, onClick as Function0<Unit>, null, trailingIcon, false, colors, null, composer, 6, 428)
                    }
                } else {
                    composer.V()
                }
                Unit
            }

            // Lays out a settings column: a mobile row showing the masked phone, then blacklist,
            // about and delete-account action rows, with a divider of thickness 0.5 between each
            // pair of rows.
            2 -> {
                val sessionState = captured1 as SessionState
                val onBlacklist = captured2 as Function0<Unit>
                val onAbout = captured3 as Function0<Unit>
                val showDeleteDialog = captured4 as b1.g1_2
                scope as a0.c_2
                val composer = composerArg as b1.u_2
                val changed = changedArg as Int
                if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                    val columnModifier = s.o_2.f(modifierCompanion, SettingsItems.backgroundColor, shape)
                    val measurePolicy = y.w_2.a(y.i_2.c, p1.c_2.r, composer, 0)
                    val keyHash = composer.T.hashCode()
                    val localMap = composer.l()
                    val materialized = p1.a_2.c(composer, columnModifier)
                    val nodeFactory = o2.g_2.b
                    // Between composer.e0() here and composer.p(true) at the end, a node is
                    // created from nodeFactory when composer.S is true, or reused through
                    // composer.o0() otherwise. measurePolicy, localMap, keyHash and materialized
                    // are then applied through the b1.w_2 calls with the o2.g_2 members.
                    composer.e0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.o0()
                    }
                    b1.w_2.G(composer, measurePolicy, o2.g_2.f)
                    b1.w_2.G(composer, localMap, o2.g_2.e)
                    b1.w_2.x(composer, keyHash, o2.g_2.g)
                    b1.w_2.C(composer, o2.g_2.h)
                    b1.w_2.G(composer, materialized, o2.g_2.d)
                    val mobileTitle = u0.a_2.u(R.string.my_settings_mobile, composer)
                    var phone: String = sessionState.account.profile.phone
                    // Mask the middle digits of an 11-digit number unless it is masked already
                    if (!phone.contains("****", false)) {
                        val builder = StringBuilder()
                        val length = phone.length
                        for (i in 0 until length) {
                            val ch = phone[i]
                            if (Character.isDigit(ch)) {
                                builder.append(ch)
                            }
                        }
                        val digits = builder.toString()
                        // When there are not exactly 11 digits, the phone keeps its original text,
                        // separators included, unless it is blank; then a fixed placeholder string
                        // replaces it.
                        if (digits.length != 11) {
                            if (phone.isBlank()) {
                                phone = "\u672a\u7ed1\u5b9a"
                            }
                        } else {
                            // replaceRange(3, 7) replaces indexes 3 through 6 with the mask:
                            // "13812345678" becomes "138****5678". Non-digits are dropped first,
                            // so "138-1234-5678" also becomes "138****5678".
                            phone = digits.replaceRange(3, 7, "****")
                        }
                    }
                    SettingsItems.infoRow(mobileTitle, phone, composer, 0)
                    // All three dividers repeat the same colour value and the 0.5 thickness, so
                    // changing the divider look means editing each of the three calls.
                    val dividerColor = w1.b0_2.d(4291217096L)
                    val thickness = 0.5f
                    x0.m3_2.d(null, thickness, dividerColor, composer, 432, 1)
                    SettingsItems.actionRow(u0.a_2.u(R.string.my_settings_blacklist, composer), onBlacklist, composer, 0)
                    x0.m3_2.d(null, thickness, w1.b0_2.d(4291217096L), composer, 432, 1)
                    SettingsItems.actionRow(u0.a_2.u(R.string.my_settings_about, composer), onAbout, composer, 0)
                    x0.m3_2.d(null, thickness, w1.b0_2.d(4291217096L), composer, 432, 1)
                    val deleteTitle = u0.a_2.u(R.string.my_settings_delete_account, composer)
                    // Built only when the read equals `empty`, with no input check, so the stored
                    // DialogStateLambda keeps the showDeleteDialog from the pass that built it.
                    var onDelete = composer.P()
                    if (onDelete === empty) {
                        onDelete = DialogStateLambda(9, showDeleteDialog)
                        composer.l0(onDelete)
                    }
                    SettingsItems.actionRow(deleteTitle, onDelete as Function0<Unit>, composer, 48)
                    composer.p(true)
                } else {
                    composer.V()
                }
                Unit
            }

            // Shows the image grid for the current PublishUiState. images and the submitting flag
            // are read from their holders on every pass. The add callback is rebuilt when uiState,
            // context or imagePicker changes, and the remove callback only when uiState changes.
            3 -> {
                val uiState = captured1 as b1.g1_2
                val context = captured2 as Context
                val imagePicker = captured3 as c.o_2
                val isSubmitting: b1.i3 = captured4 as b1.g1_2
                scope as a0.c_2
                val composer = composerArg as b1.u_2
                val changed = changedArg as Int
                if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                    val images = (uiState.getValue() as PublishUiState).images
                    val submitting = isSubmitting.getValue() as Boolean
                    val pickChanged = composer.f(uiState) or composer.h(context) or composer.h(imagePicker)
                    var onAdd = composer.P()
                    if (pickChanged || onAdd === empty) {
                        onAdd = PickImageLambda(context, imagePicker, uiState, 0)
                        composer.l0(onAdd)
                    }
                    val onAddImage = onAdd as Function0<Unit>
                    val stateChanged = composer.f(uiState)
                    var onRemove = composer.P()
                    if (stateChanged || onRemove === empty) {
                        onRemove = StateLambda(24, uiState)
                        composer.l0(onRemove)
                    }
                    ImageSection.imageGrid(images, submitting, onAddImage, onRemove as Function1<Any?, Unit>, composer, 0)
                } else {
                    composer.V()
                }
                Unit
            }

            // Builds a two-pane row: categoryList gets a modifier built with 108f, 1.0f and the
            // sidebar colour, and categoryItems gets one built with a 1.0f weight. Both panes read
            // selectedCategory and selectedItems and write them back through the StateSetterLambda
            // callbacks.
            4 -> {
                val categories = captured1 as List<*>
                val context = captured2 as Context
                val selectedCategory = captured3 as b1.g1_2
                val selectedItems = captured4 as b1.g1_2
                val innerPadding = scope as y.q1_2
                val composer = composerArg as b1.u_2
                var changed = changedArg as Int
                // When bits 1 to 2 (mask 6) are clear, composer.f(innerPadding) fills them: 4 if
                // it reports a change, 2 otherwise. For example, changedArg 16 with no change
                // gives 18, which fails the 0x13 versus 18 test so the second argument to
                // composer.S is false; with a change it gives 20 and the argument is true.
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.f(innerPadding)) 4 else 2)
                }
                if (composer.S(changed and 1, (changed and 0x13) != 18)) {
                    val rowModifier = y.c_2.E(
                        y.c_2.z(modifierCompanion, innerPadding).then(y.e2_2.c),
                        0.0f, 0.0f, 0.0f, 0f, 7
                    )
                    val measurePolicy: y.a2_2 = y.z1_2.a(y.i_2.a, p1.c_2.o, composer, 0)
                    val keyHash = composer.T.hashCode()
                    val localMap = composer.l()
                    val materialized = p1.a_2.c(composer, rowModifier)
                    val nodeFactory = o2.g_2.b
                    composer.e0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.o0()
                    }
                    b1.w_2.G(composer, measurePolicy, o2.g_2.f)
                    b1.w_2.G(composer, localMap, o2.g_2.e)
                    b1.w_2.x(composer, keyHash, o2.g_2.g)
                    b1.w_2.C(composer, o2.g_2.h)
                    b1.w_2.G(composer, materialized, o2.g_2.d)
                    // category feeds the sidebar. The holder is read again into currentCategory
                    // after categoryList, so the items pane receives the value read after the
                    // sidebar call.
                    val category = selectedCategory.getValue() as String?
                    var onCategorySelect = composer.P()
                    // This callback and the StateSetterLambda ones below are built once with no
                    // input check, and each captures only its own holder.
                    if (onCategorySelect === empty) {
                        onCategorySelect = StateSetterLambda(2, selectedCategory)
                        composer.l0(onCategorySelect)
                    }
                    val selectCategory = onCategorySelect as Function1<Any?, Unit>
                    var onCategoryItems = composer.P()
                    if (onCategoryItems === empty) {
                        onCategoryItems = StateSetterLambda(3, selectedItems)
                        composer.l0(onCategoryItems)
                    }
                    CategoryComponents.categoryList(
                        categories,
                        category,
                        selectCategory,
                        onCategoryItems as Function1<Any?, Unit>,
                        s.o_2.f(y.e2_2.c(y.e2_2.o(modifierCompanion, 108f), 1.0f), CategoryComponents.sidebarColor, shape),
                        composer,
                        28032
                    )
                    val currentCategory = selectedCategory.getValue() as String?
                    val items = selectedItems.getValue() as List<*>?
                    var onItemsSelect = composer.P()
                    if (onItemsSelect === empty) {
                        onItemsSelect = StateSetterLambda(4, selectedItems)
                        composer.l0(onItemsSelect)
                    }
                    val selectItems = onItemsSelect as Function1<Any?, Unit>
                    val contextChanged = composer.h(context)
                    var onItemAction = composer.P()
                    // Rebuilt only when composer.h(context) reports a change; selectedItems is
                    // captured but not checked.
                    if (contextChanged || onItemAction === empty) {
                        onItemAction = b1.v(17, context, selectedItems)
                        composer.l0(onItemAction)
                    }
                    val itemAction = onItemAction as Function2<Any?, Any?, Unit>
                    var onItemsChange = composer.P()
                    if (onItemsChange === empty) {
                        onItemsChange = StateSetterLambda(5, selectedItems)
                        composer.l0(onItemsChange)
                    }
                    val changeItems = onItemsChange as Function1<Any?, Unit>
                    if (!(1.0f > 0.0)) {
                        z.a_2.a("invalid weight; must be greater than zero")
                    }
                    CategoryComponents.categoryItems(
                        categories,
                        currentCategory,
                        items,
                        selectItems,
                        itemAction,
                        changeItems,
                        s.o_2.f(y.e2_2.c(y.g1_2(1.0f, true), 1.0f), w1.t_2.c, shape),
                        composer,
                        199680
                    )
                    // Closes the row node opened by composer.e0() above.
                    composer.p(true)
                } else {
                    composer.V()
                }
                Unit
            }

            // Renders search results from searchState. SearchLoading shows a static list,
            // SearchError a list built from the error, and SearchContent an empty-result list, a
            // student grid or a teacher list, chosen by role. Any other value, null included,
            // closes its group and throws NoWhenBranchMatchedException.
            5 -> {
                val role = captured1 as String
                val onStudentClick = captured2 as Function1<Any?, Unit>
                val onTeacherClick = captured3 as Function1<Any?, Unit>
                val searchState: b1.i3 = captured4 as b1.g1_2
                val innerPadding = scope as y.q1_2
                val composer = composerArg as b1.u_2
                var changed = changedArg as Int
                // Same bit filling as the category branch: 4 or 2 is added for innerPadding when
                // bits 1 to 2 are clear.
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.f(innerPadding)) 4 else 2)
                }
                if (composer.S(changed and 1, (changed and 0x13) != 18)) {
                    val state = searchState.getValue() as SearchState?
                    if (state == SearchLoading) {
                        composer.a0(1764023839)
                        val listModifier = y.c_2.n(
                            y.c_2.z(s.o_2.f(y.e2_2.c, SearchStyles.background, shape), innerPadding),
                            innerPadding
                        )
                        val horizontal = 10f
                        val vertical = 12f
                        val contentPadding = y.u1_2(horizontal, vertical, horizontal, vertical)
                        val spacing = y.i_2.g(5f)
                        var content = composer.P()
                        if (content === empty) {
                            content = StaticContentLambda(7)
                            composer.l0(content)
                        }
                        a.a_2.c(805331328, 490, null, composer, null, listModifier, null, null,
                            content as Function1<Any?, Unit>, spacing, contentPadding, false)
                        composer.p(false)
                    } else if (state is SearchError) {
                        composer.a0(1764893761)
                        val listModifier = y.c_2.n(
                            y.c_2.z(s.o_2.f(y.e2_2.c, SearchStyles.background, shape), innerPadding),
                            innerPadding
                        )
                        val horizontal = 10f
                        val vertical = 12f
                        val contentPadding = y.u1_2(horizontal, vertical, horizontal, vertical)
                        // Unlike the loading list, the spacing is built from 12f rather than 5f.
                        val spacing = y.i_2.g(vertical)
                        val stateChanged = composer.h(state)
                        var content = composer.P()
                        // Rebuilt when the error state object changes, so the list always holds
                        // the error from the current pass.
                        if (stateChanged || content === empty) {
                            content = ErrorContentLambda(state, 1)
                            composer.l0(content)
                        }
                        a.a_2.c(24960, 490, null, composer, null, listModifier, null, null,
                            content as Function1<Any?, Unit>, spacing, contentPadding, false)
                        composer.p(false)
                    } else if (state is SearchContent) {
                        composer.a0(1765868215)
                        val results = state.results
                        val teachers = results.teachers
                        val students = results.students
                        // The empty check follows the role: "student" checks students, and any
                        // other role checks teachers. So role "teacher" with no teachers shows the
                        // TextItemLambda list even when students exist.
                        if (if (role == "student") students.isEmpty() else teachers.isEmpty()) {
                            composer.a0(1766150780)
                            val listModifier = y.c_2.n(
                                y.c_2.z(s.o_2.f(y.e2_2.c, SearchStyles.background, shape), innerPadding),
                                innerPadding
                            )
                            val horizontal = 16f
                            val vertical = 12f
                            val contentPadding = y.u1_2(horizontal, vertical, horizontal, vertical)
                            val roleChanged = composer.f(role)
                            var content = composer.P()
                            if (roleChanged || content === empty) {
                                content = TextItemLambda(role, 2)
                                composer.l0(content)
                            }
                            a.a_2.c(384, 506, null, composer, null, listModifier, null, null,
                                content as Function1<Any?, Unit>, null, contentPadding, false)
                            composer.p(false)
                        } else if (role == "student") {
                            composer.a0(1768113142)
                            val gridCells = b0.a_2()
                            val gridModifier = y.c_2.n(
                                y.c_2.z(s.o_2.f(y.e2_2.c, SearchStyles.background, shape), innerPadding),
                                innerPadding
                            )
                            val edge = 10f
                            val contentPadding = y.u1_2(edge, edge, edge, 4f)
                            val gap = 8f
                            val horizontalSpacing = y.i_2.g(gap)
                            val verticalSpacing = y.i_2.g(gap)
                            // The grid content is rebuilt when the students list or onStudentClick
                            // changes; the teacher branch below does the same with teachers and
                            // onTeacherClick.
                            val itemsChanged = composer.h(students) or composer.f(onStudentClick)
                            var content = composer.P()
                            if (itemsChanged || content === empty) {
                                content = ResultItemsLambda(students, onStudentClick, 1)
                                composer.l0(content)
                            }
                            w8.a_2.c(gridCells, gridModifier, null, contentPadding, verticalSpacing, horizontalSpacing,
                                null, false, null, content as Function1<Any?, Unit>, composer, 1769472)
                            composer.p(false)
                        } else {
                            composer.a0(1769305681)
                            val listModifier = y.c_2.n(
                                y.c_2.z(s.o_2.f(y.e2_2.c, SearchStyles.background, shape), innerPadding),
                                innerPadding
                            )
                            val horizontal = 10f
                            val contentPadding = y.u1_2(horizontal, 12f, horizontal, 20f)
                            val spacing = y.i_2.g(5f)
                            val itemsChanged = composer.h(teachers) or composer.f(onTeacherClick)
                            var content = composer.P()
                            if (itemsChanged || content === empty) {
                                content = ResultItemsLambda(teachers, onTeacherClick, 2)
                                composer.l0(content)
                            }
                            a.a_2.c(24576, 490, null, composer, null, listModifier, null, null,
                                content as Function1<Any?, Unit>, spacing, contentPadding, false)
                            composer.p(false)
                        }
                        composer.p(false)
                    } else {
                        // The group is closed before the throw, so the composer.a0 and composer.p
                        // calls stay paired even on this path.
                        composer.a0(334002427)
                        composer.p(false)
                        throw NoWhenBranchMatchedException()
                    }
                } else {
                    composer.V()
                }
                Unit
            }

            else -> {
                // Runs for index 6 from the secondary constructor and for any other index without
                // a branch. Each capture is cast to the type the constructor declared.
                val label = captured1 as Function2<Any?, Any?, Any?>
                val menuState = captured2 as t.d_2
                val content = captured3 as Function3<Any?, Any?, Any?, Any?>
                val onDismiss = captured4 as Function0<Any?>
                val boxScope = scope as t.c_2
                val composer = composerArg as b1.u_2
                var changed = changedArg as Int
                // Same bit filling as the other scoped branches, here keyed on boxScope.
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.f(boxScope)) 4 else 2)
                }
                if (composer.S(changed and 1, (changed and 0x13) != 18)) {
                    // label is invoked with the composer and 0. Its result must be a String, or
                    // the cast throws; a blank result is passed to x.b_2.c with a message before
                    // the menu call.
                    val labelText = label.invoke(composer, 0) as String
                    if (labelText.isBlank()) {
                        x.b_2.c("Label must not be blank")
                    }
                    // `changed shl 9 and 0x1c00` moves bits 1 to 3 of changed up to bits 10 to 12
                    // and drops the rest. For example, 4 becomes 2048, which lies inside the mask,
                    // while bit 0 becomes 512 and is masked out.
                    t.b_2.a.f(labelText, true, boxScope, content, onDismiss, composer, changed shl 9 and 0x1c00)
                } else {
                    composer.V()
                }
                Unit
            }
        }
    }
}
