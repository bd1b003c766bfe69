/*
 * Immutable value for a row with a chevron: the text to show and an optional deeplink. Equality
 * and hashing use both fields.
 */
package account;

import app.util.StringConcat;

import kotlin.jvm.internal.Intrinsics;

public final class SimpleChevronItem {
    public final String deeplink;
    public final String text;

    public SimpleChevronItem(String text, String deeplink) {
        this.text = text;
        this.deeplink = deeplink;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SimpleChevronItem)) {
            return false;
        }
        SimpleChevronItem simpleChevronItem = (SimpleChevronItem) other;
        if (!Intrinsics.areEqual(this.text, simpleChevronItem.text) || !Intrinsics.areEqual(this.deeplink, simpleChevronItem.deeplink)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // text must be non-null, or hashCode throws NullPointerException. Example: with a null
        // deeplink, the hash is text.hashCode() * 31 + 0.
        int textHash = this.text.hashCode() * 31;
        String deeplink = this.deeplink;
        return textHash + (deeplink == null ? 0 : deeplink.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SimpleChevronItem(text=");
        sb.append(this.text);
        sb.append(", deeplink=");
        return StringConcat.appendAndBuild(sb, this.deeplink, ")");
    }
}
