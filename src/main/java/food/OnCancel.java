/*
 * Stateless cancel event shared as INSTANCE; it has no equals override, so instances compare by
 * identity.
 */
package food;

public final class OnCancel implements ObviVioState {

    public static final OnCancel INSTANCE = new OnCancel();
}
