/*
 * A ChatAction carrying one integer rating. Two Rates are equal exactly when their values are
 * equal.
 */
package app.chat.model;

import app.util.StringConcat;

public final class Rate implements ChatAction {
    public final int value;

    public Rate(int i) {
        this.value = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Rate)) {
            return false;
        }
        if (this.value == ((Rate) obj).value) {
            return true;
        }
        return false;
    }

    /**
     * Returns the value itself, so Rate(4).hashCode() is 4 and a negative rating gives a negative
     * hash.
     */
    public final int hashCode() {
        return this.value;
    }

    public final String toString() {
        return StringConcat.appendAndBuild(new StringBuilder("Rate(value="), this.value, ")");
    }
}
