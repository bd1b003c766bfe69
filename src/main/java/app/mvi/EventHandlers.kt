/*
 * Hands each one-off event of a view model (navigation, dialogs, vibration, the biometric prompt)
 * to onEvent while the calling composable is on screen.
 */
package app.mvi

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import app.viewmodel.BaseViewModel

/** Collects viewModel.events for as long as the composition keeps this call; nulls are skipped. */
@Composable
fun authEventHandler(viewModel: BaseViewModel<*, *>, onEvent: (Any) -> Unit) {
    LaunchedEffect(viewModel) {
        viewModel.events.collect { event -> if (event != null) onEvent(event) }
    }
}
