/*
 * Immutable UiEvent carrying one text value. Two instances are equal when their texts are equal,
 * including when both are null.
 */
package app.auth;

import kotlin.jvm.internal.Intrinsics;

public final class OperatorSearchEvent implements UiEvent {
    public final String text;

    public OperatorSearchEvent(String str) {
        this.text = str;
    }

    @Override
     public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OperatorSearchEvent)) {
            return false;
        }
        OperatorSearchEvent operatorSearchEvent = (OperatorSearchEvent) obj;
        return Intrinsics.areEqual(this.text, operatorSearchEvent.text);
    }

    @Override
     public final int hashCode() {
        String str = this.text;
        // A null text hashes to 0. Otherwise the hash is the string's own hash, so equal texts
        // always give equal hashes.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override
     public final String toString() {
        return app.util.StringConcat.appendAndBuild(new StringBuilder("OperatorSearch(text="), this.text, ")");
    }
}
