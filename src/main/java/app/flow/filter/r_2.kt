/*
 * The filtered flow under its shrunk name (the profile's login/logout collector uses it).
 */
package app.flow.filter

typealias r_2<T> = DispatcherExecutor<T>
