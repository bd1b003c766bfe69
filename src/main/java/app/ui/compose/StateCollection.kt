/*
 * A view model's state flow read from Compose: the screen recomposes with every new value.
 */
package app.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import kotlinx.coroutines.flow.StateFlow

@Composable
fun <T> StateFlow<T>.collectAsUiState(): State<T> = collectAsState()
