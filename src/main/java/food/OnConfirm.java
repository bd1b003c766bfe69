/*
 * Stateless confirm event shared as INSTANCE; it has no equals override, so instances compare by
 * identity.
 */
package food;

public final class OnConfirm implements ObviVioState {

    public static final OnConfirm INSTANCE = new OnConfirm();
}
