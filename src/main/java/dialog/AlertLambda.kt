/*
 * Stores an alert's texts, styles, colour, cancel flag and callbacks, and draws them with
 * HorizontalAlert when invoked inside composition.
 */
package dialog

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle

class AlertLambda(
    private val title: String?,
    private val message: String?,
    private val positiveText: String,
    private val negativeText: String,
    private val contentColor: Long,
    private val titleStyle: TextStyle,
    private val secondaryText: String?,
    private val cancelable: Boolean,
    private val messageStyle: TextStyle,
    private val positiveAction: () -> Unit,
    private val negativeAction: () -> Unit,
    private val changedFlags: Int,
    private val changedFlags2: Int
) : @Composable () -> Unit {
    @Composable
    override operator fun invoke() {
        // Arguments are passed by position, so this order must match HorizontalAlert's parameter
        // order, which differs from the constructor's order.
        HorizontalAlert(
            title, message, positiveText, negativeText, contentColor,
            titleStyle, secondaryText, cancelable, messageStyle, positiveAction, negativeAction
        )
    }
}
