/*
 * Supplies an app bar row slot that draws a left arrow icon and a calendar icon, each a 24dp image
 * centered in its own 40dp box, with the calendar box carrying 20dp of end padding.
 */
package app.appbar

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import ru.telralor.app.hu.R

/**
 * Takes the row scope as an ordinary parameter and never uses it.
 */
val ArrowAndCalendarIcons: @Composable (RowScope) -> Unit = {
    Box(Modifier.size(40.dp)) {
        // With a null content description, accessibility services skip this image.
        Image(
            painter = painterResource(R.drawable.ic_left_arrow),
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.Center)
                .size(24.dp)
        )
    }

    Box(
        Modifier
            .size(40.dp)
            .padding(end = 20.dp)
    ) {
        Image(
            painter = painterResource(R.drawable.ic_calendar),
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.Center)
                .size(24.dp)
        )
    }
}
