/*
 * EventCheckBox as Kotlin callers name its arguments (EventsContent's SelectAllCheckBox): forwards
 * to the compiled-form EventCheckBoxKt.EventCheckBox, whose z is the checked flag
 * and z2 the enabled one.
 */
package app.timeline

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

@Composable
fun EventCheckBox(modifier: Modifier = Modifier, isChecked: Boolean, active: Boolean, onCheckClick: () -> Unit) =
    EventCheckBoxKt.EventCheckBox(0, 0, currentComposer, modifier, onCheckClick, isChecked, active)
