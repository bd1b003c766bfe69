/*
 * Adapts one typed callback into a Function1<Any?, Any?>, with its behaviour chosen by the integer
 * kind fixed at construction. invoke casts the incoming value to the type that kind expects. It
 * then passes the value on as it is, wraps it in a feedback event, or first reduces it to a
 * string. Every kind returns Unit except 17, which returns the value of the CalendarDay3 that the
 * callback produces. A value of the wrong type fails with ClassCastException.
 */
package app.mainscreen2

import app.brirero.BrireRoUi
import app.calendar2.CalendarDay2
import app.calendar2.CalendarDay3
import app.update.ui.UpdateButtonUi
import app.feed.ui.StoriesItem
import kotlin.jvm.internal.Lambda
import support.feedback.event.OnAttachmentSelect
import support.feedback.event.OnInputChange
import support.feedback.event.OnItemClick
import support.feedback.event.OnItemRemove
import support.feedback.event.OnLinkClick
import app.ui3.OnSendRate
import app.ui3.OnSuggestClick
import support.feedback.event.OnTextClick
import support.feedback.event.OnTextSubmit
import app.ui3.OnUrlClick
import support.feedback.ui.SuggestUi

class CallbackAdapter(
    private val callback: Function1<Any?, *>,
    private val kind: Int,
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> callback(value as String?)
            1 -> handleButton(value as BrireRoUi?)
            2 -> callback(value as UpdateButtonUi)
            3 -> callback(value as StoriesItem)
            4 -> handleButton(value as BrireRoUi?)
            // A null url is dropped instead of producing an OnUrlClick.
            5 -> {
                val url = value as String?
                if (url != null) { callback(OnUrlClick(url)) }
            }
            6 -> callback(OnInputChange(value as String))
            7 -> callback(OnLinkClick(value as String))
            8 -> {
                // Only the known attachment source tags are forwarded
                val tag = value as String
                when (tag) {
                    "tagSelectFromGallery", "tagCreatePhoto", "tagSelectFile" -> callback(OnAttachmentSelect(tag))
                }
            }
            9 -> callback(OnTextClick(value as String))
            10 -> callback(OnSuggestClick(value as SuggestUi))
            11 -> callback(OnTextSubmit(value as String))
            // Accepts any Number. For example, a Float 4.7 becomes 4 through toInt truncation.
            12 -> callback(OnSendRate((value as Number).toInt()))
            13 -> callback(OnItemClick(value as String))
            14 -> callback(OnItemRemove(value as String))
            15 -> callback(value as String)
            16 -> callback(value as String)
            17 -> {
                // The callback's result must be a CalendarDay3, and its value is returned in place
                // of Unit.
                val i = (value as Number).toInt()
                return (callback(i) as CalendarDay3).value
            }
            18 -> handleDay(value as CalendarDay2)
            19 -> handleDay(value as CalendarDay2)
            20 -> handleDay(value as CalendarDay2)
            21 -> handleDay(value as CalendarDay2)
            22 -> handleDay(value as CalendarDay2)
            else -> callback(value as String)
        }
        return Unit
    }

    private fun handleButton(button: BrireRoUi?) {
        // Kind 1 forwards the button object itself and skips a null button. Kind 4 takes the else
        // branch.
        when (kind) {
            1 -> {
                if (button == null) return
                callback(button)
            }
            else -> {
                // Prefer the button text, fall back to its url
                val text = button?.text
                // Null or empty text falls back to the url, and a null button passes null to the
                // callback.
                val s = if (!text.isNullOrEmpty()) text else button?.url
                callback(s)
            }
        }
    }

    /**
     * Kinds 18 to 22 all reduce the day to its date field.
     */
    private fun handleDay(calendarDay2: CalendarDay2) {
        val s = calendarDay2.date
        callback(s)
    }
}
