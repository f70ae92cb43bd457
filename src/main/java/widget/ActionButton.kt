/*
 * A Compose row that reads server.value during composition, so it recomposes when that State
 * changes. SpaceBetween pushes the country label to the left edge and the > mark to the right.
 */
package widget

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import model.ServerNode
import theme.CardColor

/** A card showing the server in use (the automatic one when none); tapping it runs [onClick]. */
@Composable
fun ActionButton(modifier: Modifier, server: State<ServerNode?>, onClick: () -> Unit) {
    Row(
        modifier = modifier
            .background(CardColor, RoundedCornerShape(15.dp))
            .clickable { onClick() }
            .padding(horizontal = 20.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(server.value?.country ?: "Auto", color = Color.White, fontSize = 17.sp)
        Text(">", color = Color.White, fontSize = 17.sp)
    }
}
