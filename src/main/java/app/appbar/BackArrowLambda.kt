/*
 * Draws a 24dp back-arrow drawable inside a fixed 40dp box, as a RowScope extension so it can sit
 * in an app bar row.
 */
package app.appbar

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import ru.telralor.app.hu.R

/**
 * Back arrow icon centered in a 40dp box.
 */
object BackArrowLambda {
    @Composable
    operator fun RowScope.invoke() {
        // The box aligns content to TopStart, but the image overrides this with
        // align(Alignment.Center), leaving 8dp around the 24dp icon on each side.
        Box(
            Modifier
                .size(40.dp),
            contentAlignment = Alignment.TopStart
        ) {
            Image(
                painterResource(R.drawable.ic_left_arrow), null,
                Modifier
                    .align(Alignment.Center)
                    .size(24.dp)
            )
        }
    }
}
