/*
 * UI action for a link tap in markdown text, carrying the url, which may be null; equality and
 * hash depend only on that url.
 */
package app.counters;

import app.util.StringConcat;
import kotlin.jvm.internal.Intrinsics;

public final class OnMarkDownLinkClick implements UiAction {
    public final String url;

    public OnMarkDownLinkClick(String url) {
        this.url = url;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            return (object instanceof OnMarkDownLinkClick) && Intrinsics.areEqual(this.url, ((OnMarkDownLinkClick) object).url);
        }
        return true;
    }

    /**
     * A null url hashes to 0, consistent with equals treating two null urls as equal.
     */
    @Override
    public final int hashCode() {
        String url = this.url;
        return url == null ? 0 : url.hashCode();
    }

    @Override
    public final String toString() {
        return StringConcat.appendAndBuild(new StringBuilder("OnMarkDownLinkClick(url="), this.url, ")");
    }
}
