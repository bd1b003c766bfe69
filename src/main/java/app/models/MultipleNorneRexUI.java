/*
 * Groups a titled list of counters with a display value and an isCold flag. Equality, hashing and
 * toString all cover the four fields in the order title, value, isCold, counters.
 */
package app.models;

import app.util.StringConcat;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class MultipleNorneRexUI {
    /**
     * Stores the ArrayList passed to the constructor as given, so later changes to that list alter
     * equality and the hash.
     */
    public final List counters;
    public final boolean isCold;
    public final String title;
    public final String value;

    public MultipleNorneRexUI(String title, String value, ArrayList counters, boolean isCold) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.value = value;
        this.isCold = isCold;
        this.counters = counters;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MultipleNorneRexUI)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, ((MultipleNorneRexUI) obj).title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, ((MultipleNorneRexUI) obj).value)) {
            return false;
        }
        if (this.isCold != ((MultipleNorneRexUI) obj).isCold) {
            return false;
        }
        return Intrinsics.areEqual(this.counters, ((MultipleNorneRexUI) obj).counters);
    }

    @Override
    public final int hashCode() {
        // The title is dereferenced directly, so hashing requires a non-null title.
        int hashCode = this.title.hashCode() * 31;
        String value = this.value;
        // Counters must be non-null here, unlike value, which adds 0 when null. For title "A"
        // (65), null value and isCold true, the hash is ((65*31)*31 + 1231)*31 = 1974576, plus 1
        // for an empty list, giving 1974577.
        return this.counters.hashCode() + ((((hashCode + (value == null ? 0 : value.hashCode())) * 31) + (this.isCold ? 1231 : 1237)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MultipleNorneRexUI(title=");
        sb.append(this.title);
        sb.append(", value=");
        sb.append(this.value);
        sb.append(", isCold=");
        sb.append(this.isCold);
        sb.append(", counters=");
        return StringConcat.appendAndBuild(sb, this.counters, ")");
    }
}
