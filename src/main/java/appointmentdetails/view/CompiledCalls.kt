/*
 * Compiled form (explicit composer, changed and default flags) of buttonBlock, as the decompiled
 * SheetContentSwitch of app.ui.composables calls it; bit 1 of the default mask gives the modifier
 * its default. Compiled forms (scope, click, composer, changed) of ButtonBlock's four column and
 * row buttons, as the restart lambdas ColumnContentLambda and RowContentLambda call them.
 */
package appointmentdetails.view

import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

@Suppress("UNCHECKED_CAST")
internal fun composeWith(composer: Composer, block: @Composable () -> Unit) =
    (block as Function2<Composer, Int, Unit>).invoke(composer, 0)

fun ButtonBlock(modifier: Modifier?, onRescheduleClick: () -> Unit, onCancelClick: () -> Unit, composer: Composer, changed: Int, default: Int) =
    composeWith(composer) { buttonBlock(if (default and 1 != 0) Modifier else modifier!!, onRescheduleClick, onCancelClick) }

fun cancelInColumn(scope: ColumnScope, onCancelClick: () -> Unit, composer: Composer, changed: Int) =
    composeWith(composer) { scope.cancelInColumn(onCancelClick) }

fun rescheduleInColumn(scope: ColumnScope, onRescheduleClick: () -> Unit, composer: Composer, changed: Int) =
    composeWith(composer) { scope.rescheduleInColumn(onRescheduleClick) }

fun cancelInRow(scope: RowScope, onCancelClick: () -> Unit, composer: Composer, changed: Int) =
    composeWith(composer) { scope.cancelInRow(onCancelClick) }

fun rescheduleInRow(scope: RowScope, onRescheduleClick: () -> Unit, composer: Composer, changed: Int) =
    composeWith(composer) { scope.rescheduleInRow(onRescheduleClick) }
