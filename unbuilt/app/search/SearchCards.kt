/*
 * Builds two search pages and the cards and labels they show, all in Compose. SearchSection runs
 * one view-model search per subtitle and title pair and passes the resulting state to its content.
 * SearchScreen loads recommendations when it enters composition and again after each result click,
 * and keeps the typed query across recreation. TeacherCard and TutorCard draw one result each from
 * the shared label composables. Each card keeps its avatar in the top-right corner and pads its
 * text columns at the end so text never runs under it. The top-level colour values and
 * defaultTextStyle are shared by the small tag labels.
 */
package app.search

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import badge.VerifiedBadge
import common.AvatarImage
import common.ImageGrid
import common.ImagePreview
import common.RoleSearchTopBar
import common.SearchTopBar
import common.resolveImageUrl
import kotlinx.coroutines.launch
import app.data.StudentSearchResult
import app.data.TeacherSearchResult
import model.labelFor
import site.raldeza.app.R
import site.raldeza.app.app.MainViewModel

val flagNone = 0

val pageBackground = Color(0xFFF5F5F5)

val checkedGreen = Color(0xFF11C099)

/**
 * The alpha byte 0x26 makes this a faint tint, so the full-strength orangeText stays readable on
 * it.
 */
val orangeTagBackground = Color(0x26FF9800)

val orangeText = Color(0xFFFF9800)

val greenTagBackground = Color(0x2600C298)

/**
 * Only the selected flag changes the chip's look: it picks both the background and the text
 * colour. Tapping the chip calls onClick but does not flip selected itself, so the caller must
 * pass a new value.
 */
@Composable
fun TagChip(text: String, selected: Boolean, onClick: () -> Unit) {
    Row(
        modifier = Modifier
            .clip(RoundedCornerShape(4.dp))
            .background(Color(if (selected) 0xFFE8F8F2 else 0xFFF5F5F5))
            .clickable(onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 8.dp)
    ) {
        Text(
            text = text,
            color = Color(if (selected) 0xFF00C298 else 0xFF666666),
            fontSize = 14.sp
        )
    }
}

@Composable
fun SmallLabel(text: String) {
    Text(
        text = text,
        modifier = Modifier
            .clip(RoundedCornerShape(3.dp))
            .background(orangeTagBackground)
            .padding(horizontal = 4.dp, vertical = 2.dp),
        color = orangeText,
        fontSize = 10.sp
    )
}

/**
 * Shows one search result page. The state is keyed on subtitle and title, and model.search
 * receives them in that order.
 */
@Composable
fun SearchSection(
    title: String,
    subtitle: String,
    model: MainViewModel,
    onTagClick: () -> Unit,
    onFlagToggle: (Int) -> Unit,
    onSortChange: (Int) -> Unit
) {
    // Keying remember on the same pair as the effect resets the state to Loading whenever either
    // value changes, so results for the old pair are not shown while the new search runs.
    val searchState = remember(subtitle, title) { mutableStateOf<SearchState>(SearchState.Loading) }
    // When a key changes, the running effect is cancelled before the new one starts, so a slow
    // earlier search cannot overwrite the newer state.
    LaunchedEffect(subtitle, title) {
        searchState.value = model.search(subtitle, title)
    }

    // Only the subtitle and onTagClick reach the top bar. The title, both callbacks and the state
    // holder all go to the content.
    Scaffold(
        topBar = { SearchTopBar(subtitle, onTagClick) },
        containerColor = pageBackground,
        contentWindowInsets = WindowInsets.statusBars
    ) { padding ->
        SearchResultContent(padding, title, onSortChange, onFlagToggle, searchState)
    }
}

@Composable
fun GradientBadge(text: String) {
    Text(
        text = text,
        modifier = Modifier
            .clip(RoundedCornerShape(3.dp))
            .background(Brush.linearGradient(listOf(Color(0xFFE8F8F2), Color(0xFFD4F1E7))))
            .padding(horizontal = 4.dp, vertical = 2.dp),
        color = Color(0xFF00C298),
        fontSize = 10.sp
    )
}

/**
 * Draws a white tick and text on the solid checkedGreen background, with a 2dp gap between them.
 */
@Composable
fun CheckedItem(text: String) {
    Row(
        modifier = Modifier
            .clip(RoundedCornerShape(3.dp))
            .background(checkedGreen)
            .padding(horizontal = 4.dp, vertical = 2.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(text = "✓", color = Color.White, fontSize = 10.sp)
        Spacer(modifier = Modifier.width(2.dp))
        Text(text = text, color = Color.White, fontSize = 10.sp)
    }
}

/**
 * Unlike SearchSection, this screen does not search on input. It fills results from
 * model.loadRecommendations.
 */
@Composable
fun SearchScreen(
    role: String,
    model: MainViewModel,
    onTagToggle: () -> Unit,
    onFlagChange: (Int) -> Unit
) {
    // rememberSaveable keeps the typed query across configuration changes. The plain-remembered
    // results are lost then and reloaded by the effect below.
    val query = rememberSaveable { mutableStateOf("") }
    val results = remember { mutableStateOf(emptyList<Any>()) }
    val scope = rememberCoroutineScope()
    val hotSearches = remember {
        listOf("英语 试课", "小学数学", "初中英语", "高中物理", "钢琴", "清华大学", "北京师范大学", "线上辅导", "一对一")
    }
    // Only the exact role "student" selects the student tip. Any other value, such as "Student" or
    // "", gets the teacher tip.
    val prompt = stringResource(if (role == "student") R.string.search_tip_student else R.string.search_tip_teacher)
    // The lambda is kept across recompositions and rebuilt only when scope, model or onFlagChange
    // changes. onFlagChange(id) runs at once, before the launched reload has finished.
    val onResultClick: (Int) -> Unit = remember(scope, model, onFlagChange) {
        { id ->
            scope.launch { results.value = model.loadRecommendations() }
            onFlagChange(id)
        }
    }
    // A Unit key runs this once each time the screen enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        results.value = model.loadRecommendations()
    }
    val background = Color(0xFFF5F5F5)
    val searchBarColor = Color(0xFFF5F5F5)

    // The Scaffold colour and the search bar colour are passed to the content separately, even
    // though both hold the same value.
    Scaffold(
        topBar = { RoleSearchTopBar(role, onTagToggle) },
        containerColor = background,
        contentWindowInsets = WindowInsets.statusBars
    ) { padding ->
        SearchScreenContent(
            padding,
            background,
            query,
            onResultClick,
            prompt,
            scope,
            model,
            hotSearches,
            searchBarColor,
            results
        )
    }
}

/**
 * Uses defaultTextStyle, so the orange tag is exactly its 10sp line plus 3dp of vertical padding.
 */
@Composable
fun PlaceholderText(text: String) {
    Box(
        modifier = Modifier
            .clip(RoundedCornerShape(4.dp))
            .background(orangeTagBackground)
            .padding(horizontal = 6.dp, vertical = 3.dp)
    ) {
        Text(text = text, color = orangeText, style = defaultTextStyle())
    }
}

/**
 * Has the same shape and padding as PlaceholderText but is green. The cards use it for teach modes
 * and school names.
 */
@Composable
fun InfoLabel(text: String) {
    Box(
        modifier = Modifier
            .clip(RoundedCornerShape(4.dp))
            .background(greenTagBackground)
            .padding(horizontal = 6.dp, vertical = 3.dp)
    ) {
        Text(text = text, color = Color(0xFF00C298), style = defaultTextStyle())
    }
}

@Composable
fun TitleLabel(text: String) {
    Text(
        text = text,
        modifier = Modifier
            .clip(RoundedCornerShape(3.dp))
            .background(greenTagBackground)
            .padding(horizontal = 4.dp, vertical = 2.dp),
        color = Color(0xFF00C298),
        fontSize = 10.sp
    )
}

/**
 * Despite its name, this renders a StudentSearchResult. Its fixed 186dp height keeps cards in a
 * list the same size.
 */
@Composable
fun TeacherCard(item: StudentSearchResult, onClick: () -> Unit) {
    val nickname = item.nickname
    val images = item.images
    // Index of the image shown in the preview, null while no preview is open
    val previewIndex = remember(item.id) { mutableStateOf<Int?>(null) }
    // A blank label from labelFor leaves out the orange tag.
    val tag = labelFor(item.category)
    val photoUrls = remember(images) { images.filter { it.startsWith("https://") } }

    Box {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(186.dp)
                .shadow(
                    3.dp,
                    RoundedCornerShape(10.dp),
                    ambientColor = Color.Black.copy(alpha = 0.06f),
                    spotColor = Color.Black.copy(alpha = 0.06f)
                )
                .clip(RoundedCornerShape(10.dp))
                .background(Color.White)
                .clickable(onClick = onClick)
                .padding(horizontal = 10.dp, vertical = 10.dp)
        ) {
            Column(modifier = Modifier.fillMaxSize(), verticalArrangement = Arrangement.spacedBy(6.dp)) {
                Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
                    // The 44dp end padding on this text and the rows below leaves room for the
                    // 36dp avatar aligned top-end.
                    Text(
                        text = nickname,
                        modifier = Modifier.padding(end = 44.dp),
                        color = Color(0xFF333333),
                        fontSize = 15.sp,
                        fontWeight = FontWeight.Medium,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                    Text(
                        text = item.subject,
                        modifier = Modifier.padding(end = 44.dp),
                        color = Color(0xFF666666),
                        fontSize = 12.sp,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                }
                // The fixed 20dp height with horizontal scroll keeps the tags on one line. Extra
                // tags scroll sideways rather than wrapping.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(20.dp)
                        .padding(end = 44.dp)
                        .horizontalScroll(rememberScrollState()),
                    horizontalArrangement = Arrangement.spacedBy(4.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    if (!tag.isBlank()) {
                        PlaceholderText(tag)
                    }
                    for (mode in item.teachModes) {
                        // Trimming only affects matching. An unknown mode is shown as given, so "
                        // offline" keeps its leading space.
                        val label = when (mode.trim()) {
                            "home" -> "上门"
                            "online" -> "线上"
                            else -> mode
                        }
                        InfoLabel(label)
                    }
                }
                Text(
                    text = item.description,
                    modifier = Modifier.fillMaxWidth(),
                    color = MaterialTheme.colorScheme.onSurface,
                    fontSize = 12.sp,
                    lineHeight = 18.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 4
                )
                if (photoUrls.isNotEmpty()) {
                    // A tap in the grid stores the image's index, which opens the preview drawn
                    // after the card.
                    ImageGrid(photoUrls, { previewIndex.value = it }, Modifier.fillMaxWidth(), 2, 64.dp, 6.dp)
                }
                // The weighted spacer takes the card's leftover height, pinning the time and area
                // row to the bottom of the fixed-height card.
                Spacer(modifier = Modifier.weight(1f))
                Spacer(modifier = Modifier.height(4.dp))
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = item.publishTime,
                        modifier = Modifier.weight(1f),
                        color = Color(0xFF999999),
                        fontSize = 11.sp,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Icon(
                            Icons.Filled.LocationOn,
                            contentDescription = null,
                            modifier = Modifier.size(9.dp),
                            tint = Color(0xFF999999)
                        )
                        Spacer(modifier = Modifier.width(2.dp))
                        Text(text = item.area, color = Color(0xFF999999), fontSize = 11.sp)
                    }
                }
            }
            Box(modifier = Modifier.align(Alignment.TopEnd).padding(top = 2.dp)) {
                val avatarUrl = resolveImageUrl(item.avatar)
                // The fallback is the first character of the trimmed nickname, so " Amy" gives
                // "A". If the nickname is blank, the string resource is used.
                val fallback = nickname.trim().firstOrNull()?.toString()
                    ?: stringResource(R.string.my_avatar_fallback)
                AvatarImage(
                    avatarUrl,
                    fallback,
                    Modifier.size(36.dp),
                    Brush.linearGradient(listOf(Color(0xFFE0F2FE), Color(0xFF7DD3FC)))
                )
                // The badge is aligned inside the avatar's box, so it sits on the avatar's
                // lower-right corner.
                VerifiedBadge(item.verified, Modifier.align(Alignment.BottomEnd).size(12.dp), 0.dp)
            }
        }
        // The preview is placed after the card in the outer Box so it draws on top. Dismissing it
        // clears the index, which removes it.
        previewIndex.value?.let { index ->
            ImagePreview(photoUrls, index, { previewIndex.value = null })
        }
    }
}

/**
 * Unlike TeacherCard, this card has no fixed height and grows with its content. Its tags wrap in a
 * FlowRow, which needs the experimental layout opt-in.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun TutorCard(item: TeacherSearchResult, onClick: () -> Unit) {
    val intro = item.intro
    val nickname = item.nickname
    val school = item.school
    val tag = labelFor(item.category)
    // Placeholder school values are not shown
    val showSchool = !school.isBlank() && school != "未设置学校" && school != "0"

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .shadow(
                4.dp,
                RoundedCornerShape(10.dp),
                ambientColor = Color.Black.copy(alpha = 0.08f),
                spotColor = Color.Black.copy(alpha = 0.08f)
            )
            .clip(RoundedCornerShape(10.dp))
            .background(Color.White)
            .clickable(onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 10.dp)
    ) {
        Column(modifier = Modifier.fillMaxWidth()) {
            // The 64dp end padding here and on the FlowRow leaves room for the 48dp avatar.
            Text(
                text = nickname,
                modifier = Modifier.padding(end = 64.dp),
                color = Color(0xFF333333),
                fontSize = 15.sp,
                fontWeight = FontWeight.Medium,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
            Spacer(modifier = Modifier.height(8.dp))
            FlowRow(
                modifier = Modifier.fillMaxWidth().padding(end = 64.dp),
                horizontalArrangement = Arrangement.spacedBy(4.dp),
                verticalArrangement = Arrangement.spacedBy(4.dp)
            ) {
                if (!tag.isBlank()) {
                    PlaceholderText(tag)
                }
                if (showSchool) {
                    InfoLabel(item.school)
                }
            }
            Spacer(modifier = Modifier.height(6.dp))
            // A blank intro adds no text. Both spacers around it stay, so the gap becomes 14dp.
            if (!intro.isBlank()) {
                Text(
                    text = intro,
                    color = Color(0xFF666666),
                    fontSize = 14.sp,
                    lineHeight = 22.4.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2
                )
            }
            Spacer(modifier = Modifier.height(8.dp))
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Row(verticalAlignment = Alignment.Bottom) {
                    Text(text = "¥", color = Color(0xFFE4620F), fontSize = 16.sp)
                    Spacer(modifier = Modifier.width(2.dp))
                    val price = item.price
                    // A blank price shows "面议" in place of a number. The "¥" before it and "/小时"
                    // after it are still drawn.
                    Text(
                        text = if (price.isBlank()) "面议" else price,
                        color = Color(0xFFE4620F),
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Medium,
                        maxLines = 1
                    )
                    Text(text = "/小时", color = Color(0xFF999999), fontSize = 12.sp)
                }
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Icon(
                        Icons.Filled.LocationOn,
                        contentDescription = null,
                        modifier = Modifier.size(14.dp),
                        tint = Color(0xFF00C298)
                    )
                    Spacer(modifier = Modifier.width(2.dp))
                    Text(text = item.area, color = Color(0xFF00C298), fontSize = 12.sp)
                }
            }
        }
        // The 14dp top offset lowers the larger avatar beside the name and tag rows.
        Box(modifier = Modifier.align(Alignment.TopEnd).padding(top = 14.dp)) {
            val avatarUrl = resolveImageUrl(item.avatar)
            val fallback = nickname.trim().firstOrNull()?.toString()
                ?: stringResource(R.string.my_avatar_fallback)
            AvatarImage(
                avatarUrl,
                fallback,
                Modifier.size(48.dp),
                Brush.linearGradient(listOf(Color(0xFFDBEAFE), Color(0xFF93C5FD)))
            )
            VerifiedBadge(item.verified, Modifier.align(Alignment.BottomEnd).size(19.dp), 0.dp)
        }
    }
}

/**
 * Setting the line height equal to the 10sp font size and turning off font padding keeps the small
 * tags tight. The suppression is for the deprecated includeFontPadding option.
 */
@Suppress("DEPRECATION")
fun defaultTextStyle(): TextStyle = TextStyle(
    fontSize = 10.sp,
    lineHeight = 10.sp,
    platformStyle = PlatformTextStyle(includeFontPadding = false)
)
