/*
 * Stateless retry event shared as INSTANCE; it has no equals override, so instances compare by
 * identity.
 */
package food;

public final class OnRetry implements ObviVioState {

    public static final OnRetry INSTANCE = new OnRetry();
}
