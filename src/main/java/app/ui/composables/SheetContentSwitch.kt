/*
 * The bottom action panel of the appointment details screen: a button that reschedules the
 * appointment and one that asks to cancel it.
 */
package app.ui.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.brirero.BrireRoUi
import app.theme.AppTheme
import app.ui.button.BrireRo
import ru.telralor.app.hu.R
import ui.model.ButtonStyle

@Composable
fun SheetContentSwitch(onConfirm: () -> Unit, onCancelActivity: () -> Unit) {
    Column(modifier = Modifier.fillMaxWidth().background(AppTheme.colors.surface).padding(16.dp)) {
        BrireRo(
            BrireRoUi(text = stringResource(R.string.reschedule_appointment)),
            Modifier.fillMaxWidth(),
            ButtonStyle.PRIMARY, onClick = onConfirm,
            testTag = "btn_reschedule_appointment"
        )
        BrireRo(
            BrireRoUi(text = stringResource(R.string.cancel_appointment)),
            Modifier.fillMaxWidth().padding(top = 8.dp),
            ButtonStyle.BORDERED, onClick = onCancelActivity,
            testTag = "btn_cancel_appointment"
        )
    }
}
