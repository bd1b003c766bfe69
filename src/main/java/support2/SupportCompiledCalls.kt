/*
 * The appBar and footer of SupportScreenKt in the
 * compiled form (explicit composer and changed flags, footer's flags first) that the restart
 * lambdas SupportScreenContent and SupportSection call; the arguments stand by position (footer's
 * last is the button's loading flag, so the button is enabled while nothing loads).
 */
package support2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.brirero.BrireRoUi

@Suppress("UNCHECKED_CAST")
private fun composeWith(composer: Composer, block: @Composable () -> Unit) =
    (block as Function2<Composer, Int, Unit>).invoke(composer, 0)

fun appBar(title: String?, warningText: String?, onBackClick: () -> Unit, composer: Composer, changed: Int) =
    composeWith(composer) { appBar(title, warningText, onBackClick) }

fun footer(changed: Int, composer: Composer, onClick: () -> Unit, button: BrireRoUi?, loading: Boolean) =
    composeWith(composer) { footer(button, onClick, !loading) }
