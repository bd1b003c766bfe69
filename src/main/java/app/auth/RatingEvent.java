/*
 * Immutable UiEvent wrapping the Message being rated. Equality uses Message.equals through
 * Intrinsics.areEqual.
 */
package app.auth;

import ru.telralor.base.domain.model.Message;
import kotlin.jvm.internal.Intrinsics;

public final class RatingEvent implements UiEvent {
    public final Message message;

    public RatingEvent(Message message) {
        this.message = message;
    }

    @Override
     public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RatingEvent)) {
            return false;
        }
        return Intrinsics.areEqual(this.message, ((RatingEvent) obj).message);
    }

    @Override
     public final int hashCode() {
        // Needs a non-null message; a null message throws NullPointerException here.
        return this.message.hashCode();
    }

    @Override
     public final String toString() {
        return "Rating(message=" + this.message + ')';
    }
}
