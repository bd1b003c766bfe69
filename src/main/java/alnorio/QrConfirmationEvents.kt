/*
 * Carries out the confirmation screen's navigation events for as long as the caller's coroutine
 * runs: once the request is answered the screen closes, and a failed request reopens the scanner in
 * the QR flow's container with the same flags.
 */
package alnorio

import androidx.core.os.bundleOf
import app.screen3.NavigationAction
import app.support3.TransitionType
import app.support3.navigateTo
import evlerix.scanner.EvleRixFragment

internal suspend fun observeQrConfirmationEvents(fragment: QrConfirmationFragment) {
    fragment.vVM.events.collect { event ->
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
