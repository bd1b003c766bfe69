/*
 * Event carrying a single isChecked flag for the all-subjects action; two such events are equal
 * when the flag matches.
 */
package app.performance;

import app.util.StringConcat;

public final class OnAllSubjectsClick implements SheetPointerModifier {
    public final boolean isChecked;

    public OnAllSubjectsClick(boolean isChecked) {
        this.isChecked = isChecked;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnAllSubjectsClick)) {
            return false;
        }
        if (this.isChecked != ((OnAllSubjectsClick) obj).isChecked) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same values as Boolean.hashCode, 1231 for true and 1237 for false, so only two
        // hash values ever occur.
        return this.isChecked ? 1231 : 1237;
    }

    @Override
    public final String toString() {
        return StringConcat.appendAndBuild(new StringBuilder("OnAllSubjectsClick(isChecked="), this.isChecked, ")");
    }
}
