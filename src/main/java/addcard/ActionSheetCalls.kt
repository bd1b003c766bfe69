/*
 * Compiled forms (explicit composer and changed flags) of the two footers that the add-card sheet's
 * restart lambda (ActionSheetContent) calls from its plain invoke(composer, changed): this
 * package's Footer and support2's footer.
 */
package addcard

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.brirero.BrireRoUi

@Suppress("UNCHECKED_CAST")
private fun composeWith(composer: Composer, changed: Int, block: @Composable () -> Unit) =
    (block as (Composer, Int) -> Unit).invoke(composer, changed)

internal fun Footer(button: BrireRoUi, isEnabled: Boolean, onPayButtonClick: () -> Unit, composer: Composer, changed: Int) =
    composeWith(composer, changed) { Footer(button, isEnabled, onPayButtonClick) }

internal fun footer(button: BrireRoUi?, onClick: () -> Unit, enabled: Boolean, composer: Composer, changed: Int) =
    composeWith(composer, changed) { support2.footer(button, onClick, enabled) }
