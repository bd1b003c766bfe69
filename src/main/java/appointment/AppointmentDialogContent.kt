/*
 * Body of the cancel-appointment dialog (app.mapping.CancelAppointmentDialog): the question, a
 * button that cancels the appointment and one that closes the dialog.
 */
package appointment

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.brirero.BrireRoUi
import app.mapping.ThemeValues as ThemeAccessors
import app.ui.button.BrireRo
import ru.telralor.app.hu.R
import ui.components.SaText
import ui.model.ButtonStyle

/**
 * Both callbacks only go to the buttons' onClick. The dialog never closes itself after a cancel,
 * so dismissing it on confirm is up to the caller's onCancelAppointment.
 */
@Composable
fun AppointmentDialogContent(onCancelAppointment: () -> Unit, onDismiss: () -> Unit) {
    // The 16 dp padding surrounds all three children. The buttons set their own top gaps, 16 dp
    // and then 8 dp, instead of using spacers.
    Column(modifier = Modifier.padding(16.dp)) {
        SaText(
            text = stringResource(R.string.cancel_appointment_question),
            style = ThemeAccessors.typography().headline,
        )
        // The PRIMARY style marks cancelling as the main action, and the test tag lets UI tests
        // find the button.
        BrireRo(
            BrireRoUi(text = stringResource(R.string.cancel_appointment)),
            Modifier.fillMaxWidth().padding(top = 16.dp),
            ButtonStyle.PRIMARY, onClick = onCancelAppointment,
            testTag = "btn_cancel_appointment"
        )
        // The bordered button reuses the data_entry_back string and only runs onDismiss.
        BrireRo(
            BrireRoUi(text = stringResource(R.string.data_entry_back)),
            Modifier.fillMaxWidth().padding(top = 8.dp),
            ButtonStyle.BORDERED, onClick = onDismiss,
            testTag = "btn_dismiss"
        )
    }
}
