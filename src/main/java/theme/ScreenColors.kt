package theme

import androidx.compose.ui.graphics.Color

/**
 * The page background behind the app's screens.
 */
val ScreenBackground = Color(0xFFEBEEF2)
