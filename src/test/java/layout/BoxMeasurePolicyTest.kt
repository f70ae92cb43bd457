/*
 * Places several TestBox layouts in one Column and reads each node's bounds relative to its own
 * box, in dp, to check how BoxMeasurePolicy(false) sizes itself and places its children. Each box
 * has a 30 x 20 dp minimum, so every case compares its children's sizes with that minimum.
 */
package layout

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.test.getUnclippedBoundsInRoot
import androidx.compose.ui.test.junit4.v2.createComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.unit.DpRect
import androidx.compose.ui.unit.dp
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** BoxMeasurePolicy(false) in a real Layout whose min size is 30 x 20 dp. */
@RunWith(RobolectricTestRunner::class)
class BoxMeasurePolicyTest {
    @get:Rule val compose = createComposeRule()

    @Composable private fun TestBox(tag: String, content: @Composable () -> Unit) =
        Layout(content, Modifier.sizeIn(minWidth = 30.dp, minHeight = 20.dp).testTag(tag), BoxMeasurePolicy(false))

    /** The size of the tagged node, and its offset from the box it is in */
    private fun bounds(tag: String, box: String = tag): DpRect {
        val b = compose.onNodeWithTag(box).getUnclippedBoundsInRoot()
        val r = compose.onNodeWithTag(tag).getUnclippedBoundsInRoot()
        // Subtracting the box's top-left corner makes the rectangle relative. When tag and box are
        // the same node, the result is the box's own size from the origin.
        return DpRect(r.left - b.left, r.top - b.top, r.right - b.left, r.bottom - b.top)
    }

    @Test fun sizesToItsChildrenAndPlacesThemTopStart() {
        compose.setContent {
            Box {
                // matchParentSize is only available inside a BoxScope, so the modifier is made in
                // the outer Box and reused inside the TestBox contents.
                val fill = Modifier.matchParentSize()
                Column {
                    TestBox("none") {}
                    TestBox("one") { Spacer(Modifier.size(40.dp, 10.dp).testTag("one.child")) }
                    // The fill child's own 5 dp size does not hold: it ends up at the box's size.
                    TestBox("two") { Spacer(Modifier.size(40.dp, 10.dp)); Spacer(fill.size(5.dp).testTag("two.fill")) }
                    TestBox("alone") { Spacer(fill.size(5.dp).testTag("alone.fill")) }
                }
            }
        }
        // No child: exactly the min size
        assertEquals(DpRect(0.dp, 0.dp, 30.dp, 20.dp), bounds("none"))
        // One child: the larger of it and the min size; the child at the top start
        assertEquals(DpRect(0.dp, 0.dp, 40.dp, 20.dp), bounds("one"))
        // The child keeps its 40 x 10 dp at the origin, while the box's height of 20 dp comes from
        // the minimum.
        assertEquals(DpRect(0.dp, 0.dp, 40.dp, 10.dp), bounds("one.child", "one"))
        // A parent-size child takes the size the other children give the box
        assertEquals(DpRect(0.dp, 0.dp, 40.dp, 20.dp), bounds("two.fill", "two"))
        // A sole parent-size child gets the min size exactly
        assertEquals(DpRect(0.dp, 0.dp, 30.dp, 20.dp), bounds("alone.fill", "alone"))
    }
}
