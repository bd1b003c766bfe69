/*
 * Immutable title and description pair compared by value; equals, hashCode and toString all use
 * both fields, title first.
 */
package app.water.model;

import kotlin.jvm.internal.Intrinsics;

public final class Summary {
    public final String description;
    public final String title;

    public Summary(String str, String str2) {
        this.title = str;
        this.description = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Summary)) {
            return false;
        }
        Summary summary = (Summary) obj;
        return Intrinsics.areEqual(this.title, summary.title) && Intrinsics.areEqual(this.description, summary.description);
    }

    @Override
    public final int hashCode() {
        String str = this.title;
        int i = 0;
        // Computes the title's hash times 31 plus the description's hash, with null counting as 0;
        // for example, title "a" and a null description give 97 * 31 = 3007.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.description;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        return "Summary(title=" + this.title + ", description=" + this.description + ")";
    }
}
