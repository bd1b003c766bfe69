/*
 * Names the main-screen repository is declared with: its dispatchers are the app's AppDispatchers
 * (what MainScreenFactory hands it), and RefreshableRepository marks it as a repository whose data
 * can be reloaded with forceRefresh.
 */
package app.mainscreen

typealias MainDispatchers = app.sync2.AppDispatchers

interface RefreshableRepository
