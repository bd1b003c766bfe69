/*
 * Singleton dialog action asking the fragment to close its dialog. The view model sends it after a
 * successful apply, and DismissDialogCollector matches it by equality.
 */
package limitdialog;

public final class DismissDialogAction implements DialogAction {
    public static final DismissDialogAction instance;

    static {
        DismissDialogAction dismissDialogAction = new DismissDialogAction();
        instance = dismissDialogAction;
    }

    public DismissDialogAction() {
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Every instance compares equal, so an extra instance built through the public constructor
        // still matches the collector's check.
        if (!(other instanceof DismissDialogAction)) {
            return false;
        }
        DismissDialogAction dismissDialogAction = (DismissDialogAction) other;
        return true;
    }

    public final int hashCode() {
        return -1592567134;
    }

    public final String toString() {
        return "OnDismissDialog";
    }
}
