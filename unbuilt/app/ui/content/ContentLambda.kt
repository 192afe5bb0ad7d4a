/*
 * Dispatches a three-argument callback on an integer kind, so one ContentLambda class does
 * eighteen jobs: kinds 0 to 16, plus an else branch for every other value. Each branch casts
 * captured and the arguments it uses to the types it expects, so a kind must be paired with a
 * matching captured object and matching arguments, or a cast throws. Most branches take a composer
 * as second and a changed-flags Int as third and build UI for verification, chat, publish and
 * search screens. Kind 2 builds a modifier whose layout step is a kind-3 ContentLambda sharing the
 * same k1_2 snapshot. Kind 16 pairs an ActionTask with an r0.v0 callback around one shared width
 * state.
 */
package app.ui.content

import android.net.Uri
import app.chat.ChatMessageUi
import app.chat.ContactEditorState
import app.chat.ContactNotice
import app.chat.LocationMessagePayload
import app.data.StudentDemandDetail
import app.data.StudentPublishDraft
import app.data.TeacherCertStatus
import app.publish.ActionTask
import app.publish.PublishContactEditorState
import app.search.ErrorState
import app.theme.ItemColors
import app.verify.CertStatusLabel
import app.verify.VerifyUi
import androidx.compose.runtime.i3
import app.meeting.ui.k1_2
import p2.m1_2
import site.raldeza.app.R
import x0.j5_2
import x0.k5_2
import x0.m3_2
import x0.t4_2
import y.e2_2
import y.z1_2

// 内嵌/匿名回调适配器：用于控件与业务事件之间的转换。
class ContentLambda(
    @JvmField val captured: Any?,
    @JvmField val kind: Int,
) : u8.q_2 {

    /**
     * Secondary constructor for kind 12. It stores the mutex as captured and ignores marker, so
     * invoking the result runs the kind-12 branch.
     */
    constructor(mutex: n9.d_2, marker: n9.c_2) : this(mutex, 12)

    /**
     * Every kind receives the same three untyped arguments and ignores the ones it does not use.
     * Most kinds return Unit. Kinds 2 and 16 return a modifier, kind 15 returns a Boolean, and
     * kind 3 returns whatever layoutScope.T returns. A kind outside 0..16 falls through to the
     * else branch, which casts captured to g0.q0_2.
     */
    override fun invoke(first: Any?, second: Any?, third: Any?): Any? {
        // Both values are read on every call, even for kinds that never use them. empty is the
        // sentinel that the slot reads in kinds 2 and 16 are compared against with ===.
        val empty = b1.o_2.a
        val baseModifier = p1.o_2.a
        return when (kind) {

            0 -> {
                // Kind 0 writes latitude, longitude and address as one string under the key
                // location_picker_result, then calls navigator.f(). With latitude 31.2 and
                // longitude 121.5, the value starts with 31.2,121.5| and ends with the address
                // after Uri.encode. The coordinates sit before the first | and are separated by a
                // comma.
                val navigator = captured as w6.x_2

                val latitude = first as Double
                val longitude = second as Double
                val address = third as String
                // Because of the ?. chain, nothing is written when c() or b() returns null, yet
                // f() below still runs.
                navigator.c()?.b()?.c(
                    "location_picker_result",
                    "$latitude,$longitude|${Uri.encode(address, d9.a_2.a.name())}"
                )
                // Runs after the result is written, so the value is already in place when f() is
                // called.
                navigator.f()
                Unit
            }

            1 -> {
                // Kind 1 passes first to handler, so first must be a Throwable; second and third
                // are ignored.
                val handler = captured as n9.b_2

                handler.invoke(first as Throwable)
                Unit
            }

            2 -> {
                val style = captured as z2.m0_2

                // Kind 2 resolves style against the layout direction and resolves a typeface state
                // from the font resolver. It keeps a k1_2 snapshot of those inputs and wraps a
                // kind-3 ContentLambda around it. Only second is used, as the composer, and the a0
                // call here is matched by p(false) before returning.
                val composer = second as b1.u_2
                composer.a0(1582736677)
                val density = composer.j(m1_2.h) as l3.c_2
                val fontFamilyResolver = composer.j(m1_2.k) as d3.d_2
                val layoutDirection = composer.j(m1_2.n) as l3.m_2
                // Kotlin's infix or evaluates both operands, so both checks run even when the
                // first already reports a change. The resolved style is recomputed when either
                // check reports a change or the slot read back is empty.
                val styleChanged = composer.f(style) or composer.d(layoutDirection.ordinal)
                var resolvedSlot = composer.P()
                if (styleChanged || resolvedSlot === empty) {
                    resolvedSlot = z2.d0_2.h(style, layoutDirection)
                    composer.l0(resolvedSlot)
                }
                val resolvedStyle = resolvedSlot as z2.m0_2
                val fontChanged = composer.f(fontFamilyResolver) or composer.f(resolvedStyle)
                var typefaceSlot = composer.P()
                if (fontChanged || typefaceSlot === empty) {
                    // Missing span attributes get defaults before the resolver call: a null weight
                    // becomes d3.k_2.e, a null style becomes 0, and a null synthesis becomes
                    // 65535.
                    val spanStyle = resolvedStyle.a
                    val fontFamily = spanStyle.f
                    val fontWeight = spanStyle.c ?: d3.k_2.e
                    val fontStyle = spanStyle.d?.a ?: 0
                    val fontSynthesis = spanStyle.e?.a ?: 65535
                    // fontFamilyResolver is cast to d3.e_2 here, so a resolver of any other type
                    // fails on this line.
                    typefaceSlot = (fontFamilyResolver as d3.e_2).b(fontFamily, fontWeight, fontStyle, fontSynthesis)
                    composer.l0(typefaceSlot)
                }
                val typefaceState = typefaceSlot as i3
                var holderSlot = composer.P()
                // The k1_2 holder is created only when its slot reads back empty, seeded from the
                // current inputs. After that, the comparison below updates the same object in
                // place.
                if (holderSlot === empty) {
                    val initialTypeface = typefaceState.getValue()
                    val holder = k1_2()
                    holderSlot = holder
                    holder.a = layoutDirection
                    holder.b = density
                    holder.c = fontFamilyResolver
                    holder.d = style
                    holder.e = initialTypeface
                    holder.f = g0.y0_2.b(style, density, fontFamilyResolver)
                    composer.l0(holderSlot)
                }
                val snapshot = holderSlot as k1_2
                val typeface = typefaceState.getValue()
                // If any of the five inputs differs from what the snapshot holds, all five fields
                // are overwritten. f is then recomputed with g0.y0_2.b, so f is derived from the
                // same style, density and resolver stored beside it. The layout direction is
                // compared by identity and the rest by equality.
                if (layoutDirection !== snapshot.a ||
                    density != snapshot.b ||
                    fontFamilyResolver != snapshot.c ||
                    resolvedStyle != snapshot.d ||
                    typeface != snapshot.e
                ) {
                    snapshot.a = layoutDirection
                    snapshot.b = density
                    snapshot.c = fontFamilyResolver
                    snapshot.d = resolvedStyle
                    snapshot.e = typeface
                    snapshot.f = g0.y0_2.b(resolvedStyle, density, fontFamilyResolver)
                }
                // The snapshot is mutated in place, so a reused kind-3 lambda still sees the
                // updated fields: it holds a reference to this same object. A new lambda is built
                // only when h(snapshot) reports a change or the slot is empty.
                val snapshotChanged = composer.h(snapshot)
                var layoutSlot = composer.P()
                if (snapshotChanged || layoutSlot === empty) {
                    layoutSlot = ContentLambda(snapshot, 3)
                    composer.l0(layoutSlot)
                }
                // The kind-3 lambda is attached to baseModifier through m2.a0_2.k. p(false) then
                // closes the group opened by a0.
                val result = m2.a0_2.k(baseModifier, layoutSlot as u8.q_2)
                composer.p(false)
                result
            }

            3 -> {
                // Kind 3 is the layout step built by kind 2. snapshot.f packs two Ints: the high
                // 32 bits are passed with the width lower bound and h of the bounds, and the low
                // 32 bits with i and g. For f = 0x0000006400000032 the two values are 100 and 50
                // before d9.k_2.o is applied.
                val snapshot = captured as k1_2

                val layoutScope = first as m2.x0_2
                val measurable = second as m2.u0_2
                val inputConstraints = third as l3.a_2
                val layoutPacked = snapshot.f
                val original = inputConstraints.a
                val widthLowerBound = l3.a_2.j(original)
                val bounds = inputConstraints.a
                val placeable = measurable.E(
                    l3.a_2.a(
                        d9.k_2.o((layoutPacked shr 32).toInt(), widthLowerBound, l3.a_2.h(bounds)), 0,
                        d9.k_2.o((layoutPacked and 0xFFFFFFFFL).toInt(), l3.a_2.i(bounds), l3.a_2.g(bounds)), 0,
                        10, original
                    )
                )
                // The placeable's a and b are passed to T together with i8.s_2.a and a c0.o_2
                // built around the placeable.
                layoutScope.T(placeable.a, placeable.b, i8.s_2.a, c0.o_2(placeable, 1))
            }

            4 -> {
                // Kind 4 builds the certificate rows. Like the other composer kinds, it passes
                // changed's low bit, and whether (changed and 0x11) != 16, to S. changed = 16
                // gives 0 and false; changed = 17 gives 1 and true. When S returns false, only V()
                // is called.
                val certStatus = captured as TeacherCertStatus

                val changed = third as Int
                val composer = second as b1.u_2
                if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                    val frontStatus = certStatus.idCardFrontStatus
                    val backStatus = certStatus.idCardBackStatus

                    // Front and back merge into one status. A 2 on either side wins, 1 needs both
                    // sides to be 1, and anything else gives 0. Front 1 with back 0 gives 0; front
                    // 2 with back 1 gives 2.
                    val idCardStatus = when {
                        frontStatus == 2 || backStatus == 2 -> 2
                        frontStatus == 1 && backStatus == 1 -> 1
                        else -> 0
                    }
                    // The ID row passes verifyStatus as the third argument, while the student and
                    // teacher rows pass their has-card flags.
                    val idCardAction =
                        VerifyUi.certLabel("身份证", idCardStatus, certStatus.verifyStatus)
                    val studentAction = VerifyUi.certLabel(
                        "学生证",
                        certStatus.studentCardStatus,
                        certStatus.hasStudentCard
                    )
                    val teacherAction = VerifyUi.certLabel(
                        "教师证",
                        certStatus.teacherCardStatus,
                        certStatus.hasTeacherCard
                    )

                    val hasXuexin = certStatus.hasXuexinVerifiyCode
                    val xuexinStatus = certStatus.xuexinVerifiyStatus
                    // Without a verification code, xuexinStatus is ignored and the row uses a
                    // fixed label, fixed text and a fixed colour.
                    val xuexinAction = if (!hasXuexin) {
                        CertStatusLabel(
                            label = "学信网",
                            status = "未认证",
                            textColor = w1.b0_2.d(0xFF94A3B8)
                        )
                    } else {
                        // Label, text and colour are chosen by three separate whens on the same
                        // status. Status 5 pairs the fallback label with the text and colour for
                        // 5. Any status other than 1, 2, 3 or 5, such as 0 or 4, gets the fallback
                        // label plus the else text and colour.
                        val xuexinLabel = when (xuexinStatus) {
                            1 -> "学籍通过"
                            2 -> "学历通过"
                            3 -> "学位通过"
                            else -> "未知"
                        }

                        val xuexinText = when (xuexinStatus) {
                            in 1..3 -> {
                                "已认证"
                            }

                            5 -> "未通过"
                            else -> {
                                "待审核"
                            }
                        }
                        val xuexinTextColor = when (xuexinStatus) {
                            in 1..3 -> w1.b0_2.d(0xFF16A34A)
                            5 -> w1.b0_2.d(0xFFDC2626)
                            else -> w1.b0_2.d(0xFFF59E0B)
                        }
                        CertStatusLabel(
                            label = "学信网（$xuexinLabel）",
                            status = xuexinText,
                            textColor = xuexinTextColor
                        )
                    }
                    // The rows are shown in a fixed order: ID, student, teacher, then the Xuexin
                    // row.
                    VerifyUi.showCertList(
                        ha.b_2.I(arrayOf(idCardAction, studentAction, teacherAction, xuexinAction)),
                        composer,
                        0
                    )
                } else {
                    composer.V()
                }
                Unit
            }

            5 -> {
                // Kind 5 emits one chip per entry of demand.teachType, so an empty list emits
                // nothing inside the S branch. Each chip opens a node with e0 and closes it with
                // p(true) at the end of the loop body, so that pair must stay inside the loop.
                val demand = captured as StudentDemandDetail

                val changed = third as Int
                val composer = second as b1.u_2
                if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                    for (extraLabel in demand.teachType) {
                        val sizedModifier = e2_2.f(baseModifier, 25f)
                        val chipBackground = ItemColors.ColorItemBackground
                        // One radius is used for both the background fill and the 1-wide border,
                        // so both follow the same shape.
                        val cornerRadius = 4f
                        val chipModifier = y.c_2.C(
                            s.o_2.h(
                                s.o_2.f(sizedModifier, chipBackground, f0.e_2.a(cornerRadius)),
                                1f, ItemColors.ColorPrivateMessage, f0.e_2.a(cornerRadius)
                            ),
                            8f, 0.0f, 2
                        )
                        val measurePolicy = y.o_2.d(p1.c_2.e, false)
                        // The key, the locals map and the materialized modifier are read before
                        // e0. They are passed to the setters after k or o0, whichever composer.S
                        // selects. The same sequence recurs in kinds 7 and 9.
                        val compositeKey = composer.T.hashCode()
                        val localMap = composer.l()
                        val materialized = p1.a_2.c(composer, chipModifier)
                        val nodeFactory = o2.g_2.b
                        composer.e0()
                        if (composer.S) {
                            composer.k(nodeFactory)
                        } else {
                            composer.o0()
                        }
                        b1.w_2.G(composer, measurePolicy, o2.g_2.f)
                        b1.w_2.G(composer, localMap, o2.g_2.e)
                        b1.w_2.x(composer, compositeKey, o2.g_2.g)
                        b1.w_2.C(composer, o2.g_2.h)
                        b1.w_2.G(composer, materialized, o2.g_2.d)
                        // Only the K0 result is matched against home and online. Any other entry
                        // is shown as the original extraLabel, not as the K0 result.
                        val displayExtraLabel = when (d9.j.K0(extraLabel).toString()) {
                            "home" -> "上门"

                            "online" -> "线上"

                            else -> extraLabel
                        }
                        t4_2.b(
                            displayExtraLabel, null, w1.t_2.c, h9.u_2.F(12), null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composer, 24960, 0, 262122
                        )
                        composer.p(true)
                    }
                } else {
                    composer.V()
                }
                Unit
            }

            6 -> {
                // Kind 6 uses isError to pick both the title resource and the text colour: field w
                // of the colour holder for errors, f otherwise. Each branch passes its own key to
                // the string helper and to a0.
                val notice = captured as ContactNotice

                val error = notice.isError
                val changed = third as Int
                val composer = second as b1.u_2
                if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                    val groupKey: Int
                    val labelRes: Int
                    if (error) {
                        groupKey = 1947225644
                        labelRes = R.string.message_contact_notice_error
                    } else {
                        groupKey = 1947355596
                        labelRes = R.string.message_contact_notice_title
                    }
                    val label = androidx.datastore.preferences.protobuf.a_2.i(
                        composer, groupKey, labelRes, composer, false
                    )
                    val message = notice.message
                    val textColor: Long
                    if (error) {
                        composer.a0(1947609858)
                        textColor = (composer.j(x0.s0.a) as x0.r0_2).w
                        composer.p(false)
                    } else {
                        composer.a0(1947718110)
                        textColor = (composer.j(x0.s0.a) as x0.r0_2).f
                        composer.p(false)
                    }

                    ChatMessageUi.NoticeCard(label, message, textColor, composer, 0)
                } else {
                    composer.V()
                }
                Unit
            }

            7 -> {
                // Kind 7 draws a location card: an outer column, a padded header column with the
                // title and optional address, a divider, and an action row. It makes three e0
                // calls and three p(true) calls, which close in reverse order of opening: header,
                // then row, then outer column.
                val payload = captured as LocationMessagePayload

                val changed = third as Int
                val composer = second as b1.u_2
                if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                    val verticalArrangement = y.i_2.c
                    val horizontalAlignment = p1.c_2.r
                    val outerPolicy = y.w_2.a(verticalArrangement, horizontalAlignment, composer, 0)
                    val outerKey = composer.T.hashCode()
                    val outerMap = composer.l()
                    val modifier = p1.o_2.a
                    val outerMaterialized = p1.a_2.c(composer, modifier)
                    val nodeFactory = o2.g_2.b
                    composer.e0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.o0()
                    }
                    val setMeasurePolicy = o2.g_2.f
                    b1.w_2.G(composer, outerPolicy, setMeasurePolicy)
                    val setLocalMap = o2.g_2.e
                    b1.w_2.G(composer, outerMap, setLocalMap)
                    val setCompositeKey = o2.g_2.g
                    b1.w_2.x(composer, outerKey, setCompositeKey)
                    val applyKey = o2.g_2.h
                    b1.w_2.C(composer, applyKey)
                    val setModifier = o2.g_2.d
                    b1.w_2.G(composer, outerMaterialized, setModifier)

                    val horizontalPadding = 10f
                    val headerModifier = y.c_2.B(modifier, horizontalPadding, 8f)
                    val headerPolicy = y.w_2.a(verticalArrangement, horizontalAlignment, composer, 0)
                    val headerKey = composer.T.hashCode()
                    val headerMap = composer.l()
                    val headerMaterialized = p1.a_2.c(composer, headerModifier)
                    composer.e0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.o0()
                    }
                    b1.w_2.G(composer, headerPolicy, setMeasurePolicy)
                    b1.w_2.G(composer, headerMap, setLocalMap)
                    // q1.a_2.h takes the place of the x and C pair used for the outer column. It
                    // receives the same key, composer and setter values.
                    q1.a_2.h(headerKey, composer, setCompositeKey, composer, applyKey)
                    b1.w_2.G(composer, headerMaterialized, setModifier)

                    // Blank or missing title falls back to the generic label.
                    val title = payload.title?.takeIf { !d9.j.v0(it) } ?: "位置"
                    val titleSize = h9.u_2.F(14)
                    val titleWeight = d3.k_2.f
                    t4_2.b(
                        title, null, w1.b0_2.d(0xFF333333), titleSize, titleWeight, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, composer, 1597824, 0, 262058
                    )
                    // The address line is left out when the address is null or v0 is true for it.
                    // Both branches use neighbouring a0 keys and each closes with p(false), so the
                    // group count is the same either way.
                    val subtitle = payload.address?.takeIf { !d9.j.v0(it) }
                    if (subtitle == null) {
                        composer.a0(1515677007)
                        composer.p(false)
                    } else {
                        composer.a0(1515677008)
                        val subtitleSize = h9.u_2.F(11)
                        val subtitleColor = w1.b0_2.d(0xFF999999)
                        t4_2.b(
                            subtitle, y.c_2.E(modifier, 0.0f, 2f, 0.0f, 0.0f, 13), subtitleColor, subtitleSize,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 25008, 0, 262120
                        )
                        composer.p(false)
                    }
                    composer.p(true)

                    // The divider sits between the header column and the action row, inside the
                    // outer column.
                    m3_2.d(null, 1f, ChatMessageUi.dividerColor, composer, 432, 1)

                    val actionModifier = y.c_2.B(
                        s.o_2.f(e2_2.d(modifier, 1.0f), ChatMessageUi.locationActionBackground, w1.b0_2.b),
                        horizontalPadding, 6f
                    )
                    val centerVertically = p1.c_2.p
                    // The row spaces its two texts 4 apart and passes 54 as its flags, unlike the
                    // columns, which pass 0.
                    val rowPolicy = z1_2.a(y.i_2.g(4f), centerVertically, composer, 54)
                    val rowKey = composer.T.hashCode()
                    val rowMap = composer.l()
                    val rowMaterialized = p1.a_2.c(composer, actionModifier)
                    composer.e0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.o0()
                    }
                    b1.w_2.G(composer, rowPolicy, setMeasurePolicy)
                    b1.w_2.G(composer, rowMap, setLocalMap)
                    q1.a_2.h(rowKey, composer, setCompositeKey, composer, applyKey)
                    b1.w_2.G(composer, rowMaterialized, setModifier)
                    t4_2.b(
                        "\uD83D\uDCCD", null, 0L, h9.u_2.F(14), null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, composer, 24582, 0, 262126
                    )
                    val openLabel = u0.a_2.u(R.string.message_location_open, composer)
                    val openSize = h9.u_2.F(11)
                    t4_2.b(
                        openLabel, null, ChatMessageUi.locationActionColor, openSize, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, composer, 24960, 0, 262122
                    )
                    composer.p(true)
                    composer.p(true)
                } else {
                    composer.V()
                }
                Unit
            }

            8 -> {
                // Kinds 8, 10 and 11 share one shape: a flag picks a group key and a string
                // resource, and a single text is drawn. Here the flag is saving; kind 10 reads
                // saving on PublishContactEditorState, and kind 11 reads published on the draft.
                val editorState = captured as ContactEditorState

                val changed = third as Int
                val composer = second as b1.u_2
                if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                    val groupKey: Int
                    val labelRes: Int
                    if (editorState.saving) {
                        groupKey = -540092431
                        labelRes = R.string.message_contact_saving
                    } else {
                        groupKey = -539991898
                        labelRes = R.string.message_contact_save_and_continue
                    }
                    t4_2.b(
                        androidx.datastore.preferences.protobuf.a_2.i(composer, groupKey, labelRes, composer, false),
                        null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142
                    )
                } else {
                    composer.V()
                }
                Unit
            }

            9 -> {
                // Kind 9 renders three lines from prices. a is cast to String and shown as the
                // heading, so a non-String a fails at that cast. b and c are each the single
                // format argument of a string resource.
                val prices = captured as h8.l_2

                val changed = third as Int
                val composer = second as b1.u_2
                if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                    val columnModifier = y.c_2.B(e2_2.d(baseModifier, 1.0f), 18f, 16f)
                    val columnPolicy = y.w_2.a(y.i_2.g(6f), p1.c_2.r, composer, 6)
                    val compositeKey = composer.T.hashCode()
                    val localMap = composer.l()
                    val materialized = p1.a_2.c(composer, columnModifier)
                    val nodeFactory = o2.g_2.b
                    composer.e0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.o0()
                    }
                    b1.w_2.G(composer, columnPolicy, o2.g_2.f)
                    b1.w_2.G(composer, localMap, o2.g_2.e)
                    b1.w_2.x(composer, compositeKey, o2.g_2.g)
                    b1.w_2.C(composer, o2.g_2.h)
                    b1.w_2.G(composer, materialized, o2.g_2.d)

                    val strongLabel = prices.a as String
                    val typographyLocal = k5_2.a
                    // The heading uses style h of the typography object read through composer.j.
                    // Both price lines use style k, with colour fields q and s of the colours
                    // object respectively.
                    val titleStyle = (composer.j(typographyLocal) as j5_2).h
                    t4_2.b(
                        strongLabel, null, 0L, 0L, d3.k_2.g, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle,
                        composer, 1572864, 0, 131006
                    )
                    val studentPrice = u0.a_2.v(
                        R.string.publish_teacher_price_student_value, arrayOf<Any?>(prices.b), composer
                    )
                    val studentStyle = (composer.j(typographyLocal) as j5_2).k
                    val colorsLocal = x0.s0.a
                    t4_2.b(
                        studentPrice, null, (composer.j(colorsLocal) as x0.r0_2).q, 0L, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, studentStyle, composer, 0, 0, 131066
                    )
                    val teacherPrice = u0.a_2.v(
                        R.string.publish_teacher_price_teacher_value, arrayOf<Any?>(prices.c), composer
                    )
                    val teacherStyle = (composer.j(typographyLocal) as j5_2).k
                    t4_2.b(
                        teacherPrice, null, (composer.j(colorsLocal) as x0.r0_2).s, 0L, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, teacherStyle, composer, 0, 0, 131066
                    )
                    composer.p(true)
                } else {
                    composer.V()
                }
                Unit
            }

            10 -> {
                val editorState = captured as PublishContactEditorState

                val changed = third as Int
                val composer = second as b1.u_2
                if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                    val groupKey: Int
                    val labelRes: Int
                    if (editorState.saving) {
                        groupKey = 1392651948
                        labelRes = R.string.publish_action_saving
                    } else {
                        groupKey = 1392751086
                        labelRes = R.string.publish_action_save
                    }
                    t4_2.b(
                        androidx.datastore.preferences.protobuf.a_2.i(composer, groupKey, labelRes, composer, false),
                        null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142
                    )
                } else {
                    composer.V()
                }
                Unit
            }

            11 -> {
                val draft = captured as StudentPublishDraft

                val changed = third as Int
                val composer = second as b1.u_2
                if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                    val groupKey: Int
                    val labelRes: Int
                    if (draft.published) {
                        groupKey = -728487888
                        labelRes = R.string.publish_student_cancel_button
                    } else {
                        groupKey = -728341041
                        labelRes = R.string.publish_student_publish_button
                    }
                    t4_2.b(
                        androidx.datastore.preferences.protobuf.a_2.i(composer, groupKey, labelRes, composer, false),
                        null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142
                    )
                } else {
                    composer.V()
                }
                Unit
            }

            12 -> {
                // Kind 12 comes from the secondary constructor. It sets the h field of mutex to
                // null before calling f(null), so f runs with h already cleared.
                val mutex = captured as n9.d_2

                n9.d_2.h.set(mutex, null)
                mutex.f(null)
                Unit
            }

            13 -> {
                (captured as n9.i_2).b()
                Unit
            }

            14 -> {
                // Kind 14 shows the search error title with errorState.message, in colour w, the
                // same field kind 6 uses for errors.
                val errorState = captured as ErrorState

                val changed = third as Int
                val composer = second as b1.u_2
                if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                    ContactFormsKt.ErrorMessage(
                        u0.a_2.u(R.string.search_error_title, composer),
                        errorState.message,
                        (composer.j(x0.s0.a) as x0.r0_2).w,
                        null,
                        false,
                        composer,
                        0,
                        24
                    )
                } else {
                    composer.V()
                }
                Unit
            }

            15 -> {
                // Kind 15 applies a selection request made of start, end and a flag; when the flag
                // is false, both offsets go through g.a first. It returns true only when f is set,
                // the pair differs from the current selection, and both offsets lie within 0..text
                // length. Every other path returns false.
                val selectionHost = captured as p0.f_2

                var start = first as Int
                var end = second as Int
                val isLeft = third as Boolean
                if (!isLeft) {
                    start = selectionHost.g.a(start)
                }
                if (!isLeft) {
                    end = selectionHost.g.a(end)
                }
                var handled = true
                if (selectionHost.f) {
                    val currentSelection = selectionHost.d.b
                    val rangeConstant = z2.l0_2.c
                    // d.b packs start in the high 32 bits and end in the low 32 bits. For
                    // 0x0000000300000007 the current selection is 3..7, so a request of 3 and 7
                    // sends nothing and returns false.
                    if (start != (currentSelection shr 32).toInt() ||
                        end != (currentSelection and 0xFFFFFFFFL).toInt()
                    ) {
                        val min = Math.min(start, end)
                        val none = g0.f0_2.None
                        // The bounds check uses min and max, so a reversed pair such as 7, 3
                        // passes. A false flag with start != end calls h.h(true); any other
                        // in-range case calls t(false) and q(None).
                        if (min >= 0 && Math.max(start, end) <= selectionHost.d.a.b.length) {
                            if (!isLeft && start != end) {
                                selectionHost.h.h(true)
                            } else {
                                val manager = selectionHost.h
                                manager.t(false)
                                manager.q(none)
                            }
                            val onValueChange = selectionHost.e.v
                            val text = selectionHost.d.a
                            val range = z2.d0_2.b(start, end)
                            // The new value is built from the existing text d.a and the range
                            // z2.d0_2.b(start, end), then passed to the e.v callback.
                            onValueChange.invoke(e3.v(text, range, null))
                        } else {
                            // Out-of-range offsets reset h the same way as the collapsed case, but
                            // send no value and report false.
                            val manager = selectionHost.h
                            manager.t(false)
                            manager.q(none)
                            handled = false
                        }
                    } else {
                        handled = false
                    }
                } else {
                    handled = false
                }
                handled
            }

            16 -> {
                // Kind 16 creates a state slot once with l3.l_2(0L). It rebuilds an ActionTask of
                // kind 4 when manager changes and an r0.v0 callback when density changes. Both
                // rebuilt objects receive the same availableWidth object.
                val manager = captured as r0.s0

                val modifier = first as p1.r_2
                val composer = second as b1.u_2
                composer.a0(1980580247)
                val density = composer.j(m1_2.h) as l3.c_2
                var stateSlot = composer.P()
                if (stateSlot === empty) {
                    stateSlot = b1.w_2.A(l3.l_2(0L))
                    composer.l0(stateSlot)
                }
                val availableWidth = stateSlot as b1.g1_2
                val managerChanged = composer.h(manager)
                var providerSlot = composer.P()
                if (managerChanged || providerSlot === empty) {
                    providerSlot = ActionTask(4, manager, availableWidth)
                    composer.l0(providerSlot)
                }
                val onAvailableWidth = providerSlot as u8.a_2
                val densityChanged = composer.f(density)
                var callbackSlot = composer.P()
                if (densityChanged || callbackSlot === empty) {
                    callbackSlot = r0.v0(density, availableWidth, 0)
                    composer.l0(callbackSlot)
                }
                val onSize = callbackSlot as u8.l_2
                val unusedKey = r0.e0_2.a
                // The two slot values are combined in g0.b1_2 and applied to modifier. p(false)
                // closes the group opened with a0 above.
                val result = p1.a_2.a(modifier, g0.b1_2(onAvailableWidth, onSize))
                composer.p(false)
                result
            }

            else -> {
                // Every kind not listed above lands here. second must be a j2.v, and its c is
                // passed with r0.t_2.d to observer.b.d.
                val observer = captured as g0.q0_2

                val current = second as j2.v
                observer.b.d(current.c, r0.t_2.d)
                Unit
            }
        }
    }
}
