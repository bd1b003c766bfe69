/*
 * Used by collections.iterators.SequenceIterator: a sequence limited by a count,
 * which the iterator's drop kind skips and its take kind stops after.
 */
package sequences;

import kotlin.sequences.Sequence;

public final class LimitedSequence {
    public final Sequence sequence;
    public final int count;

    public LimitedSequence(Sequence sequence, int count) {
        this.sequence = sequence;
        this.count = count;
    }
}
