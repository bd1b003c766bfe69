/*
 * Stateless event object shared as INSTANCE; any OnBalanceWidgetClick equals any other, and the
 * hash is a fixed constant consistent with that equality.
 */
package food;

public final class OnBalanceWidgetClick implements ObviVioState {

    public static final OnBalanceWidgetClick INSTANCE = new OnBalanceWidgetClick();

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OnBalanceWidgetClick)) return false;

        OnBalanceWidgetClick o = (OnBalanceWidgetClick) other;
        return true;
    }

    public final int hashCode() { return 517538216; }

    public final String toString() { return "OnBalanceWidgetClick"; }
}
