/*
 * Wraps one suggestion text, which goes through Intrinsics.checkNotNullParameter on construction. Equality and hash follow
 * that text alone, so Suggests with equal text count as the same key in sets and maps.
 */
package app.chat.model;

import kotlin.jvm.internal.Intrinsics;

public final class Suggest {
    public final String text;

    public Suggest(String str) {
        Intrinsics.checkNotNullParameter(str, "text");
        this.text = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Suggest)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, ((Suggest) obj).text)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.text.hashCode();
    }

    public final String toString() {
        return "Suggest(text=" + this.text + ")";
    }
}
