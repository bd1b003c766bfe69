/*
 * PdfAction value asking for the given File to be shared; equality and hashing follow the file
 * alone.
 */
package app.pdf.ui;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

public final class ShareDocument implements PdfAction {
    public final File file;

    public ShareDocument(File file) {
        this.file = file;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShareDocument)) {
            return false;
        }
        // Files are compared with equals, so two File objects for the same path count as equal.
        return Intrinsics.areEqual(this.file, ((ShareDocument) obj).file);
    }

    public final int hashCode() {
        // Dereferences file directly, so the constructor's argument is expected to be non-null.
        return this.file.hashCode();
    }

    public final String toString() {
        return "ShareDocument(file=" + this.file + ")";
    }
}
