/*
 * Builds a home filter sheet on a Compose runtime composer from shared colour constants, a
 * FilterChip, a titled FilterSection wrapper and HomeFilterSheet, which assembles a header with
 * two buttons and a stack of sections. HomeFilterSheet keeps the working filter in a remembered
 * state object seeded from its filter argument. Section contents, gender chip clicks and both
 * header actions are all built around that same filterState, and the trailing action also captures
 * onFilterChange. Each composable ORs per-argument change bits into dirty and passes them to
 * composer.S to choose between building content and calling V. It then stores its original
 * arguments in a restart lambda when t() returns a scope.
 */
package app.filter

import app.home.ContactEditorState
import androidx.compose.runtime.g1_2
import common.ContentLambda
import common.ScreenRestartLambda
import app.data.HomeFilterData
import app.data.SubjectOptions
import filter.StateCallbackLambda
import site.raldeza.app.R
import x0.m3_2
import x0.t4_2
import y.e2_2
import y.z1_2

/**
 * Colour values are produced once at load time by w1.b0_2.d from fixed Long literals and are used
 * by the composables below.
 */
@JvmField
val colorPrimary: Long = w1.b0_2.d(0xFF00C298L)

@JvmField
val colorOnSurface: Long = w1.b0_2.d(0xFF333333L)

@JvmField
val colorOutline: Long = w1.b0_2.d(0xFF8E8E93L)

/**
 * colorAccent is not a separate colour: it holds the same value as colorOutline.
 */
@JvmField
val colorAccent: Long = colorOutline

@JvmField
val colorUnselected: Long = w1.b0_2.d(0xFFF5F5FAL)

/**
 * Chip appearance depends on selected. Selected chips get a colorPrimary-based background, a 1.5f
 * colorPrimary border and colorPrimary text. Unselected chips get colorUnselected, a 0f border and
 * colorOutline text.
 */
fun FilterChip(
    text: String,
    selected: Boolean,
    onClick: () -> Unit,
    parentComposer: b1.p_2,
    changed: Int
) {
    val composer = parentComposer as b1.u_2
    composer.c0(-973299142)
    // Each argument adds one of two bits, the higher when the composer reports it changed: 4/2 for
    // text, 32/16 for selected, 256/128 for onClick. With changed = 0 and nothing changed, dirty =
    // 2|16|128 = 146, so (dirty and 0x93) != 146 is false. A changed text gives 148, masked to
    // 144, so it is true.
    val dirty = changed or (if (composer.f(text)) 4 else 2) or (if (composer.g(selected)) 32 else 16) or
        (if (composer.h(onClick)) 256 else 128)
    if (composer.S(dirty and 1, (dirty and 0x93) != 146)) {
        // One corner value, built from 50, is reused for all four corners of the chip shape.
        val corner = f0.c_2(50)
        val shape = f0.d_2(corner, corner, corner, corner)
        val background = if (selected) w1.t_2.c(colorPrimary, 0.12f) else colorUnselected
        val remembered = composer.P()
        val interactionSource = (if (remembered == b1.o_2.a) q1.a_2.e(composer) else remembered) as w.i_2
        // The border is 1.5f wide in colorPrimary when selected, and 0f with w1.t_2.f otherwise.
        // onClick is attached together with interactionSource, and 16f and 8f are then applied
        // through y.c_2.B.
        val modifier = y.c_2.B(
            s.o_2.k(
                s.o_2.h(
                    s.o_2.f(t1.g_2.b(e2_2.b(64f, 0.0f, 2), shape), background, shape),
                    if (selected) 1.5f else 0f,
                    if (selected) colorPrimary else w1.t_2.f,
                    shape
                ),
                interactionSource, null, false, null, onClick, 28
            ),
            16f, 8f
        )
        val measurePolicy = y.o_2.d(p1.c_2.e, false)
        val compositeKeyHash = java.lang.Long.hashCode(composer.T)
        val localMap = composer.l()
        val materialized = p1.a_2.c(composer, modifier)
        val constructor = o2.g_2.b
        composer.e0()
        if (composer.S) {
            composer.k(constructor)
        } else {
            composer.o0()
        }
        b1.w_2.G(composer, measurePolicy, o2.g_2.f)
        b1.w_2.G(composer, localMap, o2.g_2.e)
        b1.w_2.x(composer, compositeKeyHash, o2.g_2.g)
        b1.w_2.C(composer, o2.g_2.h)
        b1.w_2.G(composer, materialized, o2.g_2.d)
        // Size and line height are both 13; weight and colour switch with selected, and only the
        // text bits (dirty and 0xe) are forwarded to t4_2.b.
        val fontSize = h9.u_2.F(13)
        val lineHeight = h9.u_2.F(13)
        val fontWeight = if (selected) d3.k_2.f else d3.k_2.e
        val textColor = if (selected) colorPrimary else colorOutline
        val styleOptions = z2.w_2()
        t4_2.b(
            text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
            z2.m0_2(textColor, fontSize, fontWeight, 0L, 0, lineHeight, styleOptions, 16121848),
            composer, dirty and 0xe, 0, 131070
        )
        composer.p(true)
    } else {
        composer.V()
    }
    // Only when t() returns a scope are the arguments stored, through ChipRestartLambda, and what
    // is stored is the caller's changed, not dirty.
    val scope = composer.t()
    if (scope != null) {
        scope.d = ChipRestartLambda(changed, 0, text, onClick, selected)
    }
}

/**
 * Emits the title text and the given content inside one container built with y.w_2.a and a 14f
 * value. Only title is checked through composer.f, so any flag for content must come from the
 * caller's changed.
 */
fun FilterSection(
    title: String,
    content: j1.e_2,
    parentComposer: b1.p_2,
    changed: Int
) {
    val composer = parentComposer as b1.u_2
    composer.c0(1690591584)
    val dirty = changed or (if (composer.f(title)) 4 else 2)
    // Callers in this file pass changed = 48, setting bits 16 and 32. With title unchanged, dirty
    // = 48|2 = 50 and 50 and 0x13 = 18, so the test is false. A changed title gives 52, masked to
    // 16, so it is true.
    if (composer.S(dirty and 1, (dirty and 0x13) != 18)) {
        val modifier = e2_2.d(p1.o_2.a, 1.0f)
        val measurePolicy = y.w_2.a(y.i_2.g(14f), p1.c_2.r, composer, 6)
        val compositeKeyHash = java.lang.Long.hashCode(composer.T)
        val localMap = composer.l()
        val materialized = p1.a_2.c(composer, modifier)
        val constructor = o2.g_2.b
        composer.e0()
        if (composer.S) {
            composer.k(constructor)
        } else {
            composer.o0()
        }
        b1.w_2.G(composer, measurePolicy, o2.g_2.f)
        b1.w_2.G(composer, localMap, o2.g_2.e)
        b1.w_2.x(composer, compositeKeyHash, o2.g_2.g)
        b1.w_2.C(composer, o2.g_2.h)
        b1.w_2.G(composer, materialized, o2.g_2.d)
        val fontSize = h9.u_2.F(15)
        val fontWeight = d3.k_2.g
        // The title's own change bits (dirty and 0xe) are merged with the constant 0x186180 for
        // this call.
        t4_2.b(
            title, null, colorOnSurface, fontSize, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            composer, (dirty and 0xe) or 0x186180, 0, 262058
        )
        // The caller's content is wrapped in ContentLambda with kind 3 before being handed to
        // y.c_2.b along with 12f and 10f values.
        y.c_2.b(
            null, y.i_2.g(12f), y.i_2.g(10f), null, 0, 0,
            j1.f_2.c(649623739, ContentLambda(content, 3), composer), composer, 1573296, 57
        )
        composer.p(true)
    } else {
        composer.V()
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = b1.v(title, changed, 5, content)
    }
}

/**
 * Builds the sheet for one role. Header, teach, grade and subject sections appear for every role.
 * Certificate and gender sections appear only when role is ContactEditorState.TEACHER.
 */
fun HomeFilterSheet(
    role: ContactEditorState,
    filter: HomeFilterData,
    onFilterChange: (HomeFilterData) -> Unit,
    parentComposer: b1.p_2,
    changed: Int
) {
    val alignStart = p1.c_2.r
    val composer = parentComposer as b1.u_2
    composer.c0(1715659969)
    // role is tracked by its ordinal, so only a different enum constant sets bit 4. filter and
    // onFilterChange set bits 32 and 256 the same way, giving the 146 baseline when nothing
    // changed and changed = 0.
    val dirty = changed or (if (composer.d(role.ordinal)) 4 else 2) or (if (composer.h(filter)) 32 else 16) or
        (if (composer.h(onFilterChange)) 256 else 128)
    if (composer.S(dirty and 1, (dirty and 0x93) != 146)) {
        // A new state is built from filter and stored with l0 only while the slot still holds the
        // empty marker. Later passes reuse the stored state whatever filter they receive.
        var rememberedState = composer.P()
        val empty = b1.o_2.a
        if (rememberedState == empty) {
            rememberedState = b1.w_2.A(filter)
            composer.l0(rememberedState)
        }
        val filterState = rememberedState as g1_2
        val base = p1.o_2.a
        val sheetModifier = s.o_2.q(e2_2.d(base, 1.0f), s.o_2.p(composer), true)
        val sheetPolicy = y.w_2.a(y.i_2.c, alignStart, composer, 0)
        val sheetKeyHash = java.lang.Long.hashCode(composer.T)
        val sheetLocals = composer.l()
        val sheetMaterialized = p1.a_2.c(composer, sheetModifier)
        val constructor = o2.g_2.b
        composer.e0()
        if (composer.S) {
            composer.k(constructor)
        } else {
            composer.o0()
        }
        val setMeasurePolicy = o2.g_2.f
        b1.w_2.G(composer, sheetPolicy, setMeasurePolicy)
        val setLocals = o2.g_2.e
        b1.w_2.G(composer, sheetLocals, setLocals)
        val setKeyHash = o2.g_2.g
        b1.w_2.x(composer, sheetKeyHash, setKeyHash)
        val applyKeyHash = o2.g_2.h
        b1.w_2.C(composer, applyKeyHash)
        val setModifier = o2.g_2.d
        b1.w_2.G(composer, sheetMaterialized, setModifier)

        // Header: leading button, centred title, trailing button
        val headerBase = e2_2.d(base, 1.0f)
        // smallSpace (8f) is reused for the header, the sections container and the bottom spacer.
        val smallSpace = 8f
        val headerModifier = y.c_2.B(headerBase, smallSpace, 4f)
        val headerPolicy = y.o_2.d(p1.c_2.a, false)
        val headerKeyHash = java.lang.Long.hashCode(composer.T)
        val headerLocals = composer.l()
        val headerMaterialized = p1.a_2.c(composer, headerModifier)
        composer.e0()
        if (composer.S) {
            composer.k(constructor)
        } else {
            composer.o0()
        }
        b1.w_2.G(composer, headerPolicy, setMeasurePolicy)
        b1.w_2.G(composer, headerLocals, setLocals)
        q1.a_2.h(headerKeyHash, composer, setKeyHash, composer, applyKeyHash)
        b1.w_2.G(composer, headerMaterialized, setModifier)
        var leadingAction = composer.P()
        if (leadingAction == empty) {
            // The leading action captures only filterState, so it is built when its slot is empty
            // and kept afterwards.
            leadingAction = a0.o_2(16, filterState)
            composer.l0(leadingAction)
        }
        val onLeadingClick = leadingAction as () -> Unit
        val leadingAlignment = p1.c_2.d
        val boxScope = y.s_2.a
        m3_2.i(
            onLeadingClick, boxScope.align(base, leadingAlignment), false, null, null, null,
            FilterComposables.leadingButtonContent, composer, 805306374, 508
        )
        // The title comes from R.string.home_filter_sheet_title, is aligned with p1.c_2.e inside
        // the header box and uses size 17.
        val title = u0.a_2.u(R.string.home_filter_sheet_title, composer)
        val titleModifier = boxScope.align(base, p1.c_2.e)
        val titleSize = h9.u_2.F(17)
        val titleWeight = d3.k_2.g
        t4_2.b(
            title, titleModifier, colorOnSurface, titleSize, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
            null, composer, 1597824, 0, 262056
        )
        // Bits 0x380 hold onFilterChange's flags. With changed = 0, a callback reported changed
        // yields 256 and true, while an unchanged one yields 128 and false. Rebuilding on true
        // keeps the trailing action from holding an earlier onFilterChange.
        val callbackChanged = (dirty and 0x380) == 256
        var trailingAction = composer.P()
        if (callbackChanged || trailingAction == empty) {
            // The trailing action binds the current onFilterChange with filterState, as kind 1 of
            // StateCallbackLambda.
            trailingAction = StateCallbackLambda(onFilterChange, filterState, 1)
            composer.l0(trailingAction)
        }
        m3_2.i(
            trailingAction as () -> Unit, boxScope.align(base, p1.c_2.f), false, null, null, null,
            FilterComposables.trailingButtonContent, composer, 805306368, 508
        )
        composer.p(true)

        // Filter sections
        val sectionsModifier = y.c_2.B(e2_2.d(base, 1.0f), 20f, smallSpace)
        val sectionsPolicy = y.w_2.a(y.i_2.g(24f), alignStart, composer, 6)
        val sectionsKeyHash = java.lang.Long.hashCode(composer.T)
        val sectionsLocals = composer.l()
        val sectionsMaterialized = p1.a_2.c(composer, sectionsModifier)
        composer.e0()
        if (composer.S) {
            composer.k(constructor)
        } else {
            composer.o0()
        }
        b1.w_2.G(composer, sectionsPolicy, setMeasurePolicy)
        b1.w_2.G(composer, sectionsLocals, setLocals)
        q1.a_2.h(sectionsKeyHash, composer, setKeyHash, composer, applyKeyHash)
        b1.w_2.G(composer, sectionsMaterialized, setModifier)
        // The teach, grade and, further down, certificate sections use FilterSectionContent kinds
        // 0, 1 and 2 around the same filterState, each with changed = 48.
        FilterSection(
            u0.a_2.u(R.string.home_filter_sheet_teach_section, composer),
            j1.f_2.c(1026889285, FilterSectionContent(0, filterState), composer), composer, 48
        )
        FilterSection(
            u0.a_2.u(R.string.home_filter_grade_section, composer),
            j1.f_2.c(510006254, FilterSectionContent(1, filterState), composer), composer, 48
        )
        // Subjects offered for the selected grades, with the "no limit" option first
        val grades = (filterState.value as HomeFilterData).grades
        // Grades are read from the live filterState, not the filter argument, so the subject list
        // follows selections made inside the sheet; the no-limit marker is dropped before lookup.
        val selectedGrades = ArrayList<String>()
        for (grade in grades) {
            if (grade != "\u4e0d\u9650") {
                selectedGrades.add(grade)
            }
        }
        val effectiveSubjects: List<String>
        // Example: grades = [marker] leaves selectedGrades empty, so the subjects are just
        // [marker].
        if (selectedGrades.isEmpty()) {
            effectiveSubjects = listOf("\u4e0d\u9650")
        } else {
            // A LinkedHashSet merges subjects across grades, dropping duplicates and the marker;
            // grades missing from subjectsByGrade add nothing. Example: A -> [marker, x, y] and B
            // -> [y, z] give {x, y, z}.
            val subjectSet = LinkedHashSet<String>()
            for (grade in selectedGrades) {
                val gradeSubjects = SubjectOptions.subjectsByGrade[grade] ?: emptyList()
                for (subject in gradeSubjects) {
                    if (subject != "\u4e0d\u9650") {
                        subjectSet.add(subject)
                    }
                }
            }
            val unlimited = listOf("\u4e0d\u9650")
            // sorted() uses natural String order, not locale order, and the marker is then put
            // back at the front: [marker, x, y, z].
            val sortedSubjects = subjectSet.sorted()
            effectiveSubjects = unlimited + sortedSubjects
        }
        // The subject section receives the list computed on this pass together with filterState.
        FilterSection(
            u0.a_2.u(R.string.home_filter_subject_section, composer),
            j1.f_2.c(-1093997619, b1.v(6, effectiveSubjects, filterState), composer), composer, 48
        )
        // Each branch pairs its a0 calls with p(false) calls, so the calls balance whichever role
        // is shown.
        if (role == ContactEditorState.TEACHER) {
            composer.a0(-23396755)
            FilterSection(
                u0.a_2.u(R.string.home_filter_cert_section, composer),
                j1.f_2.c(428016714, FilterSectionContent(2, filterState), composer), composer, 48
            )
            val genderModifier = e2_2.d(base, 1.0f)
            val gap = 12f
            val genderPolicy = y.w_2.a(y.i_2.g(gap), alignStart, composer, 6)
            val genderKeyHash = java.lang.Long.hashCode(composer.T)
            val genderLocals = composer.l()
            val genderMaterialized = p1.a_2.c(composer, genderModifier)
            val genderConstructor = o2.g_2.b
            composer.e0()
            if (composer.S) {
                composer.k(genderConstructor)
            } else {
                composer.o0()
            }
            val genderSetMeasurePolicy = o2.g_2.f
            b1.w_2.G(composer, genderPolicy, genderSetMeasurePolicy)
            val genderSetLocals = o2.g_2.e
            b1.w_2.G(composer, genderLocals, genderSetLocals)
            val genderSetKeyHash = o2.g_2.g
            b1.w_2.x(composer, genderKeyHash, genderSetKeyHash)
            val genderApplyKeyHash = o2.g_2.h
            b1.w_2.C(composer, genderApplyKeyHash)
            val genderSetModifier = o2.g_2.d
            b1.w_2.G(composer, genderMaterialized, genderSetModifier)
            val genderLabel = u0.a_2.u(R.string.home_filter_teacher_gender, composer)
            val genderLabelSize = h9.u_2.F(15)
            val genderLabelWeight = d3.k_2.g
            t4_2.b(
                genderLabel, null, colorOnSurface, genderLabelSize, genderLabelWeight, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, composer, 1597824, 0, 262058
            )
            val rowPolicy = z1_2.a(y.i_2.g(gap), p1.c_2.o, composer, 6)
            val rowKeyHash = java.lang.Long.hashCode(composer.T)
            val rowLocals = composer.l()
            val rowMaterialized = p1.a_2.c(composer, base)
            composer.e0()
            if (composer.S) {
                composer.k(genderConstructor)
            } else {
                composer.o0()
            }
            b1.w_2.G(composer, rowPolicy, genderSetMeasurePolicy)
            b1.w_2.G(composer, rowLocals, genderSetLocals)
            q1.a_2.h(rowKeyHash, composer, genderSetKeyHash, composer, genderApplyKeyHash)
            b1.w_2.G(composer, rowMaterialized, genderSetModifier)
            composer.a0(-1787996862)
            // Keys are the values compared with teacherGender; labels come from string resources.
            val genderOptions = listOf(
                Pair("all", u0.a_2.u(R.string.home_filter_gender_all, composer)),
                Pair("male", u0.a_2.u(R.string.home_filter_gender_male, composer)),
                Pair("female", u0.a_2.u(R.string.home_filter_gender_female, composer))
            )
            for ((key, label) in genderOptions) {
                // A chip is selected when teacherGender equals its key, so a value other than all,
                // male or female selects none.
                val selected = (filterState.value as HomeFilterData).teacherGender == key
                val keyChanged = composer.f(key)
                var clickAction = composer.P()
                // The click action is rebuilt when composer.f reports the key changed or when the
                // slot is empty; it captures the key and filterState.
                if (keyChanged || clickAction == empty) {
                    clickAction = FilterOptionClick(key, filterState, 2)
                    composer.l0(clickAction)
                }
                // Passing changed = 0 lets FilterChip derive every flag itself, for example dirty
                // = 146 when none of its arguments changed.
                FilterChip(label, selected, clickAction as () -> Unit, composer, 0)
            }
            composer.p(false)
            composer.p(true)
            composer.p(true)
            composer.p(false)
        } else {
            composer.a0(-30072915)
            composer.p(false)
        }
        y.c_2.g(composer, e2_2.f(base, smallSpace))
        composer.p(true)
        composer.p(true)
    } else {
        composer.V()
    }
    val scope = composer.t()
    if (scope != null) {
        // As in the other composables, the restart lambda receives the original role, filter,
        // onFilterChange and the unmodified changed.
        scope.d = ScreenRestartLambda(role, filter, onFilterChange, changed, 4)
    }
}
