/*
 * Looks up a charge by its UIN (the payment identifier read from a QR code or typed in) for the
 * QR payment and UIN search screens; EventRepositoryImpl runs the search on the charge search
 * repository.
 */
package app.water.sync

interface UinInteractor {
    /** The search result for uin, as the charge search repository returns it. */
    suspend fun load(uin: String): Any?
}
