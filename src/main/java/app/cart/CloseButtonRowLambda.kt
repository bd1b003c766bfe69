/*
 * Draws a 40 dp tappable close button inside a row and calls onCloseClick when it is tapped.
 */
package app.cart

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.compose2.clickableTagged
import app.ui.modifiers.withResourceIdTag
import ru.telralor.app.hu.R

class CloseButtonRowLambda(
    val onCloseClick: () -> Unit,
) {
    @Composable
    operator fun invoke(scope: RowScope) {
        with(scope) {
            Box(
                modifier = Modifier
                    .size(40.dp)
                    .clickableTagged(remember(onCloseClick) { { onCloseClick() } }, "iv_left_arrow"),
                contentAlignment = Alignment.TopStart,
            ) {
                // The image centers itself with align, overriding the box's TopStart alignment.
                // Its null description leaves it unannounced to accessibility services, and the
                // box carries the tap.
                Image(
                    painter = painterResource(id = R.drawable.ic_close_black_large),
                    contentDescription = null,
                    modifier = Modifier
                        .align(Alignment.Center)
                        .withResourceIdTag("iv_close"),
                )
            }
        }
    }
}
