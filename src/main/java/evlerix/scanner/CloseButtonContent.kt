/*
 * Renders the close control of the scanner as a composable function object: a full-width row
 * holding one clickable text label that calls onCloseClick.
 */
package evlerix.scanner

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.mapping.ThemeValues as ThemeAccessors
import app.mapping.noRippleClickable
import app.theme.AppColors
import ru.telralor.app.hu.R
import ui.components.SaText

class CloseButtonContent(private val onCloseClick: () -> Unit) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, top = 3.dp, end = 4.dp, bottom = 14.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // The 14dp top padding sits before noRippleClickable in the chain, so with the row's
            // 3dp top padding the label begins 17dp below the row's top edge.
            SaText(
                modifier = Modifier
                    .padding(top = 14.dp)
                    .noRippleClickable(onClick = { onCloseClick() }),
                style = ThemeAccessors.typography.o,
                text = stringResource(id = R.string.close),
                color = AppColors.O,
                tag = "tv_close"
            )
        }
    }
}
