/*
 * The provider type app.state.ResourceHolder reads its service and API providers through.
 */
package inject

typealias ValueSource<T> = javax.inject.Provider<T>
