/*
 * Immutable view effect that carries the tag the error collector uses to choose which dialog to
 * show. Equality and hash depend only on that tag, and a null tag hashes to 0.
 */
package app.webview;

import kotlin.jvm.internal.Intrinsics;

public final class ShowError implements NavigationEffect {

    /**
     * Matched against the disconnected-network tag. Any other value, including an unknown one,
     * produces the generic error dialog.
     */
    public final String webViewErrorTag;

    public ShowError(String webViewErrorTag) {
        this.webViewErrorTag = webViewErrorTag;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowError)) {
            return false;
        }
        ShowError showError = (ShowError) other;
        if (!Intrinsics.areEqual(this.webViewErrorTag, showError.webViewErrorTag)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.webViewErrorTag;
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public final String toString() {
        return app.util.StringConcat.appendAndBuild(new StringBuilder("ShowError(webViewErrorTag="), this.webViewErrorTag, ")");
    }
}
