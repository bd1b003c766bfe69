/*
 * Stateless click action used through its single INSTANCE. All instances are equal and return the
 * same constant hash.
 */
package app.mainscreen2;

public final class OnQuickActionsRepeatClick implements ClickAction {
    public static final OnQuickActionsRepeatClick INSTANCE = new OnQuickActionsRepeatClick();

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof OnQuickActionsRepeatClick;
    }

    public int hashCode() {
        return 1790589837;
    }

    public String toString() {
        return "OnQuickActionsRepeatClick";
    }
}
