/*
 * Measures a box's children and sizes the box to the largest child, never below the parent's
 * minimums. Every child is placed at the top-start alignment. Children for which matchesParentSize
 * is true are left out of the size calculation. They are measured afterwards against the final box
 * size, so they can only fill the box and never enlarge it.
 */
package layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

class BoxMeasurePolicy(val propagateMinConstraints: Boolean) : MeasurePolicy {
    val alignment: Alignment = Alignment.TopStart

    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        val size = measurables.size
        // With no children, the box takes the parent's minimum width and height.
        if (measurables.isEmpty()) {
            val max = constraints.minWidth
            val max2 = constraints.minHeight
            return layout(max, max2) {}
        }

        // When propagateMinConstraints is false, the minimums are zeroed so children may be
        // smaller than the box; e.g. min 100x50, max 300x200 gives children 0..300 by 0..200.
        val boxConstraints = if (propagateMinConstraints) constraints else constraints.copy(minWidth = 0, minHeight = 0)

        if (size == 1) {
            val measurable = measurables[0]
            val width: Int
            val height: Int
            val placeable: Placeable

            // A lone child that does not match the parent is measured first, and the box grows to
            // fit it.
            if (!matchesParentSize(measurable)) {
                placeable = measurable.measure(boxConstraints)
                width = maxOf(constraints.minWidth, placeable.width)
                height = maxOf(constraints.minHeight, placeable.height)
            } else {
                width = constraints.minWidth
                height = constraints.minHeight
                // A lone matching child has no sibling to size against, so it is fixed at the
                // parent's minimum size.
                placeable = measurable.measure(Constraints.fixed(constraints.minWidth, constraints.minHeight))
            }

            return layout(width, height) {
                placeInBox(this, placeable, measurable, this@measure.layoutDirection, width, height, alignment)
            }
        }

        val placeables = arrayOfNulls<Placeable>(size)
        // The box starts at the parent minimums and grows per child; e.g. min 100x50 with children
        // 80x40 and 120x30 gives 120x50.
        var boxWidth = constraints.minWidth
        var boxHeight = constraints.minHeight

        var hasMatchParent = false
        for (i in 0 until size) {
            val measurable = measurables[i]
            if (!matchesParentSize(measurable)) {
                val placeable = measurable.measure(boxConstraints)
                placeables[i] = placeable
                boxWidth = maxOf(boxWidth, placeable.width)
                boxHeight = maxOf(boxHeight, placeable.height)
            } else {
                hasMatchParent = true
            }
        }

        // Children matching the parent size are measured once the box size is known
        if (hasMatchParent) {
            // Normally min equals max, so matching children fill the box exactly; an unbounded
            // Int.MAX_VALUE side falls back to a minimum of 0.
            val matchParentWidth = if (boxWidth != Int.MAX_VALUE) boxWidth else 0
            val matchParentHeight = if (boxHeight != Int.MAX_VALUE) boxHeight else 0
            val matchParentConstraints = Constraints(matchParentWidth, boxWidth, matchParentHeight, boxHeight)

            for (i in 0 until size) {
                val measurable = measurables[i]
                if (matchesParentSize(measurable)) {
                    placeables[i] = measurable.measure(matchParentConstraints)
                }
            }
        }

        return layout(boxWidth, boxHeight) {
            var i = 0
            // Each slot was filled by one of the two loops, so every entry is non-null here; i
            // keeps each placeable paired with its measurable.
            for (placeable in placeables) {
                placeInBox(
                    this,
                    placeable as Placeable,
                    measurables[i],
                    this@measure.layoutDirection,
                    boxWidth,
                    boxHeight,
                    alignment
                )
                i++
            }
        }
    }
}
