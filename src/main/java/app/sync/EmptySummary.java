/*
 * Pair of strings, title and description, with value equality; other summaries in this package
 * hold one to describe an empty state.
 */
package app.sync;

import util.Checks;

public final class EmptySummary {
    public final String title;
    public final String description;

    public EmptySummary(String str, String str2) {
        this.title = str;
        this.description = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmptySummary)) {
            return false;
        }
        EmptySummary emptySummary = (EmptySummary) obj;
        if (!Checks.areEqual(this.title, emptySummary.title)) {
            return false;
        }
        if (!Checks.areEqual(this.description, emptySummary.description)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.title;
        int i = 0;
        int hashCode;
        // A null title or description counts as 0. For example, with title "a" and description "b"
        // the hash is 97 × 31 + 98 = 3105.
        if (str == null) {
            hashCode = 0;
        } else {
            hashCode = str.hashCode();
        }
        int i2 = hashCode * 31;
        String str2 = this.description;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return i2 + i;
    }

    @Override
    public final String toString() {
        // The label is "Empty", not the class name, so text that is matched on sees Empty(...).
        StringBuilder builder = new StringBuilder("Empty(title=");
        builder.append(this.title);
        builder.append(", description=");
        return app.util.StringConcat.appendAndBuild(builder, this.description, ")");
    }
}
