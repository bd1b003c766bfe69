/*
 * Renders a confirmation dialog in one of several visual styles. SAAlertDialog switches on
 * DialogStyle and forwards its parameters to one composable per style, while AndroidAlert wraps
 * the Material AlertDialog used for the ANDROID style. Every branch passes its arguments by
 * position, so the order in each call must match the parameter order of its target.
 */
package dialog

import androidx.compose.material.AlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import app.compose.common.getAlertButtonContent
import app.mapping.ThemeValues as ThemeAccessors
import app.theme.AppColors
import app.ui.modifiers.withResourceIdTag
import ru.telralor.app.hu.R

/**
 * Back presses and taps outside the dialog go to onDismiss, and the single confirm button calls
 * onConfirm; text may be null and is handed to its slot unchanged.
 */
@Composable
fun AndroidAlert(
    title: String,
    text: String?,
    confirmText: String = stringResource(R.string.ok),
    color: Color = AppColors.dialogBackground,
    tag: String? = null,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit
) {
    // A null tag falls back to a fixed default, so the dialog always gets a tag: for example, tag
    // = null gives "sa_alert_dialog".
    val modifier = Modifier.withResourceIdTag(tag ?: "sa_alert_dialog")

    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { getAlertButtonContent(confirmText, onConfirm) },
        modifier = modifier,
        title = of(AlertSlotContent(title, 0)),
        text = of(AlertSlotContent(text, 1)),
        backgroundColor = color
    )
}

/**
 * Style defaults to ANDROID, and only that branch turns a null title into an empty string; the
 * other styles get the nullable title as is.
 */
@Composable
fun SAAlertDialog(
    style: DialogStyle = DialogStyle.ANDROID,
    title: String?,
    text: String? = null,
    hint: String = "",
    negativeText: String = stringResource(R.string.dialog_negative_button_title),
    textStyle: TextStyle = ThemeAccessors.typography.dialogAction,
    positiveText: String = stringResource(R.string.ok),
    color: Color = AppColors.dialogBackground,
    buttonStyle: TextStyle = ThemeAccessors.typography.dialogButton.copy(color = AppColors.dialogButton),
    tag: String? = null,
    enabled: Boolean = false,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit
) {
    // The non-ANDROID branches are the only ones that use positiveText, negativeText, buttonStyle
    // and enabled.
    when (style) {
        DialogStyle.ANDROID -> {
            AndroidAlert(title ?: "", text, positiveText, color, tag, onConfirm, onDismiss)
        }
        // The negative styles take both button labels but no hint; the positive styles take hint
        // and textStyle but no negativeText.
        DialogStyle.IOS_NEGATIVE_HORIZONTAL -> {
            NegativeHorizontalAlert(title, text, positiveText, negativeText, buttonStyle, color.value.toLong(), tag, enabled, onConfirm, onDismiss)
        }
        DialogStyle.IOS_NEGATIVE_VERTICAL -> {
            NegativeVerticalAlert(title, text, positiveText, negativeText, color.value.toLong(), buttonStyle, tag, enabled, onConfirm, onDismiss)
        }
        DialogStyle.IOS_POSITIVE_HORIZONTAL -> {
            HorizontalAlert(title, text, positiveText, hint, color.value.toLong(), buttonStyle, tag, enabled, textStyle, onConfirm, onDismiss)
        }
        DialogStyle.IOS_POSITIVE_VERTICAL -> {
            PositiveVerticalAlert(title, text, positiveText, hint, color.value.toLong(), buttonStyle, textStyle, tag, enabled, onConfirm, onDismiss)
        }
    }
}
