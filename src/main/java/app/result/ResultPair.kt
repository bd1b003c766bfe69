/*
 * Two results handed on together (ActionWrapper unpacks first and second into a two-argument
 * callback): Kotlin's Pair.
 */
package app.result

typealias ResultPair<A, B> = Pair<A, B>
