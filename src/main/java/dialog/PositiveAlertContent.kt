/*
 * Renders, when invoked as a composable lambda, one of two alert composables chosen by variant,
 * forwarding the captured title, message, button labels, color, text style, cancel flag and
 * callbacks unchanged. Variant 0 picks the horizontal alert and any other value picks the vertical
 * one.
 */
package dialog

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle

/**
 * Color comes before textStyle here, the reverse of the negative content class; because the types
 * differ, a positional swap fails to compile.
 */
internal class PositiveAlertContent(
    private val variant: Int,
    private val title: String?,
    private val message: String?,
    private val positiveText: String,
    private val negativeText: String,
    private val color: Long,
    private val textStyle: TextStyle,
    private val neutralText: String?,
    private val cancelable: Boolean,
    private val onPositive: () -> Unit,
    private val onNegative: () -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // For example, variant 2 takes the else branch and renders the vertical alert.
        when (variant) {
            0 -> {
                NegativeHorizontalAlert(
                    title = title,
                    message = message,
                    positiveText = positiveText,
                    negativeText = negativeText,
                    color = color,
                    textStyle = textStyle,
                    neutralText = neutralText,
                    cancelable = cancelable,
                    onPositive = onPositive,
                    onNegative = onNegative
                )
            }
            else -> {
                NegativeVerticalAlert(
                    title = title,
                    message = message,
                    positiveText = positiveText,
                    negativeText = negativeText,
                    color = color,
                    textStyle = textStyle,
                    neutralText = neutralText,
                    cancelable = cancelable,
                    onPositive = onPositive,
                    onNegative = onNegative
                )
            }
        }
    }
}
