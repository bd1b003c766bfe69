/*
 * Retry event with no data; equality is by identity, so INSTANCE and INSTANCE_ALT are not equal.
 */
package obvivio;

public final class OnRetryClick implements AppBarLambda {
    public static final OnRetryClick INSTANCE;
    public static final OnRetryClick INSTANCE_ALT = new OnRetryClick();

    static {
        OnRetryClick onRetryClick = new OnRetryClick();
        INSTANCE = onRetryClick;
    }
}
