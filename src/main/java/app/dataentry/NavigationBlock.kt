/*
 * The step buttons at the bottom of the data entry screen. They read the view model's navigation
 * state (current step, step count, button state): "Назад" shows from the second step on and moves one
 * step back; the main button moves one step forward, and on the last (or only) step it reads
 * "Готово" and confirms the entered data.
 */
package app.dataentry

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Button
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.entry.Direction
import dataentry.DataEntryViewModel
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import ru.telralor.app.hu.R

@Composable
fun NavigationBlock(
    modifier: Modifier = Modifier,
    viewModel: DataEntryViewModel,
) {
    @Suppress("UNCHECKED_CAST")
    val navigation by (viewModel.uiState as StateFlow<NavigationState>).collectAsState()
    val scope = rememberCoroutineScope()
    val isLast = navigation.buttonState == ButtonState.LAST || navigation.buttonState == ButtonState.SINGLE
    Row(modifier = modifier, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        if (navigation.buttonState == ButtonState.REGULAR || navigation.buttonState == ButtonState.LAST) {
            OutlinedButton(
                modifier = Modifier.weight(1f),
                onClick = { scope.launch { viewModel.move(navigation.currentPosition, Direction.PREVIOUS) } },
            ) {
                Text(stringResource(R.string.data_entry_back))
            }
        }
        Button(
            modifier = Modifier.weight(1f),
            onClick = {
                if (isLast) {
                    viewModel.handleIntent(dataentry.LinkEvent.MULTI_ACTION)
                } else {
                    scope.launch { viewModel.move(navigation.currentPosition, Direction.NEXT) }
                }
            },
        ) {
            Text(stringResource(if (isLast) R.string.data_entry_done else R.string.data_entry_next))
        }
    }
}

/** Moves the navigation one step from position in the given direction (DataEntryViewModel.updatePosition). */
private suspend fun DataEntryViewModel.move(position: Int, direction: Direction) {
    suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
        DataEntryViewModel.updatePosition(this, position, direction, continuation)
    }
}
