/*
 * Bottom sheet with a month calendar for picking one date, opened from the schedule app bar. The
 * arrows page between months, a tap on a day hands that date to onDateSelected, the close mark
 * (shown when showCloseIcon is true) runs onClose, and a swipe or a tap outside runs onDismiss.
 */
package calendar

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.sheet.ModalSheet
import app.sheet.SheetState2
import java.time.LocalDate
import java.time.YearMonth
import java.time.format.TextStyle
import java.util.Locale

private val weekDayNames = listOf("Пн", "Вт", "Ср", "Чт", "Пт", "Сб", "Вс")

@Composable
fun CalendarSheet(
    sheetState: SheetState2,
    showCloseIcon: Boolean,
    onClose: () -> Unit,
    onDismiss: () -> Unit,
    onDateSelected: (LocalDate) -> Unit,
) {
    val month = remember { mutableStateOf(YearMonth.now()) }
    ModalSheet(onDismissRequest = onDismiss, sheetState = sheetState) {
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text("‹", Modifier.clickable { month.value = month.value.minusMonths(1) }.padding(8.dp))
                val name = month.value.month.getDisplayName(TextStyle.FULL_STANDALONE, Locale("ru"))
                Text("$name ${month.value.year}", Modifier.weight(1f), textAlign = TextAlign.Center)
                Text("›", Modifier.clickable { month.value = month.value.plusMonths(1) }.padding(8.dp))
                if (showCloseIcon) {
                    Text("✕", Modifier.clickable { onClose() }.padding(8.dp))
                }
            }
            Row(Modifier.fillMaxWidth()) {
                weekDayNames.forEach { Text(it, Modifier.weight(1f), textAlign = TextAlign.Center) }
            }
            // Monday-first grid: blank cells before the first day, then the days in rows of seven.
            val first = month.value.atDay(1)
            val cells = List(first.dayOfWeek.value - 1) { null } + (1..month.value.lengthOfMonth()).map { month.value.atDay(it) }
            cells.chunked(7).forEach { week ->
                Row(Modifier.fillMaxWidth()) {
                    for (index in 0 until 7) {
                        val date = week.getOrNull(index)
                        Box(Modifier.weight(1f).height(40.dp), contentAlignment = Alignment.Center) {
                            if (date != null) {
                                Text(
                                    date.dayOfMonth.toString(),
                                    Modifier.clickable { onDateSelected(date) }.padding(8.dp),
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}
