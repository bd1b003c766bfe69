/*
 * The appointment details screen's top bar: a column holding the app bar with the centred title
 * and the back icon that runs onBack. (The decompiled AppointmentDetailAppBarKt.java, its second
 * copy, stays in pending/.)
 */
package appointmentdetails.view

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.appbar.CenteredTitle
import app.appbar.SaAppBar
import app.theme.AppColors
import ru.telralor.app.hu.R

@Composable
fun AppointmentDetailAppBar(onBack: () -> Unit) {
    Column {
        SaAppBar(
            title = CenteredTitle(stringResource(R.string.appointment_detail_appbar_title)),
            containerColor = AppColors.appBarBackground,
            onBack = onBack,
        )
    }
}
