/*
 * Draws the step navigation row of a multi-step form. It collects uiState from an AddCardCallback
 * and shows a progress block unless the button state is SINGLE. It also wires back and forward
 * buttons to remembered NavigationClickHandler instances.
 */
package app.dataentry

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.modifiers.withResourceIdTag

/**
 * A fixed state at zero-based position 2 of 6. Through the +1 below, it would display as step 3 of
 * 6 with regular buttons.
 */
val NavigationBlockUiModel = NavigationState(
        2,
        6,
        ButtonState.REGULAR
    )

@Composable
fun NavigationBlockContent(modifier: Modifier = Modifier, model: AddCardCallback) {
    // collectAsState recomposes the row each time the uiState flow emits.
    val uiState by model.uiState.collectAsState()


    Row(
        modifier = modifier
            .fillMaxWidth()
            .withResourceIdTag("nav_button_block"),
        horizontalArrangement = Arrangement.End,
        verticalAlignment = Alignment.Top
    ) {

        // In SINGLE mode the weighted progress block is left out, so Arrangement.End pushes the
        // buttons to the right edge.
        if (uiState.buttonState != ButtonState.SINGLE) {
            // currentPosition is zero-based and the displayed count is one-based, so position 2 of
            // 6 shows as 3.
            ProgressBlock(
                modifier = Modifier
                    .weight(1f)
                    .padding(end = 12.dp),
                current = uiState.currentPosition + 1,
                total = uiState.total
            )
        }


        // On the last step the forward button completes the form
        val click = if (uiState.total - 1 == uiState.currentPosition) {
            // With total 6, position 5 selects kind 1 (complete) and position 4 selects kind 2
            // (next). Each branch keeps its own remembered handler, keyed on model.
            remember(model) { NavigationClickHandler(model, 1) }
        } else {
            remember(model) { NavigationClickHandler(model, 2) }
        }

        // The back handler, kind 0, is remembered per model and passed as onPrevious in every
        // state.
        val paddingClik = remember(model) { NavigationClickHandler(model, 0) }

        ButtonsBlock(
            buttonState = uiState.buttonState,
            onPrevious = paddingClik,
            onNext = click
        )
    }
}
