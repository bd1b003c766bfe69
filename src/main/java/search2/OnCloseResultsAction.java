/*
 * Action carrying one clearCategories flag. Two instances are equal exactly when their flags
 * match.
 */
package search2;

public final class OnCloseResultsAction implements SearchAction {
    public final boolean clearCategories;

    public OnCloseResultsAction(boolean z) {
        this.clearCategories = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnCloseResultsAction)) {
            return false;
        }
        return this.clearCategories == ((OnCloseResultsAction) obj).clearCategories;
    }

    public final int hashCode() {
        boolean z = this.clearCategories;
        if (z) {
            // 1231 and 1237 are the values Boolean.hashCode gives for true and false, so the hash
            // matches that of the boxed flag.
            return 1231;
        }
        return 1237;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("OnCloseResults(clearCategories=");
        sb.append(this.clearCategories);
        sb.append(")");
        return sb.toString();
    }
}
