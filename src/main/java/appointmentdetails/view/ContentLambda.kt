/*
 * Provides small composable wrappers: a cancel-appointment confirmation dialog, a not-uploaded
 * dialog, and a water graphic app bar with back and filter actions. CancelDialog routes each press
 * to onConfirm or onDismiss by the tag of the pressed button. The other functions forward their
 * callbacks to shared components.
 */
package appointmentdetails.view

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import raltaNix.FilterIconContent
import app.appbar.CenteredTitle
import app.appbar.SaAppBar
import app.compose.common.getNavBackIcon
import app.attachments.ui.ActionButton
import app.ui.components2.DialogButton
import app.ui.components2.DialogWithButtons
import app.mapping.appColors
import ru.telralor.app.hu.R

// region Cancel appointment dialog
@Composable
fun CancelDialog(
    onConfirm: () -> Unit,
    onDismiss: () -> Unit
) {
    // The tags here are the only link to the when in onClick, so renaming a tag means changing
    // that branch too.
    val buttons = listOf(
        DialogButton(
            text = stringResource(R.string.appointment_cancel_dialog_negative_title),
            tag = "tagDialogCancelNegative"
        ),
        DialogButton(
            text = stringResource(R.string.appointment_cancel_dialog_positive_title),
            tag = "tagDialogCancelPositive"
        )
    )

    // Both the negative button and the dialog's own dismiss callback end in onDismiss, so the
    // caller cannot tell them apart. Any tag that matches neither branch does nothing.
    DialogWithButtons(
        stringResource(R.string.appointment_cancel_dialog_title),
        null,
        buttons,
        true,
        true,
        onItemClick = { dialogButton ->
            when (dialogButton.tag) {
                "tagDialogCancelPositive" -> {
                    onConfirm()
                }

                "tagDialogCancelNegative" -> {
                    onDismiss()
                }
            }
        },
        onDismiss = { onDismiss() }
    )
}
// endregion

// region Not uploaded dialog
@Composable
fun NotUploadedDialog(
    onConfirm: () -> Unit,
    onDismiss: () -> Unit
) {
    // This only delegates, passing the same two callbacks to ActionButton.
    ActionButton(
        onContinueClick = onConfirm,
        onDismiss = onDismiss
    )
}
// endregion

// region Water graphic app bar
@Composable
fun RaltaNixTopBar(
    onBackClick: () -> Unit,
    onFilterClick: () -> Unit
) {
    SaAppBar(
        title = CenteredTitle(stringResource(R.string.water_graphic_title)),
        backgroundColor = appColors().background,
        tag = "appbar_water_graphic",
        navigationIcon = getNavBackIcon { onBackClick() },
        actions = getFilterIcon { onFilterClick() }
    )
}

/**
 * It returns a composable lambda instead of drawing directly, so it can fill SaAppBar's actions
 * slot. FilterIconContent is composed only when the app bar invokes the lambda.
 */
@Composable
fun getFilterIcon(onClick: () -> Unit): @Composable RowScope.() -> Unit = {
    FilterIconContent(onClick)
}
// endregion
