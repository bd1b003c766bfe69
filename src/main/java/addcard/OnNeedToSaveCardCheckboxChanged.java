/*
 * An event carrying the new checked value of the save-card checkbox. Equality and hashing depend
 * only on that boolean.
 */
package addcard;

public final class OnNeedToSaveCardCheckboxChanged implements AddCardEvent {

    public final boolean isChecked;

    public OnNeedToSaveCardCheckboxChanged(boolean isChecked) {
        this.isChecked = isChecked;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnNeedToSaveCardCheckboxChanged)) {
            return false;
        }
        OnNeedToSaveCardCheckboxChanged other = (OnNeedToSaveCardCheckboxChanged) obj;
        return this.isChecked == other.isChecked;
    }

    public final int hashCode() {
        // The values 1231 and 1237 match Boolean.hashCode for true and false, so equal events hash
        // the same.
        return this.isChecked ? 1231 : 1237;
    }

    public final String toString() {
        return "OnNeedToSaveCardCheckboxChanged(isChecked=" + this.isChecked + ')';
    }
}
