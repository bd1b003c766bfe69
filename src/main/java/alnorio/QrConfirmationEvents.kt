/*
 * The confirmation screen's link to its view model: the view model the fragment holds, and the
 * collection of its navigation events. NavToEvleRixScan opens the QR scanner in the same container,
 * with the flags the QR flow gives the scanner, replacing this screen when the flow asked for it;
 * BiometryState, sent once the request is answered, closes the screen.
 */
package alnorio

import android.os.Bundle
import app.screen3.NavigationAction
import app.support3.TransitionType
import app.support3.navigateTo
import evlerix.scanner.EvleRixFragment

internal fun viewModelOf(fragment: QrConfirmationFragment): QrConfirmationViewModel = fragment.vVM

internal suspend fun observeQrConfirmationEvents(fragment: QrConfirmationFragment) {
    fragment.vVM.events.collect { event ->
        if (event is NavToEvleRixScan) {
            val scanner = EvleRixFragment().apply {
                arguments = Bundle().apply {
                    putBoolean("argIsShortQr", event.isShortQr)
                    event.shouldUseReplaceNavType?.let { putBoolean("argShouldUseReplaceNavType", it) }
                }
            }
            navigateTo(
                fragment.parentFragmentManager,
                scanner,
                TransitionType.OPEN,
                navigationType = if (event.shouldUseReplaceNavType == true) NavigationAction.REPLACE else NavigationAction.OPEN,
            )
        } else if (event === BiometryState) {
            fragment.parentFragmentManager.popBackStack()
        }
    }
}
