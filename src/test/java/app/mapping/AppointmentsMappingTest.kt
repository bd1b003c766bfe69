package app.mapping

import clinic.appointments.AppointmentItem
import clinic.appointments.DateTitle
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Test
import ru.telralor.health.data.model.appointments.AppointmentsDto
import java.time.LocalDateTime

/** The appointments list's rule: server order kept, "label" entries become date headers, the others appointments. */
class AppointmentsMappingTest {

    @Test
    fun labelsBecomeDateHeadersAndItemsKeepTheirLocalTimeAndCancelUrl() {
        val dto = Gson().fromJson("""{"title": "Записи", "button": {"text": "Записаться"}, "items": [
            {"type": "label", "label": "21 декабря"},
            {"type": "item", "item": {"id": "A-1", "title": "Терапевт", "cancel_url": "gateway/x/A-1",
             "start_time": "2026-12-21T09:30:00+03:00"}},
            {"type": "item", "item": {"id": "A-2"}}]}""", AppointmentsDto::class.java)

        val items = UiMappers2.mapAppointments(dto).items

        assertEquals("21 декабря", (items[0] as DateTitle).title)
        val first = items[1] as AppointmentItem
        assertEquals(LocalDateTime.of(2026, 12, 21, 9, 30), first.time)
        assertEquals("gateway/x/A-1", first.detail.cancelUrl)
        // an item without fields maps to empty texts and no time
        val bare = items[2] as AppointmentItem
        assertEquals("" to null, bare.title to bare.time)
    }
}
