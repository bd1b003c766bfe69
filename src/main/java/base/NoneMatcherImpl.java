/*
 * Shared single instance of a matcher that accepts no char.
 */
package base;

import immutable.collections.FeedbackComposeUtils;

public final class NoneMatcherImpl extends NoneMatcher {
    public static final NoneMatcherImpl INSTANCE = new NoneMatcherImpl();

    @Override
    public final int indexIn(int i, CharSequence charSequence) {
        // Still validates the start position, then returns -1 without scanning, since no char can
        // match.
        FeedbackComposeUtils.checkPositionIndex(i, charSequence.length());
        return -1;
    }

    @Override
    public final boolean matches(char c) {
        return false;
    }
}
