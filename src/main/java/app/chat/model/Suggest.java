/*
 * Wraps one suggestion text, which goes through l0_2.l on construction. Equality and hash follow
 * that text alone, so Suggests with equal text count as the same key in sets and maps.
 */
package app.chat.model;

import app.util.l0_2;

public final class Suggest {
    public final String text;

    public Suggest(String str) {
        l0_2.l(str, "text");
        this.text = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Suggest)) {
            return false;
        }
        if (!l0_2.f(this.text, ((Suggest) obj).text)) {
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
