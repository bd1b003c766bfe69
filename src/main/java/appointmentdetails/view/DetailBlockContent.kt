/*
 * Renders a loaded appointment as a Compose column, and only when the captured load state is
 * Content. invoke reads the appointment data, shows the specialization and an optional full name,
 * then places the start date and office number. The current font scale decides how those two pairs
 * are arranged. At the two smallest scales they sit in one row, split by a vertical divider.
 */
package appointmentdetails.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Divider
import androidx.compose.material3.DividerDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.mapping.appColors
import app.mapping.dynamicType as fontScale
import app.mapping.spacerHeight
import app.screen3.Content
import app.screen3.LoadState2
import app.theme.FontScale
import app.ui.modifiers.withResourceIdTag
import app.appointment.AppointmentDetailUi as AppointmentInfo
import kotlin.jvm.internal.Lambda

// Shows the appointment details; with larger font scales the date and office blocks are stacked.
class DetailBlockContent(
    val state: LoadState2<AppointmentInfo>,
) :
    Lambda<Unit>(2),
    Function2<Composer, Int, Unit> {
    /**
     * The changed argument is unused, so the output depends only on the captured state and on the
     * font scale read while composing.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { Content() }
        (body as (Composer, Int) -> Unit)(composer, 1)
    }

    @Composable
    fun Content() {
        // Any state other than Content emits nothing at all, leaving this slot empty.
        if (state is Content) {
            val appt = state.data
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .withResourceIdTag("detail_block"),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                SpecializationTitle(appt.specialization)
                // The name is copied into a local so that the null check smart-casts it; a null
                // name just omits the FullName line, while the specialization is always shown.
                val fullName = appt.fullName
                if (fullName != null) {
                    FullName(fullName)
                }
                // Small and Default get the side-by-side row; every other FontScale value takes
                // the else branch.
                when (fontScale()) {
                    FontScale.Small, FontScale.Default -> {
                        // SpaceBetween pins the date column to the start edge and the divider plus
                        // office column to the end edge, with 8dp above, 16dp below and 16dp on
                        // each side.
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(top = 8.dp, bottom = 16.dp)
                                .padding(horizontal = 16.dp),
                            horizontalArrangement = Arrangement.SpaceBetween,
                            verticalAlignment = Alignment.Top,
                        ) {
                            Column(
                                verticalArrangement = Arrangement.Top,
                                horizontalAlignment = Alignment.Start,
                            ) {
                                DateTimeTitle()
                                spacerHeight( 4f, Modifier)
                                DateTime(appt.startDate)
                            }
                            // Measuring this row at IntrinsicSize.Min gives it the height of its
                            // tallest child. fillMaxHeight on the divider therefore stretches the
                            // line only as tall as the office column, not the full available
                            // height.
                            Row(
                                modifier = Modifier.height(IntrinsicSize.Min),
                                horizontalArrangement = Arrangement.End,
                                verticalAlignment = Alignment.Top,
                            ) {
                                // The 16dp horizontal padding separates the 1dp line from both
                                // columns, and the line's colour comes from the app palette's
                                // divider entry.
                                Divider(
                                    modifier =
                                        Modifier
                                            .padding(horizontal = 16.dp)
                                            .width(1.dp)
                                            .fillMaxHeight()
                                            .withResourceIdTag("divider"),
                                    thickness = DividerDefaults.Thickness,
                                    color = appColors().divider,
                                )
                                Column(
                                    verticalArrangement = Arrangement.Top,
                                    horizontalAlignment = Alignment.Start,
                                ) {
                                    OfficeNumberTitle()
                                    spacerHeight( 4f, Modifier)
                                    OfficeNumber(appt.officeNumber)
                                }
                            }
                        }
                    }
                    else -> {
                        // This stacked layout drops the 8dp top padding that the row uses and
                        // keeps the 16dp bottom and horizontal padding.
                        Column(
                            modifier =
                                Modifier
                                    .padding(bottom = 16.dp)
                                    .padding(horizontal = 16.dp),
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start,
                        ) {
                            DateTimeTitle()
                            spacerHeight(4f, Modifier)
                            DateTime(appt.startDate)
                            // A fixed 16dp gap separates the date pair from the office pair,
                            // taking the place of the divider.
                            Spacer(Modifier.height(16.dp))
                            OfficeNumberTitle()
                            // The office pair uses a plain 4dp Spacer here, whereas the date pair
                            // above goes through spacerHeight.
                            Spacer(Modifier.height(4.dp))
                            OfficeNumber(appt.officeNumber)
                        }
                    }
                }
            }
        }
    }
}
