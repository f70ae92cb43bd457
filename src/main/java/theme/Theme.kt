/*
 * Holds colour constants and one Compose theme wrapper; XamTheme and PreviewInternalByNav only
 * delegate to AppTheme, so all three give the same styling.
 */
package theme

import androidx.compose.material.MaterialTheme
import androidx.compose.material.darkColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * These are ARGB literals, and the leading FF byte makes each colour fully opaque.
 */
val BackgroundColor = Color(0xFF121A3A)
val CardColor = Color(0xFF1E2A52)
val SubtitleColor = Color(0xFF979AA2)
val StatusTextColor = Color(0xFFF9D947)

/** The app's one theme: dark Material colours on the screens' navy background. */
@Composable
fun AppTheme(content: @Composable () -> Unit) {
    MaterialTheme(colors = darkColors(background = BackgroundColor, surface = BackgroundColor), content = content)
}

@Composable
fun XamTheme(content: @Composable () -> Unit) = AppTheme(content)

@Composable
fun PreviewInternalByNav(content: @Composable () -> Unit) = AppTheme(content)
