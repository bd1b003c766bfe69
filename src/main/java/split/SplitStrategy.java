/*
 * How a Splitter finds its separators (Guava's Splitter.Strategy), as base/ uses it:
 * the split iterator reads the separator matcher that it holds.
 */
package split;

import base.CharMatcher;

public final class SplitStrategy {
    public final Object matcher;

    public SplitStrategy(CharMatcher matcher) {
        this.matcher = matcher;
    }
}
