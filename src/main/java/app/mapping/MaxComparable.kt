/*
 * CoroutineResults.maxComparable (the larger of two values, ties the first) in the
 * receiver form the timeline's event row calls (`20.dp.maxComparable(height)`).
 */
package app.mapping

@Suppress("UNCHECKED_CAST")
fun <T : Comparable<T>> T.maxComparable(other: T): T = CoroutineResults.maxComparable(this, other) as T
