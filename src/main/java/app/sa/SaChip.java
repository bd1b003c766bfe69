/*
 * Immutable value holding a chip's numeric id, title and optional type, with equality, hashing and
 * the text form all built from those three fields in that order.
 */
package app.sa;

import util.Checks;

public final class SaChip {
    public final int id;
    public final String title;
    public final String type;

    public SaChip(int id, String title, String type) {
        // title is the only argument passed to checkNotNullParameter; type may be null and the
        // other methods allow for that.
        Checks.checkNotNullParameter(title, "title");
        this.id = id;
        this.title = title;
        this.type = type;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SaChip)) {
            return false;
        }
        SaChip other = (SaChip) o;
        if (this.id != other.id) {
            return false;
        }
        if (!Checks.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Checks.areEqual(this.type, other.type)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id enters first, multiplied by 31, and a null type adds 0 at the end rather than
        // failing.
        int hash = this.id * 31;
        int result = app.util.GeneratedBodySteps.addHash(this.title, hash, 31);
        String type = this.type;
        return result + (type == null ? 0 : type.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder result = new StringBuilder("SaChip(id=");
        result.append(this.id);
        result.append(", title=");
        result.append(this.title);
        result.append(", type=");
        return app.util.StringConcat.appendAndBuild(result, this.type, ")");
    }
}
