/*
 * Immutable event holding the checkbox's new checked state; two events are equal when their states
 * match.
 */
package dataentry;

public final class OnCheckboxClick implements DataEntryEvent {
    public final boolean isChecked;

    public OnCheckboxClick(boolean isChecked) {
        this.isChecked = isChecked;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof OnCheckboxClick)) {
            return false;
        }
        if (this.isChecked != ((OnCheckboxClick)object).isChecked) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Uses the same constants as Boolean.hashCode, 1231 for true and 1237 for false, so the
        // only two possible events hash differently.
        return this.isChecked ? 1231 : 1237;
    }

    public final String toString() {
        return app.util.StringConcat.appendAndBuild(new StringBuilder("OnCheckboxClick(isChecked="), this.isChecked, ")");
    }
}
