/*
 * Shared defaults: a do-nothing callback and a factory that creates a new false MutableState on
 * each call.
 */
package alnorio

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

internal object QrConfirmationDefaults {
  val noOp: () -> Unit = {}
  val falseState: () -> MutableState<Boolean> = { mutableStateOf(false) }
}
