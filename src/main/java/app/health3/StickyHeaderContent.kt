/*
 * Lazy-list item content that draws an appointment date heading followed by a 4 dp gap.
 */
package app.health3

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import clinic.appointments.AgendaItem
import clinic.appointments.DateTitle

class StickyHeaderContent(val header: AgendaItem) {
    @Composable
    operator fun invoke(scope: androidx.compose.foundation.lazy.LazyItemScope) {
        // The cast requires header to be a DateTitle; any other AgendaItem throws
        // ClassCastException here.
        AppointmentDateHeader((header as DateTitle).title)
        Spacer(Modifier.height(4.dp))
    }
}
