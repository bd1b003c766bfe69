/*
 * Draws a 40dp tappable square for a row's action slot, with a 24dp filter icon in its middle; a
 * tap anywhere in the square calls onClick.
 */
package raltaNix

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.ui.modifiers.clickableRoundedRipple
import app.compose2.sizedTagged
import ru.telralor.app.hu.R

@Composable
fun RowScope.FilterIconContent(onClick: () -> Unit) {
    Box(
        Modifier
            .size(40.dp)
            .clickableRoundedRipple {
                onClick.invoke()
            },
        contentAlignment = Alignment.TopStart
    ) {
        // Align Center overrides the Box's TopStart content alignment for this child, so the icon
        // sits in the middle of the 40dp touch area.
        Image(
            painterResource(R.drawable.ic_filter),
            null,
            Modifier
                .align(Alignment.Center)
                .sizedTagged(24, "iv_filter")
        )
    }
}
