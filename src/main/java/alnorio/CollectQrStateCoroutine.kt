/*
 * Forwards every event from the view model to the activity, suspending for as long as the flow
 * emits.
 */
package alnorio

internal class CollectQrStateCoroutine(
  private val fragment: QrConfirmationFragment,
) {
  suspend operator fun invoke() {
    viewModelOf(fragment = fragment).events.collect {
      activityOf(fragment = fragment).invokeAppEvent(it)
    }
  }
}
