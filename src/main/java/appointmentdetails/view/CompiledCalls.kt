/*
 * Compiled form (explicit composer, changed and default flags) of buttonBlock, as the decompiled
 * SheetContentSwitch of app.ui.composables calls it; bit 1 of the default mask gives the modifier
 * its default.
 */
package appointmentdetails.view

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

@Suppress("UNCHECKED_CAST")
private fun composeWith(composer: Composer, block: @Composable () -> Unit) =
    (block as Function2<Composer, Int, Unit>).invoke(composer, 0)

fun ButtonBlock(modifier: Modifier?, onRescheduleClick: () -> Unit, onCancelClick: () -> Unit, composer: Composer, changed: Int, default: Int) =
    composeWith(composer) { buttonBlock(if (default and 1 != 0) Modifier else modifier!!, onRescheduleClick, onCancelClick) }
