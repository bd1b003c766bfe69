/*
 * A security-config state holding the URL to open, together with an eventId. Equality, hashing and
 * text output cover both fields.
 */
package addcard;

import kotlin.jvm.internal.Intrinsics;

public final class OpenPayProcessWebView implements ObviVioState {

    public final String url;
    public final String eventId;

    public OpenPayProcessWebView(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
        // eventId is always the same literal here, so two instances differ only when their url
        // values differ.
        this.eventId = "event_id";
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenPayProcessWebView)) {
            return false;
        }
        OpenPayProcessWebView other = (OpenPayProcessWebView) obj;
        if (!Intrinsics.areEqual(this.url, other.url)) {
            return false;
        }
        // The eventId comparison can only fail if a field is changed after construction, because
        // the constructor always sets the same text.
        return Intrinsics.areEqual(this.eventId, other.eventId);
    }

    public final int hashCode() {
        // The url hash is scaled by 31 and added to the eventId hash, so swapping the two strings
        // changes the result.
        return this.eventId.hashCode() + (this.url.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("OpenPayProcessWebView(url=");
        sb.append(this.url);
        sb.append(", eventId=");
        return app.util.StringConcat.appendAndBuild(sb, this.eventId, ")");
    }
}
