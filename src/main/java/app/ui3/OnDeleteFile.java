/*
 * File action naming the file to delete by id, equal to another only when the ids match.
 */
package app.ui3;

import app.util.StringConcat;

import kotlin.jvm.internal.Intrinsics;

public final class OnDeleteFile implements FileAction {
    public final String fileId;

    public OnDeleteFile(String str) {
        Intrinsics.checkNotNullParameter(str, "id");
        this.fileId = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnDeleteFile)) {
            return false;
        }
        return Intrinsics.areEqual(this.fileId, ((OnDeleteFile) obj).fileId);
    }

    public final int hashCode() {
        return this.fileId.hashCode();
    }

    public final String toString() {
        // toString labels the field id, matching the name passed to Intrinsics.checkNotNullParameter.
        return StringConcat.appendAndBuild(new StringBuilder("OnDeleteFile(id="), this.fileId, ")");
    }
}
