/*
 * The marker of a combined source that has not emitted yet (CombineCollector is its only
 * caller; it compares slots with it by identity).
 */
package app.flow2

object LinkEvent {
    @JvmField
    val EMPTY = Any()
}
