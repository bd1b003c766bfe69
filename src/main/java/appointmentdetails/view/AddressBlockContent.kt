/*
 * Builds the address section of an appointment details screen as a composable lambda that draws
 * nothing unless the load state is Loaded. Once loaded, it stacks a heading, the optional hospital
 * name and address from AppointmentDetailUi, and a "show map" link that calls the caller's
 * onShowMap. The lambda keeps no state of its own.
 */
package appointmentdetails.view

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.screen3.LoadState2 as DataState
import app.screen3.Content as Loaded
import app.appointment.AppointmentDetailUi
import ru.telralor.app.hu.R
import app.theme.AppTheme
import app.mapping.spacerHeight as VerticalSpacer
import uikit.withPaddingAndTag
import ui.components.SaText

// Content of the address block: shown only once the appointment details are loaded.
internal fun addressBlockContent(
    state: DataState<AppointmentDetailUi>,
    onShowMap: () -> Unit,
): @Composable () -> Unit = {
    when (state) {
        is Loaded -> with(state.data) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .withPaddingAndTag(16.dp, "address_block"),
            ) {
                SaText(
                    text = stringResource(R.string.appointment_title_address),
                    tag = "tv_address_title",
                    style = AppTheme.typography.heading.copy(color = AppTheme.colors.titleText),
                )

                // When hospitalName is null, both the name and its 4 dp spacer are skipped, so the
                // heading sits directly above the 16 dp gap.
                hospitalName?.let {
                    VerticalSpacer(4.dp, Modifier)
                    SaText(
                        text = it,
                        tag = "tv_hospital_name",
                        style = AppTheme.typography.body,
                    )
                }

                // This 16 dp gap is always drawn, even when both the hospital name and the address
                // are null.
                Spacer(modifier = Modifier.height(16.dp))

                // The 4 dp spacer sits inside the let after the address, so a null address leaves
                // no extra gap above the map link.
                address?.let {
                    SaText(
                        text = it,
                        tag = "tv_address",
                        style = AppTheme.typography.body,
                    )
                    VerticalSpacer(4.dp, Modifier)
                }

                // Only this text is clickable, and each tap calls onShowMap.
                SaText(
                    modifier = Modifier.clickable(onClick = onShowMap),
                    text = stringResource(R.string.appointment_title_show_map),
                    tag = "tv_show_on_map",
                    style = AppTheme.typography.action.copy(color = AppTheme.colors.linkText),
                )
            }
        }
        else -> Unit
    }
}
