/*
 * Pairs a file name with the feedback session id it belongs to. Equality needs both strings to
 * match, and the hash mixes both, so instances behave as keys in hash-based collections.
 */
package app.db.entities;

import app.util.StringConcat;

import kotlin.jvm.internal.Intrinsics;

public final class SupportFilesDb {
    public final String fileName;
    public final String feedbackSessionId;

    public SupportFilesDb(String fileName, String feedbackSessionId) {
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        Intrinsics.checkNotNullParameter(feedbackSessionId, "feedbackSessionId");
        this.fileName = fileName;
        this.feedbackSessionId = feedbackSessionId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SupportFilesDb)) {
            return false;
        }
        SupportFilesDb supportFilesDb = (SupportFilesDb) obj;
        if (!Intrinsics.areEqual(this.fileName, supportFilesDb.fileName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.feedbackSessionId, supportFilesDb.feedbackSessionId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.fileName.hashCode();
        // Combines the two hashes with the factor 31: a fileName hash of 2 and a session hash of 5
        // give 2*31+5 = 67. Field order matters, so swapping the two values usually changes the
        // hash.
        return this.feedbackSessionId.hashCode() + (hashCode * 31);
    }

    @Override
    public final String toString() {
        return StringConcat.appendAndBuild(new StringBuilder("SupportFilesDb(fileName=").append(this.fileName).append(", feedbackSessionId="),
                this.feedbackSessionId, ")");
    }
}
