package schedule.screen

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

// Creates a flag state that starts out unset.
internal val MutableBooleanState: () -> MutableState<Boolean> = { mutableStateOf(false) }
