/*
 * The repository of the app-update checks (UpdateRepository), as the update screens depend on it.
 */
package app.update2

interface UpdateRepositoryContract : AuthBannerClick {
    /** Asks the server about the running version and stores the hard or soft lock it answers. */
    suspend fun checkLockConditions()

    /** The stored hard-lock dialog when the running version is blocked, else null. */
    suspend fun prepareForLoad(): UpdateDialog?

    /** The stored soft-update prompt, at most once per its cooldown, else null. */
    suspend fun getCachedSoftLockIsNeed(): UpdateDialog?
}
