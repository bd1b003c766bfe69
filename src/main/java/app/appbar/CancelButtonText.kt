/*
 * Supplies a row slot showing the localized cancel label in the theme's button style and action
 * text color, padded 16dp at the start, 10dp at the end and 2dp at the top.
 */
package app.appbar

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.theme.AppTheme
import app.hyphenation.DsText
import ru.telralor.app.hu.R

val CancelButtonText: @Composable (RowScope) -> Unit = {
    DsText(
        modifier = Modifier.padding(
            start = 16.dp,
            top = 2.dp,
            end = 10.dp,
            bottom = 0.dp
        ),
        text = stringResource(R.string.cancel),
        style = AppTheme.typography.button,
        color = AppTheme.colors.textAction)
}
