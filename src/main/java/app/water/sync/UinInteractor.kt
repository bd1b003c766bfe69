/*
 * Looks up a charge by its UIN (the payment identifier read from a QR code or typed in) for the
 * QR payment and UIN search screens; EventRepositoryImpl runs the search on the charge search
 * repository.
 */
package app.water.sync

import app.ui.event.EventDetail

interface UinInteractor {
    /** The search result for uin, as the charge search repository returns it. */
    suspend fun load(uin: String): Any?

    /** The charge a scanned QR code (its whole text) stands for, or null when none is found. */
    suspend fun getUinInfo(qr: String): EventDetail?
}
