/*
 * A callback that receives one value, as the views' listener setters take it.
 */
package compose

typealias ValueCallback<T> = (T) -> Unit
