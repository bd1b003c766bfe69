/*
 * The home screen's block states under the names its view model imports: the shared load states
 * of app.screen3, and the section a deeplink opens in (app.screen3.Destination).
 */
package loading

typealias Loading = app.screen3.Loading

typealias Failure = app.screen3.ErrorState

typealias Section = app.screen3.Destination
