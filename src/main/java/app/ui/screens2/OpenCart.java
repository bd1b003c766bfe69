/*
 * Navigation action carrying a cart source and an optional deeplink, with value equality over both
 * fields.
 */
package app.ui.screens2;

import app.util.StringConcat;

import kotlin.jvm.internal.Intrinsics;

public final class OpenCart implements NavigationAction {

    public final String source;

    public final String deeplink;

    public OpenCart(String source, String deeplink) {
        this.source = source;
        this.deeplink = deeplink;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenCart)) {
            return false;
        }
        OpenCart openCart = (OpenCart) obj;
        String otherSource = openCart.source;
        if (!Intrinsics.areEqual(this.source, otherSource)) {
            return false;
        }
        return Intrinsics.areEqual(this.deeplink, openCart.deeplink);
    }

    @Override
    public int hashCode() {
        // source is dereferenced directly, so hashCode throws NullPointerException when source is
        // null; a null deeplink just adds 0. Example: source "a" with no deeplink gives 97 * 31 =
        // 3007.
        int result = this.source.hashCode() * 31;
        String deeplink = this.deeplink;
        return result + (deeplink == null ? 0 : deeplink.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("OpenCart(source=");
        sb.append(this.source);
        sb.append(", deeplink=");
        return StringConcat.appendAndBuild(sb, this.deeplink, ")");
    }
}
