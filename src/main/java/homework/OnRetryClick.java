/*
 * Stateless HomeWorkEvent for a retry, used through its single shared INSTANCE.
 */
package homework;

public final class OnRetryClick implements HomeWorkEvent {
    public static final OnRetryClick INSTANCE = new OnRetryClick();
}
