/*
 * Immutable UiEvent carrying one alert text. Two instances are equal when their texts are equal,
 * and two null texts count as equal.
 */
package app.auth;

import kotlin.jvm.internal.Intrinsics;

public final class AlertEvent implements UiEvent {
    public final String text;

    public AlertEvent(String text) {
        this.text = text;
    }

    @Override
     public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlertEvent)) {
            return false;
        }
        return Intrinsics.areEqual(this.text, ((AlertEvent) obj).text);
    }

    @Override
     public final int hashCode() {
        String str = this.text;
        // A null text hashes to 0, which keeps the hash consistent with equals treating two nulls
        // as equal.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override
     public final String toString() {
        return app.util.StringConcat.appendAndBuild(new StringBuilder("Alert(text="), this.text, ")");
    }
}
