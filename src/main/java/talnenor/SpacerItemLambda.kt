/*
 * Supplies a lazy-list item that draws a white, full-width strip with rounded bottom corners and a
 * gap below it.
 */
package talnenor

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Padding comes first, so the 20dp bottom gap lies outside the clip and stays unpainted: the item
 * is 36dp tall, but only its upper 16dp is white. Clip comes before background so the fill takes
 * the rounded shape, and with a 16dp radius on a 16dp-tall strip, the bottom corners curve across
 * its full height.
 */
internal val SpacerItemLambda: @Composable LazyItemScope.() -> Unit = {
    Box(modifier = Modifier
        .padding(bottom = 20.dp)
        .fillMaxWidth()
        .height(16.dp)
        .clip(shape = RoundedCornerShape(
            topStart = 0.dp,
            bottomStart = 16.dp,
            topEnd = 0.dp,
            bottomEnd = 16.dp
        ))
        .background(color = Color.White)
    )
}
