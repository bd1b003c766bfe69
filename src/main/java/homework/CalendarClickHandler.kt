/*
 * Turns calendar screen callbacks into view model events, with kind choosing the event and how the
 * argument is cast. Kinds 0 and 1 handle date and tab clicks directly. Every other kind casts the
 * argument to String and goes through the String overload.
 */
package homework

import android.content.Context
import app.support3.launchPackageOrFallback
import ru.telralor.class_shedule.presentation.model.CalendarDateUi

/**
 * Forwards calendar screen callbacks to the view model, selected by [kind].
 */
class CalendarClickHandler(
  val kind: Int,
  val fragment: ComposeFragment,
) : Function1<Any?, Unit> {
  override fun invoke(p1: Any?) {
    when (kind) {
      0 -> {
        p1 as CalendarDateUi;      fragment.resolveViewModel().handleEvent(OnDateItemClick(p1))
      }
      1 -> {
        // Any Number is accepted and truncated to an Int.
        fragment.resolveViewModel().handleEvent(OnTabClick((p1 as Number).toInt()))
      }
      2 -> {
        p1 as String;      invoke(p1)
      }
      3 -> {
        p1 as String;      invoke(p1)
      }
      4 -> {
        p1 as String;      invoke(p1)
      }
      else -> {
        p1 as String;      invoke(p1)
      }
    }
  }

  fun invoke(s1: String) {
    when (kind) {
      2 -> {
        fragment.resolveViewModel().handleEvent(OnCalendarDeeplinkClick(s1))
      }
      3 -> {
        fragment.resolveViewModel().handleEvent(OnAttachmentClick(s1))
      }
      4 -> {
        // Sends the retry event first, then opens s1 through the context. requireContext throws if
        // the fragment is not attached.
        fragment.resolveViewModel().handleEvent(OnRetryClick.INSTANCE);        val context: Context = fragment.requireContext();        launchPackageOrFallback(context, s1)
      }
      else -> {
        fragment.resolveViewModel().handleEvent(OnBannerCloseClick(s1))
      }
    }
  }
}
