/*
 * Eager splitter: split runs a SplitIterator to the end and returns its pieces as an unmodifiable
 * list, with no trimming and a limit of Integer.MAX_VALUE.
 */
package base;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import split.SplitStrategy;

public final class Splitter {
    public final int limit;
    public final SplitStrategy strategy;
    public final CharMatcher trimmer;

    public Splitter(SplitStrategy strategy) {
        this.strategy = strategy;
        this.trimmer = NoneMatcherImpl.INSTANCE;
        this.limit = Integer.MAX_VALUE;
    }

    public final List split(CharSequence charSequence) {
        // A null input or strategy fails here with NullPointerException before any iteration.
        charSequence.getClass();
        SplitStrategy splitStrategy = this.strategy;
        splitStrategy.getClass();
        SplitBase splitIterator = new SplitIterator(splitStrategy, this, charSequence);
        List arrayList = new ArrayList();
        while (splitIterator.advance()) {
            // advance has already computed the piece, so takeNext finds READY and only hands it
            // out.
            arrayList.add((String) splitIterator.takeNext());
        }
        return Collections.unmodifiableList(arrayList);
    }
}
