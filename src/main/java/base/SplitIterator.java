/*
 * The concrete SplitBase, holding the SplitStrategy whose matcher advance uses to find separators.
 */
package base;

import split.SplitStrategy;

public final class SplitIterator extends SplitBase {
    public final SplitStrategy splitter;

    public SplitIterator(SplitStrategy strategy, Splitter splitter, CharSequence charSequence) {
        super(splitter, charSequence);
        this.splitter = strategy;
    }
}
