/*
 * Focus moves in the form Java callers can make: FocusDirection is a value class, so its
 * constants and moveFocus are reachable from Java only through a Kotlin function.
 */
@file:JvmName("FocusMoves")

package app.ui2

import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager

/** Moves the focus to the next focus target; false when there is none. */
fun moveFocusNext(focusManager: FocusManager): Boolean = focusManager.moveFocus(FocusDirection.Next)
