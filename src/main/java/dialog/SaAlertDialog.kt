/*
 * The names under which screens call the kit's SAAlertDialog: four sets of argument names, one
 * overload each, all handed on to SAAlertDialog. The caller's positive text labels the button that
 * confirms and its negative text the one that dismisses (Отмена when not given): SAAlertDialog
 * takes the confirm label as positiveText for ANDROID, as negativeText for the negative styles and
 * as hint for the positive ones, whose positiveText labels the dismissing button.
 */
package dialog

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import app.mapping.ThemeValues
import app.theme.AppColors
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
) = SaAlertDialogCall(type, title, message, positiveText, negativeText, testTag, onPositiveButtonClick, onNegativeButtonClick)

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
) = SaAlertDialogCall(
    style, title, message, positiveText, negativeText, null, onPositiveAction, onNegativeAction, itemsTextStyle,
    dialogColors?.let { Color(it.toULong()) }, isCancelable,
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
) = SaAlertDialogCall(style, title, subtitle, positiveButtonText, negativeButtonText, null, onPositiveClick, onNegativeClick)

/**
 * The order details' dialogs: the action (negativeButtonLabel for cancelling, positiveButtonLabel
 * for repeating) confirms, the neutral button closes; its colour is the one FoodMainScreen's alert
 * gives as iosSecondaryTextColor, which SAAlertDialog doesn't take either.
 */
@Composable
fun saAlertDialog(
    style: DialogStyle,
    title: String?,
    message: String?,
    positiveButtonLabel: String? = null,
    negativeButtonLabel: String? = null,
    neutralButtonLabel: String?,
    neutralButtonColor: Color,
    onNegativeAction: () -> Unit,
    onPositiveAction: () -> Unit,
) = SaAlertDialogCall(style, title, message, positiveButtonLabel ?: negativeButtonLabel, neutralButtonLabel, null, onPositiveAction, onNegativeAction)

@Composable
private fun SaAlertDialogCall(
    style: DialogStyle,
    title: String?,
    message: String?,
    confirmText: String?,
    dismissText: String?,
    tag: String?,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
    textStyle: TextStyle? = null,
    color: Color? = null,
    isCancelable: Boolean = false,
) {
    val confirm = confirmText ?: stringResource(R.string.ok)
    val dismiss = dismissText ?: stringResource(R.string.dialog_negative_button_title)
    SAAlertDialog(
        style = style,
        title = title,
        text = message,
        hint = confirm,
        negativeText = confirm,
        textStyle = textStyle ?: ThemeValues.typography.dialogAction,
        positiveText = if (style == DialogStyle.ANDROID) confirm else dismiss,
        color = color ?: AppColors.dialogBackground,
        tag = tag,
        enabled = isCancelable,
        onConfirm = onConfirm,
        onDismiss = onDismiss,
    )
}
