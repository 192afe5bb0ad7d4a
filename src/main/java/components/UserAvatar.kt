/*
 * Draws a round avatar in Compose: a Box clipped to a circle and filled with the brush centres the
 * initial, and when a url is given Coil's AsyncImage is layered on top, filling the same circle
 * and cropped to it.
 */
package components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage

/**
 * A round avatar: the image at url when there is one, drawn over the initial on the brush.
 */
@Composable
fun UserAvatar(url: String?, initial: String, modifier: Modifier, background: Brush) {
    Box(
        modifier = modifier.clip(CircleShape).background(background),
        contentAlignment = Alignment.Center,
    ) {
        // Drawn first, so it stays visible under the image while the image loads or when it does
        // not load.
        Text(text = initial, color = Color.White, fontSize = 24.sp)
        if (url != null) {
            AsyncImage(
                model = url,
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop,
            )
        }
    }
}
