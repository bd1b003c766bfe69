/*
 * Stateless refresh event shared as INSTANCE; it has no equals override, so instances compare by
 * identity.
 */
package food;

public final class OnRefresh implements ObviVioState {

    public static final OnRefresh INSTANCE = new OnRefresh();
}
