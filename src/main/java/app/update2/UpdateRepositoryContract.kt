/*
 * The repository of the app-update checks (UpdateRepository), as the update screens depend on it.
 */
package app.update2

interface UpdateRepositoryContract
