/*
 * Stateless event object shared as INSTANCE; any OnBalanceDialogDismiss equals any other, and the
 * hash is a fixed constant consistent with that equality.
 */
package food;

public final class OnBalanceDialogDismiss implements ObviVioState {

    public static final OnBalanceDialogDismiss INSTANCE = new OnBalanceDialogDismiss();

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OnBalanceDialogDismiss)) return false;

        OnBalanceDialogDismiss o = (OnBalanceDialogDismiss) other;
        return true;
    }

    public final int hashCode() { return -734193882; }

    public final String toString() { return "OnBalanceDialogDismiss"; }
}
