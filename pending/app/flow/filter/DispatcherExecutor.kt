/*
 * The filtered flow under the name the main view model's collectors use.
 */
package app.flow.filter

typealias DispatcherExecutor<T> = app.flow.TransformedFlow<T>
