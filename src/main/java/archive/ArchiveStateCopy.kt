/*
 * Kotlin callers update a ArchiveState with copy(field = value), the form of a Kotlin data class:
 * each argument left out keeps the receiver's value.
 */
package archive

import app.screen3.LoadState2

fun ArchiveState.copy(
    counters: LoadState2<*>? = this.counters,
): ArchiveState = ArchiveState(counters)
