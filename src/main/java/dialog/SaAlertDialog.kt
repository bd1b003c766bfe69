/*
 * The app's alert dialog: a title, a message and up to two buttons. ANDROID lays the buttons out
 * at the end of one row; the iOS styles put them side by side (HORIZONTAL) or one above the other
 * (VERTICAL), in bold on the emphasised side (POSITIVE or NEGATIVE). The positive text defaults to
 * «ОК», as the kit's SAAlertDialog gives it; a button whose text is null is not shown. Screens call
 * it under three sets of argument names, one overload each.
 */
package dialog

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.window.DialogProperties
import app.theme.AppTheme
import app.ui.modifiers.withResourceIdTag
import ru.telralor.app.hu.R

@Composable
fun saAlertDialog(
    type: DialogStyle = DialogStyle.ANDROID,
    title: String? = null,
    message: String? = null,
    positiveText: String? = stringResource(R.string.ok),
    negativeText: String? = null,
    testTag: String? = null,
    onPositiveButtonClick: () -> Unit = {},
    onNegativeButtonClick: () -> Unit = {},
) = SaAlertDialogContent(
    style = type,
    title = title,
    message = message,
    positiveText = positiveText,
    negativeText = negativeText,
    onPositive = onPositiveButtonClick,
    onNegative = onNegativeButtonClick,
    testTag = testTag,
)

@Composable
fun saAlertDialog(
    style: DialogStyle = DialogStyle.ANDROID,
    title: String? = null,
    message: String? = null,
    positiveText: String? = stringResource(R.string.ok),
    itemsTextStyle: TextStyle? = null,
    negativeText: String? = null,
    dialogColors: Long? = null,
    isCancelable: Boolean = false,
    onPositiveAction: () -> Unit = {},
    onNegativeAction: () -> Unit = {},
) = SaAlertDialogContent(
    style = style,
    title = title,
    message = message,
    positiveText = positiveText,
    negativeText = negativeText,
    onPositive = onPositiveAction,
    onNegative = onNegativeAction,
    buttonTextStyle = itemsTextStyle,
    containerColor = dialogColors?.let { Color(it.toULong()) },
    isCancelable = isCancelable,
)

@Composable
fun saAlertDialog(
    style: DialogStyle = DialogStyle.ANDROID,
    title: String? = null,
    subtitle: String? = null,
    positiveButtonText: String? = null,
    negativeButtonText: String? = null,
    iosSecondaryTextColor: Color,
    onPositiveClick: () -> Unit = {},
    onNegativeClick: () -> Unit = {},
) = SaAlertDialogContent(
    style = style,
    title = title,
    message = subtitle,
    positiveText = positiveButtonText,
    negativeText = negativeButtonText,
    onPositive = onPositiveClick,
    onNegative = onNegativeClick,
    secondaryTextColor = iosSecondaryTextColor,
)

/**
 * Dismissing by back or outside tap counts as the negative answer, and is possible only when
 * isCancelable is set.
 */
@Composable
private fun SaAlertDialogContent(
    style: DialogStyle,
    title: String?,
    message: String?,
    positiveText: String?,
    negativeText: String?,
    onPositive: () -> Unit,
    onNegative: () -> Unit,
    testTag: String? = null,
    buttonTextStyle: TextStyle? = null,
    containerColor: Color? = null,
    secondaryTextColor: Color? = null,
    isCancelable: Boolean = false,
) {
    val textStyle = buttonTextStyle ?: AppTheme.typography.bodyMedium
    val positiveBold = style == DialogStyle.IOS_POSITIVE_HORIZONTAL || style == DialogStyle.IOS_POSITIVE_VERTICAL
    val negativeBold = style == DialogStyle.IOS_NEGATIVE_HORIZONTAL || style == DialogStyle.IOS_NEGATIVE_VERTICAL
    val positiveButton: @Composable () -> Unit = {
        if (positiveText != null) {
            TextButton(onClick = onPositive, modifier = Modifier.withResourceIdTag("dialog_positive_button")) {
                Text(positiveText, style = if (positiveBold) textStyle.copy(fontWeight = FontWeight.Bold) else textStyle)
            }
        }
    }
    val negativeButton: @Composable () -> Unit = {
        if (negativeText != null) {
            TextButton(onClick = onNegative, modifier = Modifier.withResourceIdTag("dialog_negative_button")) {
                Text(
                    negativeText,
                    style = if (negativeBold) textStyle.copy(fontWeight = FontWeight.Bold) else textStyle,
                    color = secondaryTextColor ?: Color.Unspecified
                )
            }
        }
    }
    AlertDialog(
        onDismissRequest = { if (isCancelable) onNegative() },
        modifier = Modifier.withResourceIdTag(testTag ?: "sa_alert_dialog"),
        properties = DialogProperties(dismissOnBackPress = isCancelable, dismissOnClickOutside = isCancelable),
        containerColor = containerColor ?: AppTheme.colors.surface,
        title = title?.let { { Text(it, style = AppTheme.typography.titleMedium) } },
        text = message?.let { { Text(it, style = AppTheme.typography.label) } },
        confirmButton = {
            when (style) {
                DialogStyle.IOS_NEGATIVE_VERTICAL, DialogStyle.IOS_POSITIVE_VERTICAL -> Column(Modifier.fillMaxWidth()) {
                    positiveButton()
                    negativeButton()
                }

                DialogStyle.ANDROID -> Row(horizontalArrangement = Arrangement.End) {
                    negativeButton()
                    positiveButton()
                }

                else -> Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
                    negativeButton()
                    positiveButton()
                }
            }
        },
    )
}
