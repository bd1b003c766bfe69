/*
 * Holds every argument an alert dialog needs and renders it when invoked, choosing the layout by
 * variant. Both branches receive the same modifier, texts, styles, colour, cancelable flag and
 * callbacks, so only the arrangement of the dialog differs between them. Because invoke is an
 * operator, an instance can be called like a composable function from another composable.
 */
package dialog

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

class AlertContentLambda(
    private val modifier: Modifier,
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
    private val changedFlags: Int,
    private val changedFlags2: Int,
    private val defaultFlags: Int,
    private val variant: Int
) : @Composable () -> Unit {
    @Composable
    override operator fun invoke() {
        // Only exactly 0 selects HorizontalDialogView. Any other value falls to the else branch
        // and gives DialogView: for example, both 1 and -1 produce the DialogView layout.
        when (variant) {
            0 -> HorizontalDialogView(
                modifier = modifier,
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
                modifier = modifier,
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
