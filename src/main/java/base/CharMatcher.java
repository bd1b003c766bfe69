/*
 * Base for single-char predicates: subclasses define matches, and indexIn scans forward for the
 * first match.
 */
package base;

import immutable.collections.FeedbackComposeUtils;

public abstract class CharMatcher implements Predicate {
    public abstract boolean matches(char c);

    /**
     * Returns the first index at or after i whose char matches, or -1 if none does, once
     * FeedbackComposeUtils.checkPositionIndex has validated i against the length.
     */
    public int indexIn(int i, CharSequence charSequence) {
        int length = charSequence.length();
        FeedbackComposeUtils.checkPositionIndex(i, length);
        while (i < length) {
            if (matches(charSequence.charAt(i))) {
                return i;
            }
            i++;
        }
        return -1;
    }

    @Override
    public final boolean apply(Object obj) {
        // Unboxes obj, so a non-Character argument throws ClassCastException and null throws
        // NullPointerException.
        return matches(((Character) obj).charValue());
    }
}
