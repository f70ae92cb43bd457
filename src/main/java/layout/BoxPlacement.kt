/*
 * Lets a custom layout honour BoxScope's matchParentSize and align modifiers. It reads a child's
 * parent data by reflection, and matchesParentSize counts null or any value other than true as
 * false.
 */
package layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

/** True when the child's parent data (left by BoxScope.matchParentSize()) asks to match the box size. */
fun matchesParentSize(measurable: Measurable): Boolean = boxChildData(measurable, "getMatchParentSize") == true

/** Places the child within the box size at its own alignment (BoxScope.align), or else at the box's alignment. */
fun placeInBox(
    scope: Placeable.PlacementScope,
    placeable: Placeable,
    measurable: Measurable,
    layoutDirection: LayoutDirection,
    boxWidth: Int,
    boxHeight: Int,
    alignment: Alignment
) {
    val childAlignment = boxChildData(measurable, "getAlignment") as? Alignment ?: alignment
    // Example: Center with a 40x20 child in a 100x100 box gives offset (30, 40). align already
    // mirrors for right-to-left, so place, not placeRelative, follows.
    val position = childAlignment.align(IntSize(placeable.width, placeable.height), IntSize(boxWidth, boxHeight), layoutDirection)
    with(scope) { placeable.place(position) }
}

// BoxScope's parent data class is private to Compose, so its public getters are looked up by name.
private fun boxChildData(measurable: Measurable, getter: String): Any? {
    val data = measurable.parentData ?: return null
    val method = data.javaClass.methods.firstOrNull { it.name == getter && it.parameterCount == 0 } ?: return null
    // The declaring class is not public, so without this invoke can throw IllegalAccessException
    // even for a public method. Exceptions from invoke are not caught here.
    method.isAccessible = true
    return method.invoke(data)
}
