/*
 * Shows a warning modal card and lays out its two action buttons to suit the current font scale.
 * NotUploadedDialog resolves its title and subtitle from string resources and hands both callbacks
 * to the DsEldaRix card through ContentLambda. ActionButton reads the dynamic type from ThemeAccessors
 * and places a primary and a ghost button either side by side or stacked.
 */
package app.attachments.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import appointmentdetails.view.ContentLambda
import app.mapping.spacerHeight
import app.brirero.BrireRoUi
import app.theme.FontScale
import app.ui.button.BrireRo
import ui.model.ButtonStyle
import ru.telralor.app.hu.R

@Composable
fun NotUploadedDialog(onDismiss: () -> Unit, onContinueClick: () -> Unit) {
    // Both strings are resolved inside the composable because stringResource must be called during
    // composition, and the card receives them as plain text.
    val title = stringResource(id = R.string.not_uploaded_dialog_title)
    val subTitle = stringResource(id = R.string.not_uploaded_dialog_subtitle)
    // The design kit's card (DsEldaRix) with the warning icon; the two buttons are its content.
    app.eldarix.DsEldaRix(
        iconRes = R.drawable.ic_warning,
        title = title,
        subtitle = subTitle,
        onDismiss = onDismiss,
        content = ContentLambda(onContinueClick, onDismiss, 1),
    )
}

@Composable
fun ActionButton(onDismiss: () -> Unit, onContinueClick: () -> Unit) {
    // Any FontScale outside the two listed groups falls to the else branch and renders no buttons
    // at all.
    when (app.mapping.ThemeValues.getDynamicType()) {
        FontScale.Small, FontScale.Default -> {
            // At small and default scales both buttons share one row, and weight(1f) on each
            // splits the width left after the 8 dp spacer equally between them.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top
            ) {
                // The return-labelled primary button calls onContinueClick, while the
                // continue-labelled ghost button calls onDismiss. Both layouts keep this wiring
                // and the same tags.
                BrireRo(
                    data = BrireRoUi(text = stringResource(id = R.string.not_uploaded_dialog_return_button_text)),
                    modifier = Modifier.weight(1f),
                    style = ButtonStyle.PRIMARY,
                    tag = "btn_return",
                    onClick = onContinueClick
                )
                Spacer(modifier = Modifier.width(8.dp))
                BrireRo(
                    data = BrireRoUi(text = stringResource(id = R.string.not_uploaded_dialog_continue_button_text)),
                    modifier = Modifier.weight(1f),
                    style = ButtonStyle.GHOST,
                    tag = "btn_continue",
                    onClick = onDismiss
                )
            }
        }
        FontScale.xxLarge, FontScale.AX1, FontScale.AX5 -> {
            // Larger scales stack the buttons at full width with an 8 dp gap and keep the primary
            // button first.
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                BrireRo(
                    data = BrireRoUi(text = stringResource(id = R.string.not_uploaded_dialog_return_button_text)),
                    modifier = Modifier.fillMaxWidth(),
                    style = ButtonStyle.PRIMARY,
                    tag = "btn_return",
                    onClick = onContinueClick
                )
                spacerHeight(8, Modifier)
                BrireRo(
                    data = BrireRoUi(text = stringResource(id = R.string.not_uploaded_dialog_continue_button_text)),
                    modifier = Modifier.fillMaxWidth(),
                    style = ButtonStyle.GHOST,
                    tag = "btn_continue",
                    onClick = onDismiss
                )
            }
        }
        else -> {}
    }
}
