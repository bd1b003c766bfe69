/*
 * Pair of a title and a description, both allowed to be null. Equality compares both fields with
 * Intrinsics.areEqual. The hash is title hash times 31 plus description hash.
 */
package food;

import app.util.StringConcat;

import kotlin.jvm.internal.Intrinsics;

public final class DescriptionData {

    public final String title;
    public final String description;

    /**
     * Unlike most sibling types, neither argument is passed to Intrinsics.checkNotNullParameter, so either field may be null
     * and every method here branches for that.
     */
    public DescriptionData(String title, String description) {
        this.title = title;
        this.description = description;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DescriptionData)) {
            return false;
        }
        DescriptionData descriptionData = (DescriptionData) obj;
        if (!Intrinsics.areEqual(this.title, descriptionData.title)) {
            return false;
        }
        return Intrinsics.areEqual(this.description, descriptionData.description);
    }

    @Override
    public final int hashCode() {
        String titleValue = this.title;
        int descriptionHash = 0;
        // A null title or description contributes 0; for example, both null give 0 * 31 + 0 = 0.
        int hashCode = (titleValue == null ? 0 : titleValue.hashCode()) * 31;
        String descriptionValue = this.description;
        if (descriptionValue != null) {
            descriptionHash = descriptionValue.hashCode();
        }
        return hashCode + descriptionHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DescriptionData(title=");
        sb.append(this.title);
        sb.append(", description=");
        return StringConcat.appendAndBuild(sb, this.description, ")");
    }

}
