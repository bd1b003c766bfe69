/*
 * Renders one selectable feedback option as a full-width row with a check image and the option
 * text, both styled from the current theme.
 */
package feedback.ui.compose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import feedback.FeedbackText

@Composable
internal fun FeedbackCheckItemButton(
    modifier: Modifier = Modifier,
    checked: Boolean,
    option: FeedbackOption,
    itemCallback: (FeedbackOption) -> Unit,
) {
    FeedbackOptionsItemBackground(selected = checked,
        modifier = modifier
            .fillMaxWidth()
            .padding(
                top = 4.dp,
                bottom = 4.dp,
            )
            .clickableComposed {
                // The item keeps no selection of its own: the caller receives the option and
                // decides the checked value that is passed back in.
                itemCallback(option)
            }) {
        checkItemImage(checked,
            Modifier
                .padding(start = 8.dp)
        )
        val theme = ThemeLocals.themeLocal.current
        FeedbackText(
            option.value,
            modifier = Modifier
                .padding(8.dp),
            typography = theme.textStyle(),
            color = theme.textColor()
        )
    }
}
