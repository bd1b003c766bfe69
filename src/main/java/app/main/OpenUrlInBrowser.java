package app.main;

import kotlin.jvm.internal.Intrinsics;

/**
 * Command carrying a URL to open outside the app. Equality, hashing and the text form all depend
 * on the url alone, which must not be null.
 */
public final class OpenUrlInBrowser implements MainCommand {
    public final String url;

    public OpenUrlInBrowser(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OpenUrlInBrowser)) {
            return false;
        }
        OpenUrlInBrowser other = (OpenUrlInBrowser) o;
        if (!Intrinsics.areEqual(url, other.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the url's own hash, which matches equals comparing only the url.
        return url.hashCode();
    }

    @Override
    public final String toString() {
        return app.util.StringConcat.appendAndBuild(new StringBuilder("OpenUrlInBrowser(url="), url, ")");
    }
}
