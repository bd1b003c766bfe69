/*
 * Helpers the adding-object jobs share: the screen name analytics files an event under (the same
 * rule as util.ListUtils) and the overflow failure of a counting loop.
 */
package shared;

import util.ListUtils;

public final class SharedUtils {
    private SharedUtils() {
    }

    public static String normalizeScreenName(String screenName) {
        return ListUtils.normalizeScreenName(screenName);
    }

    /** A counting loop passed Integer.MAX_VALUE. */
    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }
}
