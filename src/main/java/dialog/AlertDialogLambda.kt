/*
 * Wraps one set of dialog arguments as a composable lambda and, when invoked, renders one of three
 * dialog layouts picked by an integer variant. The untyped extra argument is cast differently per
 * branch: as a Modifier for variants 0 and 1, and as a TextStyle for every other value. Construct
 * it with a matching variant and extra, then pass the instance wherever a @Composable () -> Unit
 * is expected.
 */
package dialog

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

internal class AlertDialogLambda(
    private val variant: Int,
    private val extra: Any,
    private val title: String?,
    private val message: String?,
    private val positiveText: String,
    private val negativeText: String,
    private val textStyle: TextStyle,
    private val color: Long,
    private val neutralText: String?,
    private val cancelable: Boolean,
    private val onPositive: () -> Unit,
    private val onNegative: () -> Unit,
) : (@Composable () -> Unit) {

    @Composable
    override fun invoke() {
        // Variant 2, -1 or any other value besides 0 and 1 reaches the else branch; if extra's
        // runtime type does not match the branch's cast, composition throws ClassCastException
        // there.
        when (variant) {
            0 -> NegativeHorizontalDialogView(
                color = color, modifier = extra as Modifier, textStyle = textStyle,
                title = title, message = message, positiveText = positiveText,
                negativeText = negativeText, neutralText = neutralText,
                onPositive = onPositive, onNegative = onNegative, cancelable = cancelable
            )
            1 -> NegativeVerticalDialogView(
                color = color, modifier = extra as Modifier, textStyle = textStyle,
                title = title, message = message, positiveText = positiveText,
                negativeText = negativeText, neutralText = neutralText,
                onPositive = onPositive, onNegative = onNegative, cancelable = cancelable
            )
            else -> PositiveVerticalAlert(
                title = title, message = message, positiveText = positiveText,
                negativeText = negativeText, color = color, textStyle = textStyle,
                buttonTextStyle = extra as TextStyle, neutralText = neutralText,
                cancelable = cancelable, onPositive = onPositive, onNegative = onNegative
            )
        }
    }
}
