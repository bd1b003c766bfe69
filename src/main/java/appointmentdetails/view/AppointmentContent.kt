/*
 * Builds an appointment's detail screen as one vertically scrolling column: details, address with
 * a map action, share and calendar actions, then the certificate number. Every block gets the same
 * load state, so each decides for itself what to show while data is loading or missing. The three
 * callbacks are not called here; they are handed on to the address and share blocks.
 * CertificateBlock emits nothing unless the state is Content.
 */
package appointmentdetails.view

import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.appointment.AppointmentDetailUi
import app.compose.common.SpacerWithSystemBottomPaddingTabBar
import app.theme.AppColors as Colors
import app.mapping.ThemeValues.typography as Typographies
import app.mapping.addressBlock
import app.mapping.spacerHeight
import app.screen3.Content
import app.screen3.LoadState2
import app.ui.modifiers.withResourceIdTag
import ru.telralor.app.hu.R
import ui.components.SaText

@Composable
internal fun AppointmentContent(
    state: LoadState2<AppointmentDetailUi>, height: Dp, onShowMapClick: () -> Unit,
    onShareClick: () -> Unit, onCalendarClick: () -> Unit
) {
    // The padding comes before verticalScroll, so the inset stays fixed while the content scrolls
    // inside it.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .padding(top = 8.dp)
            .verticalScroll(rememberScrollState())
            .withResourceIdTag("container"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The blocks are stacked in a fixed order with 8, 8 and 16 dp gaps between them.
        DetailBlock(state)
        Spacer(modifier = Modifier.height(8.dp))
        addressBlock(showMap = onShowMapClick, state = state)
        spacerHeight(8.dp)
        ShareBlock(
            detailState = state,
            onShare = onShareClick,
            onCalendar = onCalendarClick
        )
        spacerHeight(16.dp)
        CertificateBlock(state = state)
        SpacerWithSystemBottomPaddingTabBar()
        // Adds empty space of the caller's height after the tab-bar spacer at the end of the
        // scroll content; with 0.dp nothing extra is added.
        Spacer(modifier = Modifier.height(height))
    }
}

@Composable
internal fun CertificateBlock(
    state: LoadState2<AppointmentDetailUi>
) {
    // Only loaded content carries a certificate number.
    when (state) {
        is Content -> {
            SaText(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(R.string.appointment_title_certificate_number),
                style = Typographies.h.copy(color = Colors.M),
                tag = "tv_certificate_number_title"
            )
            spacerHeight(4.dp)
            SaText(
                modifier = Modifier.fillMaxWidth(),
                text = state.data.certificateNumber,
                style = Typographies.o,
                tag = "tv_certificate_number"
            )
        }
        else -> Unit
    }
}
