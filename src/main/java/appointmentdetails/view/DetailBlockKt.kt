/*
 * Composable pieces of the appointment details card. DetailBlock wraps the content for a
 * LoadState2 in appointmentBlock, and the small text composables render the card's labels and
 * values. Titles use the label style in the secondary-text color and take their text from string
 * resources, while value composables show caller-supplied strings in the body or title style. Each
 * sets a fixed testTag so UI tests can find it.
 */
package appointmentdetails.view

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.mapping.ThemeValues.colors
import app.mapping.formatDayMonthTime
import app.mapping.formatTime
import app.mapping.getCapitalizedDayName
import app.mapping.ThemeValues.typography
import ui.components.SaText
import app.screen3.EmptyState
import app.screen3.LoadState2
import app.appointment.AppointmentDetailUi
import java.time.LocalDateTime
import ru.telralor.app.hu.R

@Composable
fun DetailBlock(state: LoadState2<AppointmentDetailUi>) {
    // EmptyState (the details still loading) shows the shimmer; for every other state
    // DetailBlockContent alone decides what to show.
    appointmentBlock(
        visible = state is EmptyState
    ) { DetailBlockContent(state).Content() }
}

@Composable
fun DateTime(time: LocalDateTime) = SaText(
    text = stringResource(
        R.string.appointment_date_time,
        time.dayOfWeek.getCapitalizedDayName(true),
        time.formatDayMonthTime(false),
        time.formatTime()
    ),
    style = typography.body,
    testTag = "tv_date_time"
)

@Composable
fun DateTimeTitle() = SaText(
    text = stringResource(R.string.appointment_title_date_time),
    style = typography.label.copy(color = colors.secondaryText),
    testTag = "tv_date_time_title"
)

@Composable
fun FullName(text: String) = SaText(
    text = text,
    modifier = Modifier
        .fillMaxWidth()
        .padding(horizontal = 16.dp)
        .padding(top = 4.dp, bottom = 8.dp),
    style = typography.label.copy(color = colors.secondaryText),
    testTag = "tv_full_name"
)

@Composable
fun OfficeNumber(text: String) = SaText(
    text = text,
    style = typography.body,
    testTag = "tv_office_number_value"
)

@Composable
fun OfficeNumberTitle() = SaText(
    text = stringResource(R.string.appointment_title_office),
    style = typography.label.copy(color = colors.secondaryText),
    testTag = "tv_office_number_title"
)

@Composable
fun SpecializationTitle(text: String) = SaText(
    text = text,
    modifier = Modifier
        .fillMaxWidth()
        .padding(horizontal = 16.dp)
        .padding(top = 16.dp),
    style = typography.title,
    testTag = "tv_specialization"
)
