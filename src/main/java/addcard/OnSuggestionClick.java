/*
 * An event carrying the chosen amount as a string. Equality and hashing use only that string.
 */
package addcard;

import kotlin.jvm.internal.Intrinsics;

public final class OnSuggestionClick implements AddCardEvent {

    public final String amount;

    public OnSuggestionClick(String amount) {
        // The amount must not be null. Its text is kept exactly as given, so "100" and "100.0"
        // count as different events.
        Intrinsics.checkNotNullParameter(amount, "amount");
        this.amount = amount;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnSuggestionClick)) {
            return false;
        }
        OnSuggestionClick other = (OnSuggestionClick) obj;
        return Intrinsics.areEqual(this.amount, other.amount);
    }

    public final int hashCode() {
        return this.amount.hashCode();
    }

    public final String toString() {
        return app.util.StringConcat.appendAndBuild(new StringBuilder("OnSuggestionClick(amount="), this.amount, ")");
    }
}
