/*
 * The name under which the news feed asks for a server error's id and message; the pair comes
 * from app.errors.
 */
package network.error

import app.errors.toErrorPair as errorPair

fun SaException.toErrorPair(): Pair<String, String> = errorPair()
