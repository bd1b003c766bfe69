/*
 * A base holder for one IntRange, fixed at construction and never replaced here.
 */
package feedback.ui.compose;

import ranges.IntRange;

public abstract class StorageBase {
    public final IntRange source;

    public StorageBase(final IntRange source) {
        this.source = source;
    }
}
