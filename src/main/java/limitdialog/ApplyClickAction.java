/*
 * Singleton event for the apply button. LimitDialogViewModel compares incoming events to it with
 * areEqual to start validation and saving.
 */
package limitdialog;

public final class ApplyClickAction implements DialogEvent {
    public static final ApplyClickAction instance;

    static {
        ApplyClickAction applyClickAction = new ApplyClickAction();
        instance = applyClickAction;
    }

    public ApplyClickAction() {
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any ApplyClickAction equals any other, which keeps the constant hash code consistent
        // with equals.
        if (!(other instanceof ApplyClickAction)) {
            return false;
        }
        ApplyClickAction applyClickAction = (ApplyClickAction) other;
        return true;
    }

    public int hashCode() {
        return -2120122597;
    }

    public String toString() {
        return "OnApplyClick";
    }
}
