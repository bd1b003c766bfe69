/*
 * One click listener serves two uses, chosen by kind. With kind 0 it passes a string to a
 * callback: the alert button's deeplink, otherwise its title, otherwise an added object's title.
 * Any other kind opens a date-picker dialog for an EditTextView. The dialog starts from the date
 * typed in the field, is bounded by optional from/until calendars and hands the chosen date to
 * CalendarConfirmListener. Constructor arguments are untyped and cast only inside onClick, so an
 * argument set that does not match kind fails with a cast exception at click time, not at
 * construction.
 */
package app.profile.ops

import android.view.View
import android.widget.DatePicker
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.textfield.TextInputEditText
import archivedetail.CalendarConfirmListener
import archivedetail.CalendarDateChangeListener
import archivedetail.DialogDismissListener
import app.datefmt.AppLocales
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Calendar
import kotlin.jvm.internal.Ref
import ru.telralor.app.hu.R
import ru.telralor.base.presentation.view.data.Alert
import ru.telralor.profile.data.model.objects.AddedObjectResult
import ru.elvalio.core.view.EditTextView

internal class ClickHandler(
    private val receiver: Any,
    private val payload: Any?,
    private val extra: Serializable?,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        if (kind == 0) {
            // These casts are unchecked for the generic parameters, so a wrong lambda type
            // surfaces only when it is invoked.
            val action = receiver as Function1<String, Unit>
            val alert: Alert = payload as Alert
            val obj = extra as Ref.ObjectRef<AddedObjectResult?>
            // Order of choice: the button's deeplink first; if the button has a value, its title
            // or ""; only when there is no button value, the object's title, whose cast fails if
            // element is null.
            action.invoke(
                alert.buttonItem?.value?.deeplink
                    ?: (alert.buttonItem?.value?.let {
                        it.title
                            ?: ""
                    } ?: (obj.element as AddedObjectResult).title.orEmpty())
            )
        } else {
            val editTextView = receiver as EditTextView
            val from = payload as Calendar?
            val until = extra as Calendar?
            val binding = editTextView.binding
            // Empty or unparseable text makes parse throw, and the inner catch falls back to
            // today; the outer catch covers failures before parsing, such as inputView not being a
            // TextInputEditText.
            val currentDate = try {
                val formatted = (binding.inputView as TextInputEditText).text?.toString().orEmpty()
                val dateFormat = editTextView.dateFormat
                try {
                    val calendar = Calendar.getInstance()
                    val format = SimpleDateFormat(dateFormat, AppLocales.locale)
                    format.parse(formatted)?.let {
                        format.format(it)
                        calendar.time = it
                    }
                    calendar
                } catch (e: Exception) {
                    e.printStackTrace()
                    Calendar.getInstance()
                }
            } catch (e: Throwable) {
                Calendar.getInstance()
            }

            val day = currentDate.get(Calendar.DAY_OF_MONTH)
            // Calendar.MONTH is zero-based (January is 0), which is the form DatePicker.init
            // expects, so no adjustment is needed.
            val month = currentDate.get(Calendar.MONTH)
            val year = currentDate.get(Calendar.YEAR)

            val dialogView =
                View.inflate(binding.root.context, R.layout.dialog_date_picker, null)
            val datePicker =
                dialogView.findViewById<DatePicker>(R.id.date_picker)
                    .apply {
                        // Blocking descendant focus keeps the picker's inner fields from taking
                        // focus, so they cannot be edited by typing.
                        descendantFocusability = DatePicker.FOCUS_BLOCK_DESCENDANTS
                        // The change listener and the OK button's listener share this Calendar,
                        // which starts at the current time rather than at the date shown in the
                        // picker.
                        val dateSelected = Calendar.getInstance()
                        init(year, month, day, CalendarDateChangeListener(dateSelected, 1))
                        // Each bound is applied only when given; a null from or until leaves that
                        // side of the picker open.
                        from?.let {
                            minDate = it.timeInMillis
                        }
                        until?.let {
                            maxDate = it.timeInMillis
                        }

                        // The dialog is built inside the apply block, so every click creates and
                        // shows a new dialog around a freshly inflated picker.
                        MaterialAlertDialogBuilder(binding.root.context, R.style.AppAlertDialogTheme)
                            .setPositiveButton(R.string.ok, CalendarConfirmListener(dateSelected, editTextView, 1))
                            .setNegativeButton(R.string.cancel, DialogDismissListener(2))
                            .setView(dialogView)
                            .show()
                    }
        }
    }
}
