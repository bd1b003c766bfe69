/*
 * Field-less screen action: every instance equals every other, hashes to the constant 1237 and
 * prints isVisible=false; the view model produces nothing for it.
 */
package editaccount;

public final class ChangeBottomSheetVisibility implements AppointmentsScreenState {
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof ChangeBottomSheetVisibility;
    }

    public final int hashCode() {
        return 1237;
    }

    public final String toString() {
        return "ChangeBottomSheetVisibility(isVisible=false)";
    }
}
