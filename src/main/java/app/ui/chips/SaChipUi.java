/*
 * Immutable chip value made of a title, an optional type and an active flag. Equality, hashing and
 * text all use the three fields, and copy changes only the flag.
 */
package app.ui.chips;

import app.util.StringConcat;

import kotlin.jvm.internal.Intrinsics;

public final class SaChipUi {

    public final String title;
    public final String type;
    public final boolean isActive;

    public SaChipUi(String title, String type, boolean isActive) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.type = type;
        this.isActive = isActive;
    }

    /**
     * Returns a new chip that keeps saChipUi's title and type with the given flag; a null saChipUi
     * throws NullPointerException when its title is read.
     */
    public static SaChipUi copy(SaChipUi saChipUi, boolean isActive) {
        String title = saChipUi.title;
        String type = saChipUi.type;
        saChipUi.getClass();
        Intrinsics.checkNotNullParameter(title, "title");
        return new SaChipUi(title, type, isActive);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SaChipUi)) {
            return false;
        }
        SaChipUi saChipUi = (SaChipUi) obj;
        return Intrinsics.areEqual(this.title, saChipUi.title) && Intrinsics.areEqual(this.type, saChipUi.type) && this.isActive == saChipUi.isActive;
    }

    @Override
    public final int hashCode() {
        // The hash is 31-based, with a null type counting as 0 and the flag counting as
        // Boolean.hashCode's 1231 or 1237; for example title "a", type null and true give
        // (97*31+0)*31+1231 = 94448.
        int hashCode = this.title.hashCode() * 31;
        String type = this.type;
        return ((hashCode + (type == null ? 0 : type.hashCode())) * 31) + (this.isActive ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SaChipUi(title=");
        builder.append(this.title);
        builder.append(", type=");
        builder.append(this.type);
        builder.append(", isActive=");
        return StringConcat.appendAndBuild(builder, this.isActive, ")");
    }

    // mask bits mark which of type and isActive fall back to their defaults
    public SaChipUi(String title, String type, boolean isActive, int mask) {
        // Mask 6 gives (title, null, false) whatever type and isActive were passed, mask 2 only
        // nulls type, and mask 0 keeps both.
        this(title, (mask & 2) != 0 ? null : type, (mask & 4) != 0 ? false : isActive);
    }
}
