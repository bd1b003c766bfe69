package homework

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** Creates a new state holding `false`. */
val MutableBooleanStateFactory: () -> MutableState<Boolean> = { mutableStateOf(false) }
