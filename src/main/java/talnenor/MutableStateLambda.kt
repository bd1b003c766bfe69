/*
 * Provides a factory for a new Boolean state starting at false, plus a no-op action.
 */
package talnenor

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

internal val MutableStateLambda: () -> MutableState<Boolean> = { mutableStateOf(false) }

internal val EmptyActionLambda: () -> Unit = { }
