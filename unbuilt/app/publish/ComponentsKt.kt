/*
 * Builds a two-pane Compose picker for choosing school stages and subjects, and hands the choices
 * back as a list of string keys. TabBar owns the state: the active stage and the selected-key
 * list, seeded from tabs. It passes that state down to CategoryList on the left and
 * SubjectPickerContent on the right. Those panes only report taps through callbacks, and TabBar
 * rewrites the key list, which recomposes both panes; the left pane shows per-stage counts with
 * NumberBadge. Keys take three forms: a stage value followed by 全科 for the whole stage,
 * stage/child for one section, and a bare child value inside the 其他 stage.
 */
package app.publish

import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.data.SchoolStages
import app.data.TeacherSubjectCategory
import app.data.TeacherSubjectOption

const val INITIAL_INDEX = 0
/**
 * Colours are packed ARGB longs. Within this file BADGE_COLOR only backs the TabBar scaffold,
 * CHIP_BORDER_COLOR fills unselected category rows, and ACCENT_COLOR fills the NumberBadge circle.
 */
val BADGE_COLOR = Color(4294309624L)
val CHIP_BORDER_COLOR = Color(4293980918L)
val SELECTED_COLOR = Color(4280010404L)
val UNSELECTED_COLOR = Color(4284903293L)
val ACCENT_COLOR = Color(4294925404L)
val TEXT_COLOR = Color(4279353497L)

@Composable
fun NumberBadge(
    count: Int,
    modifier: Modifier
) {
    // Counts above 99 collapse to a fixed three-character label, so the label always has one to
    // three characters. Circle size and font size both step down with length: 7 gives an 18 dp
    // circle at 11 sp, and 150 becomes "99+" at 22 dp and 9 sp.
    val label = if (count > 99) "99+" else count.toString()
    val size = when (label.length) {
        1 -> 18
        2 -> 20
        else -> 22
    }
    val textSize = when (label.length) {
        1 -> 11.sp
        2 -> 10.sp
        else -> 9.sp
    }

    Box(
        modifier = modifier
            .size(size.dp)
            .clip(CircleShape)
            .background(ACCENT_COLOR),
        contentAlignment = Alignment.Center
    ) {
        // A line height equal to the font size, with font padding turned off, keeps the digits
        // vertically centred inside the small circle.
        Text(
            text = label,
            maxLines = 1,
            style = TextStyle(
                color = Color.White,
                fontSize = textSize,
                fontWeight = d3.k_2.g,
                textAlign = TextAlign.Center,
                lineHeight = textSize,
                platformStyle = PlatformTextStyle(includeFontPadding = false)
            )
        )
    }
}

@Composable
fun CategoryList(
    options: List<TeacherSubjectCategory>,
    selectedValue: String,
    onSelect: (String) -> Unit,
    countOf: (String) -> Int,
    modifier: Modifier
) {
    Column(
        modifier = modifier.verticalScroll(rememberScrollState())
    ) {
        // Each category becomes one tappable row. The row whose value equals selectedValue gets a
        // white background, a left accent bar and heavier, coloured text.
        options.forEach { category ->
            val selected = selectedValue == category.value
            // countOf runs once per row on every recomposition, and TabBar's version scans the
            // whole selection list each time.
            val count = countOf(category.value)

            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .heightIn(min = 54.dp)
                    .clickable(onClick = { onSelect(category.value) })
                    .background(if (selected) Color.White else CHIP_BORDER_COLOR)
            ) {
                if (selected) {
                    Box(
                        modifier = Modifier
                            .align(Alignment.CenterStart)
                            .width(4.dp)
                            .height(30.dp)
                            .background(SELECTED_COLOR, RoundedCornerShape(2.dp))
                    )
                }

                // When the row is selected, the extra 4 dp start padding moves the label clear of
                // the 4 dp accent bar drawn at the start edge.
                Text(
                    text = category.label,
                    modifier = Modifier
                        .align(Alignment.Center)
                        .fillMaxWidth()
                        .padding(horizontal = 8.dp, vertical = 12.dp)
                        .padding(start = if (selected) 4.dp else 0.dp),
                    color = if (selected) SELECTED_COLOR else UNSELECTED_COLOR,
                    fontSize = 15.sp,
                    fontWeight = if (selected) d3.k_2.f else d3.k_2.e,
                    textAlign = TextAlign.Center
                )
                // A zero count hides the badge entirely, and so would a negative one.
                if (count > 0) {
                    NumberBadge(
                        count = count,
                        modifier = Modifier
                            .align(Alignment.TopEnd)
                            .padding(top = 8.dp, end = 7.dp)
                    )
                }
            }
        }
    }
}

@Composable
fun FilterChip(
    label: String,
    selected: Boolean,
    disabled: Boolean,
    onClick: () -> Unit
) {
    val borderColor = Color(if (selected) 4287942588L else 4292401368L)
    val backgroundColor = Color(if (selected) 4279353497L else 4294441980L)
    val textColor = if (selected) Color.White else Color(4285690482L)
    // A dimmed chip only reacts to clicks while it is selected.
    val clickable = !(disabled && !selected)
    val baseModifier = Modifier
        .fillMaxWidth()
        .height(38.dp)
    // alpha comes after clip, border and background in the chain, so only the label is faded to
    // 65% when disabled; the fill and border keep full opacity. The click modifier is attached
    // through then only when clickable, so a disabled, unselected chip gets no click handling at
    // all.
    val chipModifier = baseModifier
        .clip(RoundedCornerShape(8.dp))
        .border(1.dp, borderColor, RoundedCornerShape(8.dp))
        .background(backgroundColor)
        .alpha(if (disabled) 0.65f else 1f)
        .then(
            if (clickable) {
                Modifier.clickable(onClick = onClick)
            } else {
                Modifier
            }
        )

    Box(
        modifier = chipModifier,
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = label,
            modifier = Modifier.padding(horizontal = 4.dp),
            color = textColor,
            fontSize = 15.sp
        )
    }
}

@Composable
fun SubjectPickerContent(
    options: List<TeacherSubjectCategory>,
    selectedCategory: String,
    selectedSections: List<String>,
    onSelectCategory: (String) -> Unit,
    onToggleSection: (String, String) -> Unit,
    onSelectSubject: (String) -> Unit,
    modifier: Modifier
) {
    // When selectedCategory matches no option, the code falls back to the first one, so options
    // must be non-empty.
    val category = options.firstOrNull { it.value == selectedCategory } ?: options.first()
    // The 其他 stage is matched by its literal value and laid out differently: it shows titled
    // groups whose chips are keyed by the bare child value, instead of one all-chip plus
    // stage-prefixed sections.
    val isOtherCategory = selectedCategory == "其他"

    Column(
        modifier = modifier
            .verticalScroll(rememberScrollState())
            .padding(horizontal = 18.dp, vertical = 14.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        if (isOtherCategory) {
            // Each group gets a caption and its own two-column chip grid, and chips here are never
            // disabled.
            category.groups.forEach { group ->
                Column(
                    verticalArrangement = Arrangement.spacedBy(10.dp)
                ) {
                    Text(
                        text = group.title,
                        color = Color(4287666342L),
                        fontSize = 13.sp
                    )
                    ChipRows(group.children) { child ->
                        FilterChip(
                            label = child.label,
                            selected = selectedSections.contains(child.value),
                            disabled = false,
                            onClick = { onSelectSubject(child.value) }
                        )
                    }
                }
            }
        } else {
            val categoryValue = category.value
            // When the stage's 全科 key is in the list, every section chip is drawn selected and
            // dimmed, whatever its own key says.
            val allSelected = containsAllOption(categoryValue, selectedSections)
            // fullLabel, when present, replaces the caption built from the stage value.
            FilterChip(
                label = category.fullLabel ?: "${categoryValue}全科（全选）",
                selected = selectedSections.contains("${categoryValue}全科"),
                disabled = false,
                onClick = { onSelectCategory(categoryValue) }
            )
            // Section keys are stage/child; stage A with child B gives A/B, the same key TabBar's
            // onToggleSection builds.
            ChipRows(category.children) { child ->
                FilterChip(
                    label = child.label,
                    selected = allSelected || selectedSections.contains("${categoryValue}/${child.value}"),
                    disabled = allSelected,
                    onClick = { onToggleSection(categoryValue, child.value) }
                )
            }
        }
    }
}

@Composable
fun ChipRows(
    children: List<TeacherSubjectOption>,
    content: @Composable (TeacherSubjectOption) -> Unit
) {
    Column(
        verticalArrangement = Arrangement.spacedBy(10.dp)
    ) {
        // chunked(2) yields rows of at most two, so five children give rows of 2, 2 and 1.
        children.chunked(2).forEach { rowChildren ->
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(10.dp)
            ) {
                rowChildren.forEach { child ->
                    Box(modifier = Modifier.weight(1f)) {
                        content(child)
                    }
                }
                // A lone chip in the last row is paired with an equal-weight spacer, so it keeps
                // half the width instead of stretching across the whole row.
                if (rowChildren.size == 1) {
                    Spacer(modifier = Modifier.weight(1f))
                }
            }
        }
    }
}

@Composable
fun TabBar(
    tabs: List<String>,
    onAdd: () -> Unit,
    onSelect: (List<String>) -> Unit
) {
    val context: Context = LocalContext.current
    val stageOptions = SchoolStages.stages
    // activeStage starts at the first stage, so SchoolStages.stages must be non-empty. Both values
    // are remembered, so they survive recomposition.
    var activeStage by remember { mutableStateOf(stageOptions.first().value) }
    var stageSelections by remember { mutableStateOf(emptyList<String>()) }
    // The effect is keyed on the joined tab string, so it runs on first composition and again only
    // when the tab contents change. Each run overwrites stageSelections with tabs, discarding any
    // edits. It then activates the first stage whose value prefixes the first tab; a first tab A/B
    // with a stage valued A makes A active.
    LaunchedEffect(tabs.joinToString(",")) {
        stageSelections = tabs
        val first = tabs.firstOrNull()
        if (first != null) {
            stageOptions.firstOrNull { first.startsWith(it.value) }?.let { activeStage = it.value }
        }
    }
    // System back and the top-bar button both call onAdd and pass no selections. Only the bottom
    // button hands stageSelections to onSelect.
    BackHandler(onBack = onAdd)

    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            IconButton(onClick = onAdd) {
                Icon(Icons.Filled.ArrowBack, contentDescription = null)
            }
        },
        bottomBar = {
            Button(
                onClick = { onSelect(stageSelections) },
                modifier = Modifier.fillMaxWidth()
            ) {
                Icon(Icons.Filled.Check, contentDescription = null)
            }
        },
        containerColor = BADGE_COLOR
    ) { padding ->
        Row(
            modifier = Modifier
                .fillMaxSize()
                .padding(padding)
        ) {
            // The left pane takes 30% of the width. Its badge counts every key that starts with
            // the stage value, so both the 全科 key and stage/child keys add to the number.
            CategoryList(
                options = stageOptions,
                selectedValue = activeStage,
                onSelect = { activeStage = it },
                countOf = { value -> stageSelections.count { it.startsWith(value) } },
                modifier = Modifier
                    .weight(0.3f)
                    .fillMaxHeight()
            )
            // Each callback toggles one key by a membership test: it removes the key if present,
            // otherwise appends it. As a result, no key it adds is ever duplicated. A new list is
            // assigned each time, so the state write triggers recomposition of both panes.
            SubjectPickerContent(
                options = stageOptions,
                selectedCategory = activeStage,
                selectedSections = stageSelections,
                onSelectCategory = { value ->
                    val all = "${value}全科"
                    stageSelections = if (all in stageSelections) stageSelections - all else stageSelections + all
                },
                onToggleSection = { value, child ->
                    val key = "${value}/${child}"
                    stageSelections = if (key in stageSelections) stageSelections - key else stageSelections + key
                },
                onSelectSubject = { child ->
                    stageSelections = if (child in stageSelections) stageSelections - child else stageSelections + child
                },
                modifier = Modifier
                    .weight(0.7f)
                    .fillMaxHeight()
            )
        }
    }
}

/**
 * The key built here must match the 全科 key format used by SubjectPickerContent's all-chip and
 * TabBar's onSelectCategory, or the all-selected state will not be detected.
 */
fun containsAllOption(selectedCategory: String, selectedSections: List<String>): Boolean =
    selectedSections.contains("${selectedCategory}全科")
