/*
 * Holds dialog text, style, color, cancel flag and two callbacks, and, when invoked as a
 * composable lambda, renders either the horizontal or the vertical negative dialog view with those
 * values. No modifier is passed to either view, unlike the three-way wrapper that also takes an
 * extra argument.
 */
package dialog

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle

/**
 * All values are captured at construction and forwarded unchanged on every recomposition; the
 * class keeps no other state.
 */
internal class NegativeAlertContent(
    private val variant: Int,
    private val title: String?,
    private val message: String?,
    private val positiveText: String,
    private val negativeText: String,
    private val textStyle: TextStyle,
    private val color: Long,
    private val neutralText: String?,
    private val cancelable: Boolean,
    private val onPositive: () -> Unit,
    private val onNegative: () -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Variant 0 selects the horizontal view; every other value, such as 1, 5 or -1, selects
        // the vertical one, so no variant is rejected.
        when (variant) {
            0 -> {
                NegativeHorizontalDialogView(
                    color = color,
                    textStyle = textStyle,
                    title = title,
                    message = message,
                    positiveText = positiveText,
                    negativeText = negativeText,
                    neutralText = neutralText,
                    onPositive = onPositive,
                    onNegative = onNegative,
                    cancelable = cancelable
                )
            }
            else -> {
                NegativeVerticalDialogView(
                    color = color,
                    textStyle = textStyle,
                    title = title,
                    message = message,
                    positiveText = positiveText,
                    negativeText = negativeText,
                    neutralText = neutralText,
                    onPositive = onPositive,
                    onNegative = onNegative,
                    cancelable = cancelable
                )
            }
        }
    }
}
