/*
 * Draws a strip of small rounded labels for a teacher or demand record, for use inside a Row. The
 * class is itself the composable row-content function. It draws three things in a fixed order: an
 * optional name badge, one box per tag, and an optional recently-online line. The name badge
 * appears only when online is true, and its style depends on verified. The tag boxes and the
 * recently-online line depend only on the TeacherDemandDetail passed in.
 */
package app.detail

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.data.TeacherDemandDetail
import site.raldeza.app.R

/**
 * Implements the composable function type that takes a RowScope, so an instance can be handed to
 * any API that expects row content. All four values are fixed at construction and read again on
 * every recomposition.
 */
class OnlineStatusBlock(
    val online: Boolean,
    val verified: Boolean,
    val profile: TeacherDemandDetail,
    val name: String
) : @Composable (RowScope) -> Unit {

    @Composable
    override fun invoke(scope: RowScope) {
        // When online is false no badge is drawn, whatever verified says; the tags and the
        // recently-online text below are still drawn.
        if (online) {
            if (verified) {
                // The verified badge shows a check mark, a 4.dp gap, then the name, all in white
                // on the tag background colour.
                Row(
                    modifier = Modifier
                        .background(colorTagBackground, RoundedCornerShape(5.dp))
                        .padding(horizontal = 7.dp, vertical = 3.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = "✓",
                        color = Color.White,
                        fontSize = 11.sp
                    )
                    Spacer(modifier = Modifier.width(4.dp))
                    Text(
                        text = name,
                        color = Color.White,
                        fontSize = 11.sp
                    )
                }
            } else {
                // The unverified badge shows only the name, in the secondary text colour over a
                // two-stop linear gradient, with no check mark.
                Row(
                    modifier = Modifier
                        .background(
                            Brush.linearGradient(
                                listOf(
                                    Color(0xFFE8F8F2),
                                    Color(0xFFD4F1E7)
                                )
                            ),
                            RoundedCornerShape(5.dp)
                        )
                        .padding(horizontal = 7.dp, vertical = 3.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = name,
                        color = colorSecondaryText,
                        fontSize = 11.sp
                    )
                }
            }
        }
        // One bordered box is drawn per tag, in list order, so an empty tag list draws nothing
        // here.
        for (tag in profile.tags) {
            Box(
                modifier = Modifier
                    .background(colorTagBackground, RoundedCornerShape(5.dp))
                    .border(1.dp, colorTagBorder, RoundedCornerShape(5.dp))
                    .padding(horizontal = 7.dp, vertical = 3.dp)
            ) {
                // Known service-mode keys are shown with their display labels
                val label = when (tag.trim()) {
                    "home" -> "上门"
                    "online" -> "线上"
                    else -> tag
                }
                // The label comes from the trimmed, case-sensitive match above. " home " gets its
                // mapped label, while "Home" falls to the else branch and is shown as the
                // original, untrimmed string.
                Text(
                    text = label,
                    color = Color.White,
                    fontSize = 11.sp
                )
            }
        }
        // This flag is checked separately from the online constructor value, so the
        // recently-online text can appear with or without the badge.
        if (profile.onlineStatus) {
            Text(
                text = stringResource(R.string.detail_recently_online),
                color = colorGradientEnd,
                fontSize = 11.sp
            )
        }
    }
}
