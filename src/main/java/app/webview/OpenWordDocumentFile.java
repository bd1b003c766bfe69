/*
 * Navigation effect that points at a document file by Uri together with its docType. Both are
 * passed to checkNotNullParameter at construction. Two effects are equal only when both the Uri
 * and the docType match.
 */
package app.webview;

import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

public final class OpenWordDocumentFile implements NavigationEffect {

    public final String docType;

    public final Uri uri;

    public OpenWordDocumentFile(Uri uri, String str) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        Intrinsics.checkNotNullParameter(str, "docType");
        this.uri = uri;
        this.docType = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenWordDocumentFile)) {
            return false;
        }
        OpenWordDocumentFile openWordDocumentFile = (OpenWordDocumentFile) other;
        if (!Intrinsics.areEqual(this.uri, openWordDocumentFile.uri)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.docType, openWordDocumentFile.docType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as 31 times the uri hash plus the docType hash, so the same pair in
        // swapped roles gives a different value. For example, a uri hash of 2 and a docType hash
        // of 5 give 67.
        return this.docType.hashCode() + (this.uri.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "OpenWordDocumentFile(uri=" + this.uri + ", docType=" + this.docType + ")";
    }
}
