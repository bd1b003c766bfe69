/*
 * Document event for a document link. url is passed to checkNotNullParameter, while mimeType may
 * be null, as when MosWebViewClient sends https PDF and doc.php links. Two events are equal only
 * when both fields match.
 */
package app.webview;

import kotlin.jvm.internal.Intrinsics;

public final class OnClickPdfUrl implements DocumentEvent {

    public final String url;

    public final String mimeType;

    public OnClickPdfUrl(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "url");
        this.url = str;
        this.mimeType = str2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnClickPdfUrl)) {
            return false;
        }
        OnClickPdfUrl onClickPdfUrl = (OnClickPdfUrl) other;
        if (!Intrinsics.areEqual(this.url, onClickPdfUrl.url)) {
            return false;
        }
        return Intrinsics.areEqual(this.mimeType, onClickPdfUrl.mimeType);
    }

    @Override
    public final int hashCode() {
        // 31 times the url hash plus the mimeType hash, where a null mimeType adds 0. Two events
        // with the same url and no type therefore hash equally.
        int hashCode = this.url.hashCode() * 31;
        String str = this.mimeType;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        // The printed class name is spelled OnClickPDFUrl, which differs in case from the class
        // name, so log searches need that spelling.
        return app.util.StringConcat.appendAndBuild(new StringBuilder("OnClickPDFUrl(url=").append(this.url).append(", mimeType="), this.mimeType, ")");
    }
}
