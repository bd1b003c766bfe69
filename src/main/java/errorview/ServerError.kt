/*
 * The server-failure kind of error view, under the name the home view model checks for.
 */
package errorview

typealias ServerError = app.errorview.ServerErrorState
