/*
 * Renders the same alert as AlertContentLambda but passes no modifier, so the called views use
 * their own default modifier value. variant selects the layout, with identical texts, styles,
 * colour, cancelable flag and actions in both branches.
 */
package dialog

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle

class PositiveAlertLambda(
    private val title: String?,
    private val message: String?,
    private val positiveText: String,
    private val negativeText: String,
    private val titleStyle: TextStyle,
    private val messageStyle: TextStyle,
    private val contentColor: Long,
    private val secondaryText: String?,
    private val cancelable: Boolean,
    private val positiveAction: () -> Unit,
    private val negativeAction: () -> Unit,
    private val variant: Int
) : @Composable () -> Unit {
    @Composable
    override operator fun invoke() {
        // Only a variant of exactly 0 selects HorizontalDialogView, and every other value, such as
        // 2, gives DialogView. Since variant is a val, a given instance always draws the same
        // layout on every recomposition.
        when (variant) {
            0 -> HorizontalDialogView(
                title = title,
                message = message,
                positiveText = positiveText,
                negativeText = negativeText,
                titleStyle = titleStyle,
                messageStyle = messageStyle,
                contentColor = contentColor,
                secondaryColor = secondaryText,
                cancelable = cancelable,
                positiveAction = positiveAction,
                negativeAction = negativeAction
            )

            else -> DialogView(
                title = title,
                message = message,
                positiveText = positiveText,
                negativeText = negativeText,
                titleStyle = titleStyle,
                messageStyle = messageStyle,
                contentColor = contentColor,
                secondaryColor = secondaryText,
                cancelable = cancelable,
                positiveAction = positiveAction,
                negativeAction = negativeAction
            )
        }
    }
}
