/*
 * Immutable record of an attached file holding its attachment id, Uri, name and an optional
 * backendFileName. All four fields take part in equality, hashing and the printed form.
 */
package app.chat.model;

import android.net.Uri;
import app.util.StringConcat;

import app.util.GeneratedBodySteps;

import kotlin.jvm.internal.Intrinsics;

public final class AttachedFile {
    public final String attachmentId;
    public final String backendFileName;
    public final String name;
    public final Uri uri;

    /**
     * The arguments arrive as uri, id, name and backendFileName, so the id is the second argument.
     * The first three pass through Intrinsics.checkNotNullParameter with their labels, while backendFileName may be null.
     */
    public AttachedFile(Uri uri, String str, String str2, String str3) {
        Intrinsics.checkNotNullParameter(str, "id");
        Intrinsics.checkNotNullParameter(uri, "uri");
        Intrinsics.checkNotNullParameter(str2, "name");
        this.attachmentId = str;
        this.uri = uri;
        this.name = str2;
        this.backendFileName = str3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AttachedFile)) {
            return false;
        }
        AttachedFile attachedFile = (AttachedFile) obj;
        if (!Intrinsics.areEqual(this.attachmentId, attachedFile.attachmentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uri, attachedFile.uri)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, attachedFile.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.backendFileName, attachedFile.backendFileName)) {
            return false;
        }
        return true;
    }

    /**
     * attachmentId and uri are dereferenced directly and folded with multiplier 31 before name is
     * added through GeneratedBodySteps.addHash, so both must be non-null. backendFileName adds 0 when it is null.
     */
    public final int hashCode() {
        int g = GeneratedBodySteps.addHash(this.name, (this.uri.hashCode() + (this.attachmentId.hashCode() * 31)) * 31, 31);
        String str = this.backendFileName;
        return g + (str == null ? 0 : str.hashCode());
    }

    /**
     * Prints attachmentId under the label id, the same label the constructor uses.
     */
    public final String toString() {
        return StringConcat.appendAndBuild(new StringBuilder("AttachedFile(id=").append(this.attachmentId).append(", uri=").append(this.uri)
                .append(", name=").append(this.name).append(", backendFileName="), this.backendFileName, ")");
    }
}
