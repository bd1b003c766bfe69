/*
 * Written from its callers (NavigationBlockContent, SwitchComposableLambda kind 5): the back and
 * forward buttons of the step navigation row, each given its click. The back button is the first
 * commit's previousButton (PreviousButtonKt.java), which still waits in pending/ (README), so the
 * row holds NextButton alone for now and onPrevious has no button yet.
 */
package app.dataentry

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
@Suppress("UNUSED_PARAMETER")
fun ButtonsBlock(
    modifier: Modifier = Modifier,
    buttonState: ButtonState,
    onPrevious: () -> Unit,
    onNext: () -> Unit,
) {
    Row(modifier = modifier, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        NextButton(buttonsState = buttonState, onNextClick = onNext)
    }
}
