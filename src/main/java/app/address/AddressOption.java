/*
 * Pairs a display title with a kladrId and gives the pair value semantics. equals checks title and
 * then kladrId through Intrinsics.areEqual, and hashCode and toString use the same two fields.
 */
package app.address;

import app.util.StringConcat;

import kotlin.jvm.internal.Intrinsics;

public final class AddressOption {
    public final String kladrId;
    public final String title;

    public AddressOption(String title, String kladrId) {
        this.title = title;
        this.kladrId = kladrId;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddressOption)) {
            return false;
        }
        AddressOption addressOption = (AddressOption) obj;
        if (!Intrinsics.areEqual(this.title, addressOption.title)) {
            return false;
        }
        return Intrinsics.areEqual(this.kladrId, addressOption.kladrId);
    }

    public int hashCode() {
        // title is dereferenced without a null check, so it must be non-null before hashing. A
        // null kladrId contributes 0, which leaves just title.hashCode() * 31.
        return (this.title.hashCode() * 31) + (this.kladrId == null ? 0 : this.kladrId.hashCode());
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("AddressOption(title=");
        builder.append(this.title);
        builder.append(", kladrId=");
        return StringConcat.appendAndBuild(builder, this.kladrId, ")");
    }
}
