/*
 * Supplies a row slot with a voice assistance icon and a close icon, each a 24dp image centered in
 * a 40dp box; the first box reserves 20dp of start padding before its icon.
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
 * This lambda has RowScope as its receiver, so RowScope modifiers can be used directly inside it.
 */
val VoiceAndCloseIcons: @Composable RowScope.() -> Unit = {
    Box(
        Modifier
            .size(40.dp)
            .padding(start = 20.dp)) {
        Image(painter = painterResource(id = R.drawable.ic_voice_assistance),
            contentDescription = "",
            modifier = Modifier.align(Alignment.Center).size(24.dp))
    }
    Box(Modifier.size(40.dp)) {
        Image(painter = painterResource(id = R.drawable.ic_close),
            contentDescription = "",
            modifier = Modifier.align(Alignment.Center).size(24.dp))
    }
}
