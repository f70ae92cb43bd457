/*
 * The JVM file name PainterIconUi keeps this file's class apart from the PainterIconKt class it
 * calls; a file named PainterIcon.kt would otherwise take that name by default.
 */
@file:JvmName("PainterIconUi")

package app.ui.settings

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

/** Kotlin's entry to the compiled PainterIconKt.PainterIcon: the same icon, drawn by that code. */
@Composable
fun PainterIcon(
    painter: Painter,
    contentDescription: String? = null,
    modifier: Modifier = Modifier,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
    alpha: Float = 1f,
    colorFilter: ColorFilter? = null
) {
    // Every argument is passed explicitly, so the defaults declared above are the ones in force.
    PainterIconKt.PainterIcon(
        painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, currentComposer, 0, 0
    )
}
