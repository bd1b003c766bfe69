/*
 * Carries out the archive screen's effects in its fragment: back leaves the screen, and a period
 * bound opens a month picker at the bound's date (today when it has none); the picked month goes
 * back to the view model as yyyy-MM.
 */
package archivedetail

import android.app.AlertDialog
import android.widget.DatePicker
import java.util.Calendar
import java.util.Locale
import ru.telralor.app.hu.R

internal fun ArchiveDetailsFragment.handleArchiveEffect(effect: Any?) {
    when (effect) {
        BiometryState -> activity?.onBackPressedDispatcher?.onBackPressed()
        is ShowPeriodBottomSheetDialog -> showPeriodPicker(effect.date)
    }
}

private fun ArchiveDetailsFragment.showPeriodPicker(date: Calendar?) {
    val calendar = (date?.clone() as Calendar?) ?: Calendar.getInstance()
    val picker = DatePicker(requireContext())
    picker.init(
        calendar.get(Calendar.YEAR),
        calendar.get(Calendar.MONTH),
        calendar.get(Calendar.DAY_OF_MONTH),
        CalendarDateChangeListener(calendar, 0),
    )
    AlertDialog.Builder(requireContext())
        .setView(picker)
        .setPositiveButton(R.string.ok) { dialog, _ ->
            val month = String.format(Locale.ROOT, "%04d-%02d", calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1)
            viewModel.handleEvent(OnChosenDateResult(month))
            dialog.dismiss()
        }
        .setNegativeButton(R.string.cancel, DialogDismissListener(0))
        .show()
}
