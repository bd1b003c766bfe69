/*
 * Used by SequenceIterator's mode 1: the elements of sequence from position drop
 * up to, not including, position take.
 */
package app.feature.dialogs

class AppBarLambda(val sequence: Sequence<*>, val drop: Int, val take: Int) : InspectorInfo2 {
    override fun iterator(): Iterator<Any?> = SequenceIterator(this)
}
