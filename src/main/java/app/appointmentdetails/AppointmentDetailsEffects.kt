/*
 * Carries out the appointment details screen's effects in its fragment: share the appointment as
 * text, show the clinic on a map, add the visit to the calendar, follow the reschedule or geo
 * deeplink, and close the screen once the appointment is cancelled.
 */
package app.appointmentdetails

import app.deeplink.openDeeplink
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.provider.CalendarContract
import android.widget.Toast
import app.session.vm.MainHostActivity
import ru.telralor.app.hu.R

/** Anything that is not one of the screen's effects is ignored. */
internal fun Any?.execute(fragment: AppointmentDetailsFragment) {
    val context = fragment.requireContext()
    when (this) {
        is ShareData -> fragment.startActivity(
            Intent.createChooser(
                Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, data),
                context.getString(R.string.share_data_title),
            )
        )
        is ShowLocationOnMap -> openOrIgnore(fragment, Intent(Intent.ACTION_VIEW, Uri.parse("geo:${location.latitude},${location.longitude}?q=${location.latitude},${location.longitude}")))
        is SendDataToCalendar -> {
            val intent = Intent(Intent.ACTION_INSERT, CalendarContract.Events.CONTENT_URI)
                .putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, dtStart)
                .putExtra(CalendarContract.EXTRA_EVENT_END_TIME, dtEnd)
                .putExtra(CalendarContract.Events.TITLE, data.specialization ?: context.getString(R.string.share_data_title))
                .putExtra(CalendarContract.Events.EVENT_LOCATION, data.address)
            try {
                fragment.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                Toast.makeText(context, R.string.calendar_error_message, Toast.LENGTH_SHORT).show()
            }
        }
        is RescheduleAppointment ->
            (fragment.requireActivity() as MainHostActivity).navigator.openDeeplink(deeplink, navigationType)
        is ProceedGeoDeeplink -> openOrIgnore(fragment, Intent(Intent.ACTION_VIEW, Uri.parse(deeplink)))
        is AppointmentDetailsEvent -> fragment.parentFragmentManager.popBackStack()
    }
}

/** A device without an app for the link keeps the screen as it is. */
private fun openOrIgnore(fragment: AppointmentDetailsFragment, intent: Intent) {
    try {
        fragment.startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        e.printStackTrace()
    }
}
