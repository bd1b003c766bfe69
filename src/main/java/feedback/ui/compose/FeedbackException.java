/*
 * A checked exception tied to an SdkLogMessage: its message is the event's template, and details
 * is kept apart and may be null.
 */
package feedback.ui.compose;

import kotlin.jvm.internal.Intrinsics;

public final class FeedbackException extends Exception {
    public final SdkLogMessage event;
    public final String details;

    public FeedbackException(final SdkLogMessage event, String details) {
        super(event.getTemplate());
        Intrinsics.checkNotNullParameter(event, "event");
        this.event = event;
        this.details = details;
    }
}
