/*
 * Commands the "more" screen shown to a signed-out user sends to its fragment. CommandCollector
 * (kind 5) logs each one; on CloseAuthMoreCommand it swaps in the profile when the screen sits in
 * the tab bar, and closes the screen otherwise.
 */
package auth

interface AuthMoreCommand

/** Sent when the user has signed in, so the "more" screen is no longer needed. */
object CloseAuthMoreCommand : AuthMoreCommand
