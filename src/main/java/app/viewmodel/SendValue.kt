/*
 * Forwards value to events.send and returns whatever that call returns.
 */
package app.viewmodel

suspend fun BaseViewModel<*, *>.sendValue(value: Any?) = _events.send(value)
