/*
 * Draws a fixed 16 dp error image in a box that fills all the space it is given, as a composable
 * object called like a function with one string argument.
 */
package app.performance

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import ru.telralor.app.hu.R

internal object ErrorIconLambda {
    @Composable
    operator fun invoke(
        it: String,
    ) {
        Box(
            contentAlignment = Alignment.TopStart,
            modifier = Modifier.fillMaxSize()
        ) {
            // The image's own Center alignment overrides the box's TopStart default. Padding comes
            // before size, so the node is 21 dp wide and 16 dp high, with the 16 dp picture at its
            // start, about 2.5 dp left of the box centre.
            Image(
                painter = painterResource(R.drawable.ic_error_16),
                contentDescription = "card_error",
                modifier = Modifier
                    .padding(end = 5.dp)
                    .size(16.dp)
                    .align(Alignment.Center),
                contentScale = ContentScale.FillWidth,
            )
        }
    }
}
