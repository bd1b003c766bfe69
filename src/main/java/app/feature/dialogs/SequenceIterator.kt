/*
 * Produces values lazily in one of two ways. Mode 0 starts from a seed function and then feeds
 * each value to a next function until it returns null. Mode 1 reads another sequence's iterator,
 * skipping elements up to `drop` and stopping at `take`. Both hasNext and next work out pending
 * values on demand, so either may be called first.
 */
package app.feature.dialogs

// Mode 0 walks a generated sequence; mode 1 walks a sub-range of another sequence,
// where the state counts the elements passed so far.
class SequenceIterator : Iterator<Any?> {
    /**
     * UNBUILT and CONSUMED are both negative, so `state < 0` means a new value must be computed;
     * BUILT holds a ready value and DROPPED marks the end.
     */
    companion object { const val UNBUILT = -2; const val CONSUMED = -1; const val BUILT = 1; const val DROPPED = 0 }
    private var state = UNBUILT
    private var current: Any? = null

    private val mode: Int
    private val source: InspectorInfo2

    constructor(constrainer: CaptchaAudioUpdater) {
        mode = 0; source = constrainer
    }

    constructor(input: AppBarLambda) {
        mode = 1; source = input; state = 0; current = input.sequence.iterator()
    }

    private fun computeNext() {
        // The seed is used only for the first value; after that, the previous value is passed to
        // the next function.
        current = if (state == UNBUILT) (source as CaptchaAudioUpdater).seed.invoke()
        else (source as CaptchaAudioUpdater).next.invoke(current!!)
        state = if (current == null) DROPPED else BUILT
    }

    private fun skipPending() {
        val i = source as AppBarLambda; val inner = current as Iterator<*>
        while (state < i.drop && inner.hasNext()) { inner.next(); state++ }
    }

    override fun hasNext(): Boolean {
        if (mode == 0) {
            if (state < 0) computeNext()
            return state == BUILT
        } else {
            skipPending()
            val i = source as AppBarLambda; val inner = current as Iterator<*>
            return state < i.take && inner.hasNext()
        }
    }

    override fun next(): Any? {
        if (mode == 0) {
            if (state < 0) computeNext()
            if (state == DROPPED) throw NoSuchElementException()
            val result = current
            state = CONSUMED
            return result
        } else {
            skipPending()
            // Take is an end position counted from the source start, not from the first kept
            // element: with drop 2 and take 5, source elements 2, 3 and 4 are returned.
            if (state >= (source as AppBarLambda).take) throw NoSuchElementException()
            state++
            return (current as Iterator<*>).next()
        }
    }
}
