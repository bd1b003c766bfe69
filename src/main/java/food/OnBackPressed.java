/*
 * Stateless back-press event shared as INSTANCE; it has no equals override, so instances compare
 * by identity.
 */
package food;

public final class OnBackPressed implements ObviVioState {

    public static final OnBackPressed INSTANCE = new OnBackPressed();
}
