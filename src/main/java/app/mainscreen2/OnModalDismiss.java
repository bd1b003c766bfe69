/*
 * Stateless click action used through its single INSTANCE. Any OnModalDismiss equals any other,
 * and all share one fixed hash.
 */
package app.mainscreen2;

public final class OnModalDismiss implements ClickAction {
    public static final OnModalDismiss INSTANCE = new OnModalDismiss();

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof OnModalDismiss;
    }

    public int hashCode() {
        return 46856653;
    }

    public String toString() {
        return "OnModalDismiss";
    }
}
