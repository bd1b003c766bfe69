/*
 * Used by NavigationBlockContent and SwitchComposableLambda kind 5: the back and
 * forward buttons of the step navigation row, previousButton then NextButton, each given its click.
 */
package app.dataentry

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun ButtonsBlock(
    modifier: Modifier = Modifier,
    buttonState: ButtonState,
    onPrevious: () -> Unit,
    onNext: () -> Unit,
) {
    Row(modifier = modifier, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        PreviousButtonKt.previousButton(Modifier, buttonState, onPrevious, currentComposer, 0, 0)
        NextButton(buttonsState = buttonState, onNextClick = onNext)
    }
}
