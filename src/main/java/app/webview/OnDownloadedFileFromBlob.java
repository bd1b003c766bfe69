/*
 * Document event that holds fileString, which is passed to checkNotNullParameter at construction.
 * Equality and the hash depend only on that string.
 */
package app.webview;

import kotlin.jvm.internal.Intrinsics;

public final class OnDownloadedFileFromBlob implements DocumentEvent {

    public final String fileString;

    public OnDownloadedFileFromBlob(String fileString) {
        Intrinsics.checkNotNullParameter(fileString, "fileString");
        this.fileString = fileString;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnDownloadedFileFromBlob)) {
            return false;
        }
        OnDownloadedFileFromBlob onDownloadedFileFromBlob = (OnDownloadedFileFromBlob) other;
        if (!Intrinsics.areEqual(this.fileString, onDownloadedFileFromBlob.fileString)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Same value as fileString.hashCode(), so two events with equal strings always produce
        // equal hashes and compare equal.
        return this.fileString.hashCode();
    }

    @Override
    public final String toString() {
        return app.util.StringConcat.appendAndBuild(new StringBuilder("OnDownloadedFileFromBlob(fileString="), this.fileString, ")");
    }
}
