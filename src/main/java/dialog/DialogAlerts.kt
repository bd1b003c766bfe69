/*
 * The Kotlin call forms of the kit's alerts. SAAlertDialog and the dialog's content and
 * restart lambdas call NegativeHorizontalAlert, NegativeVerticalAlert, PositiveVerticalAlert and
 * the *DialogView bodies with named or positional arguments; the first two, the vertical positive
 * alert and their bodies are compiled Java (NegativeHorizontalAlert, NegativeVerticalAlert,
 * PositiveVerticalAlertKt), which these hand on to with the current composer. HorizontalAlert
 * (the positive alert with its buttons side by side) is the Dialog that
 * draws PositiveAlertLambda's horizontal body: DialogBody over DialogButtonsLambda.
 * DialogLayout is the dialog body (DialogComponentsKt.DialogBody) that ComposableSlot calls.
 * Colours are the packed longs that the lambdas hold.
 */
package dialog

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.window.Dialog

@Composable
fun NegativeHorizontalAlert(
    title: String?, message: String?, positiveText: String, negativeText: String, textStyle: TextStyle, color: Long,
    neutralText: String?, cancelable: Boolean, onPositive: () -> Unit, onNegative: () -> Unit
) = NegativeHorizontalAlert.NegativeHorizontalAlert(
    0, 0, color, currentComposer, textStyle, title, message, positiveText, negativeText, neutralText, onPositive, onNegative, cancelable
)

@Composable
fun NegativeVerticalAlert(
    title: String?, message: String?, positiveText: String, negativeText: String, color: Long, textStyle: TextStyle,
    neutralText: String?, cancelable: Boolean, onPositive: () -> Unit, onNegative: () -> Unit
) = NegativeVerticalAlert.NegativeVerticalAlert(
    0, 0, color, currentComposer, textStyle, title, message, positiveText, negativeText, neutralText, onPositive, onNegative, cancelable
)

@Composable
fun PositiveVerticalAlert(
    title: String?, message: String?, positiveText: String, negativeText: String, color: Long, textStyle: TextStyle,
    buttonTextStyle: TextStyle, neutralText: String?, cancelable: Boolean, onPositive: () -> Unit, onNegative: () -> Unit
) = PositiveVerticalAlertKt.PositiveVerticalAlert(
    title, message, positiveText, negativeText, color, textStyle, buttonTextStyle, neutralText, cancelable, onPositive, onNegative,
    currentComposer, 0, 0, 0
)

/** The positive alert with its two buttons in one row; a dismiss request is the negative answer. */
@Composable
fun HorizontalAlert(
    title: String?, message: String?, positiveText: String, negativeText: String, contentColor: Long, titleStyle: TextStyle,
    secondaryText: String?, cancelable: Boolean, messageStyle: TextStyle, positiveAction: () -> Unit, negativeAction: () -> Unit
) = Dialog(onDismissRequest = negativeAction) {
    PositiveAlertLambda(
        title, message, positiveText, negativeText, titleStyle, messageStyle, contentColor, secondaryText, cancelable,
        positiveAction, negativeAction, 0
    )()
}

@Composable
fun NegativeHorizontalDialogView(
    modifier: Modifier = Modifier, title: String?, message: String?, positiveText: String, negativeText: String,
    textStyle: TextStyle, color: Long, neutralText: String?, cancelable: Boolean, onPositive: () -> Unit, onNegative: () -> Unit
) = NegativeHorizontalAlert.DialogView(
    0, 0, 0, color, currentComposer, modifier, textStyle, title, message, positiveText, negativeText, neutralText, onPositive, onNegative, cancelable
)

@Composable
fun NegativeVerticalDialogView(
    modifier: Modifier = Modifier, title: String?, message: String?, positiveText: String, negativeText: String,
    textStyle: TextStyle, color: Long, neutralText: String?, cancelable: Boolean, onPositive: () -> Unit, onNegative: () -> Unit
) = NegativeVerticalAlert.DialogView(
    0, 0, 0, color, currentComposer, modifier, textStyle, title, message, positiveText, negativeText, neutralText, onPositive, onNegative, cancelable
)

/** The vertical positive alert's body. */
@Composable
fun DialogView(
    modifier: Modifier = Modifier, title: String?, message: String?, positiveText: String, negativeText: String,
    titleStyle: TextStyle, messageStyle: TextStyle, contentColor: Long, secondaryColor: String?, cancelable: Boolean,
    positiveAction: () -> Unit, negativeAction: () -> Unit
) = PositiveVerticalAlertKt.DialogView(
    modifier, title, message, positiveText, negativeText, titleStyle, messageStyle, contentColor, secondaryColor, cancelable,
    positiveAction, negativeAction, currentComposer, 0, 0, 0
)

/**
 * The horizontal positive alert's body: positiveText dismisses, negativeText (in messageStyle)
 * confirms and then dismisses.
 */
@Composable
fun HorizontalDialogView(
    modifier: Modifier = Modifier, title: String?, message: String?, positiveText: String, negativeText: String,
    titleStyle: TextStyle, messageStyle: TextStyle, contentColor: Long, secondaryColor: String?, cancelable: Boolean,
    positiveAction: () -> Unit, negativeAction: () -> Unit
) = DialogComponentsKt.DialogBody(
    modifier, title, message, titleStyle, cancelable, contentColor, secondaryColor,
    // The lambda's compiled form, a ComposableLambda, is the Function3 that Java's DialogBody takes (a cast to the
    // function type checks the arity, and a ComposableLambda counts as a Function2).
    of(DialogButtonsLambda(messageStyle, positiveText, negativeText, negativeAction, positiveAction)) as ComposableLambda,
    currentComposer, 0, 0
)

/** The dialog body's Kotlin call form, as ComposableSlot's layout branch calls it. */
@Composable
fun DialogLayout(
    modifier: Modifier, title: String?, message: String?, messageStyle: TextStyle, isCancelable: Boolean,
    dialogColor: Long, tag: String?, content: @Composable ColumnScope.() -> Unit
) = DialogComponentsKt.DialogBody(
    // the slot's compiled form, a ComposableLambda, is the Function3 that DialogBody takes (as in HorizontalDialogView)
    modifier, title, message, messageStyle, isCancelable, dialogColor, tag, content as ComposableLambda, currentComposer, 0, 0
)
