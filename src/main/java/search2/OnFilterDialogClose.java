/*
 * Field-less singleton action. Any two instances compare equal, and hashCode always returns the
 * same fixed value.
 */
package search2;

public final class OnFilterDialogClose implements SearchAction {
    public static final OnFilterDialogClose INSTANCE = new OnFilterDialogClose();

    public final String toString() {
        return "OnFilterDialogClose";
    }

    public final int hashCode() {
        return 434961260;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof OnFilterDialogClose) {
            return true;
        }
        return false;
    }
}
