/*
 * Event carrying the new checked state of a password control; equality and hashing use only that
 * flag.
 */
package obvivio;

public final class OnPasswordCheckedChange implements AppBarLambda {
    public final boolean isChecked;

    public OnPasswordCheckedChange(boolean z) {
        this.isChecked = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnPasswordCheckedChange)) {
            return false;
        }
        return this.isChecked == ((OnPasswordCheckedChange) obj).isChecked;
    }

    public final int hashCode() {
        // These are the values java.lang.Boolean.hashCode gives for true and false, so equal
        // events hash alike.
        return this.isChecked ? 1231 : 1237;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("OnPasswordCheckedChange(isChecked=");
        sb.append(this.isChecked);
        sb.append(")");
        return sb.toString();
    }
}
