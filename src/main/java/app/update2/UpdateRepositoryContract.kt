/*
 * The app-version check that start-up runs (UpdateRepository implements it): initialize loads the
 * check into the repository, checkLockConditions refreshes it when the lock conditions ask so,
 * and prepareForLoad gives the dialog to show before loading goes on, or null when none applies.
 */
package app.update2

interface UpdateRepositoryContract {
    suspend fun initialize()

    suspend fun checkLockConditions()

    suspend fun prepareForLoad(): UpdateDialog?
}
