/*
 * Immutable UiEvent carrying a payments message that must not be null.
 */
package app.auth;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentsMessageEvent implements UiEvent {
    public final String message;

    public PaymentsMessageEvent(String str) {
        // Rejecting null at construction is what lets hashCode call message.hashCode() without a
        // null check.
        Intrinsics.checkNotNullParameter(str, "message");
        this.message = str;
    }

    @Override
     public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentsMessageEvent)) {
            return false;
        }
        return Intrinsics.areEqual(this.message, ((PaymentsMessageEvent) obj).message);
    }

    @Override
     public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
     public final String toString() {
        return app.util.StringConcat.appendAndBuild(new StringBuilder("PaymentsMessage(message="), this.message, ")");
    }
}
