/*
 * Maps the screen's no-argument callbacks to either a back press or an OnNavigationClick event.
 */
package homework

/**
 * Handles the calendar screen's no-argument actions, selected by [kind].
 */
class BackActionHandler(
  val kind: Int,
  val fragment: ComposeFragment,
) : Function0<Unit> {
  override fun invoke() {
    when (kind) {
      0 -> {
        // The safe calls make this do nothing when the fragment has no activity.
        fragment.activity?.onBackPressedDispatcher?.onBackPressed()
      }
      1 -> {
        fragment.resolveViewModel().handleEvent(OnNavigationClick.next)
      }
      else -> {
        fragment.resolveViewModel().handleEvent(OnNavigationClick.previous)
      }
    }
  }
}
