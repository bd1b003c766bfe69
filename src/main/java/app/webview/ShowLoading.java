/*
 * Navigation effect that turns a loading indicator on or off. Equality compares the flag. hashCode
 * returns 1231 for true and 1237 for false, the same values Boolean.hashCode gives.
 */
package app.webview;

public final class ShowLoading implements NavigationEffect, webview.WebViewCommand {

    public final boolean showLoading;

    public ShowLoading(boolean z) {
        this.showLoading = z;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowLoading)) {
            return false;
        }
        return this.showLoading == ((ShowLoading) other).showLoading;
    }

    @Override
    public final int hashCode() {
        return this.showLoading ? 1231 : 1237;
    }

    @Override
    public final String toString() {
        return app.util.StringConcat.appendAndBuild(new StringBuilder("ShowLoading(showLoading="), this.showLoading, ")");
    }
}
