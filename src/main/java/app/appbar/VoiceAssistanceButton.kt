/*
 * Supplies a row slot with one voice assistance image, labelled from a string resource for
 * accessibility.
 */
package app.appbar

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.telralor.app.hu.R

/**
 * Padding comes before size, so the image keeps 40dp and the slot spans 48 + 40 + 16 = 104dp,
 * vertically centered in the row.
 */
val VoiceAssistanceButton: @Composable RowScope.() -> Unit = {
    Image(painter = painterResource(id = R.drawable.ic_voice_assistance_white_border),
        contentDescription = stringResource(R.string.voice_assistance),
        modifier = Modifier.padding(start = 48.dp, end = 16.dp).size(40.dp).align(Alignment.CenterVertically))
}
