/*
 * The chat event that the operator is typing (a server message of type WRITES); it carries nothing.
 */
package app.auth

object WritesEvent : UiEvent
