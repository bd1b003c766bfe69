/*
 * Carries out the confirmation screen's navigation events, which
 * RepeatQrStateCoroutine and CollectQrStateCoroutine hand over while the view lives: once the request is answered the screen closes, and a failed request reopens the scanner in
 * the QR flow's container with the same flags.
 */
package alnorio

import androidx.core.os.bundleOf
import app.screen3.NavigationAction
import app.support3.TransitionType
import app.support3.navigateTo
import evlerix.scanner.EvleRixFragment

internal suspend fun observeQrConfirmationEvents(fragment: QrConfirmationFragment) =
    RepeatQrStateCoroutine(fragment = fragment)()

/** The receiver of the screen's events that CollectQrStateCoroutine hands each one to. */
internal fun activityOf(fragment: QrConfirmationFragment) = QrEventTarget(fragment)

internal class QrEventTarget(private val fragment: QrConfirmationFragment) {
    fun invokeAppEvent(event: Any?) {
        when (event) {
            is BiometryState -> fragment.activity?.onBackPressedDispatcher?.onBackPressed()
            is NavToEvleRixScan -> {
                val scanner = EvleRixFragment().apply {
                    arguments = bundleOf("argIsShortQr" to event.isShortQr).apply {
                        event.shouldUseReplaceNavType?.let { putBoolean("argShouldUseReplaceNavType", it) }
                        fragment.arguments?.takeIf { it.containsKey("argIsInProfile") }
                            ?.let { putBoolean("argIsInProfile", it.getBoolean("argIsInProfile")) }
                    }
                }
                navigateTo(
                    manager = fragment.parentFragmentManager,
                    fragment = scanner,
                    navAnim = TransitionType.OPEN,
                    navigationType = if (event.shouldUseReplaceNavType == true) NavigationAction.REPLACE else NavigationAction.OPEN,
                )
            }
        }
    }
}
