/*
 * Runs event collection while the fragment's view lifecycle is at least CREATED, cancelling it
 * below that state and restarting it on re-entry.
 */
package alnorio

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal class RepeatQrStateCoroutine(
  private val fragment: QrConfirmationFragment,
) {
  suspend operator fun invoke() {
    fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
      CollectQrStateCoroutine(fragment = fragment)()
    }
  }
}
