/*
 * The marker of a combined source that has not emitted yet (written from CombineCollector, its only
 * caller, which compares slots with it by identity).
 */
package app.flow2

object LinkEvent {
    @JvmField
    val EMPTY = Any()
}
