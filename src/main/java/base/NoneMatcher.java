/*
 * Base matcher whose text form is always CharMatcher.none(); subclasses supply the matching.
 */
package base;

public abstract class NoneMatcher extends CharMatcher {
    public final String description = "CharMatcher.none()";

    public NoneMatcher() {
    }

    @Override
    public final String toString() {
        return this.description;
    }
}
