/*
 * UI action for a tap on the archive entry, carrying its url, which may be null; equality and hash
 * depend only on the url.
 */
package app.counters;

import app.util.StringConcat;
import kotlin.jvm.internal.Intrinsics;

public final class OnArchiveClick implements UiAction {
    public final String url;

    public OnArchiveClick(String url) {
        this.url = url;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            return (object instanceof OnArchiveClick) && Intrinsics.areEqual(this.url, ((OnArchiveClick) object).url);
        }
        return true;
    }

    /**
     * A null url hashes to 0, matching equals, which treats two null urls as equal.
     */
    @Override
    public final int hashCode() {
        String url = this.url;
        return url == null ? 0 : url.hashCode();
    }

    @Override
    public final String toString() {
        return StringConcat.appendAndBuild(new StringBuilder("OnArchiveClick(url="), this.url, ")");
    }
}
