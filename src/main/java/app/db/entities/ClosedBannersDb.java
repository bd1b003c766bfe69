/*
 * Value holder for the id of a closed banner. Equality, hash code and text form depend on that id
 * alone, so two instances with the same id are interchangeable as set members or map keys.
 */
package app.db.entities;

import app.util.StringConcat;

import kotlin.jvm.internal.Intrinsics;

public final class ClosedBannersDb {
    public final String bannerId;

    public ClosedBannersDb(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.bannerId = id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClosedBannersDb)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bannerId, ((ClosedBannersDb) obj).bannerId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.bannerId.hashCode();
    }

    @Override
    public final String toString() {
        return StringConcat.appendAndBuild(new StringBuilder("ClosedBannersDb(id="), this.bannerId, ")");
    }
}
