/*
 * Sends SDK log lines to a UxFbLogger, but only while the AnswerStoreImpl's platform.enabled flag
 * is set. Every method checks the flag on each call, so toggling it takes effect on the next
 * message. All three methods are synchronized on this instance, so messages from different threads
 * reach the listener one at a time.
 */
package feedback.ui.compose;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;

import text.matching.Charsets;
import kotlin.jvm.internal.Intrinsics;

public final class FeedbackLogger {
    public final AnswerStore settings;
    public final UxFbLogger logListener;

    public FeedbackLogger(final AnswerStore settings, final UxFbLogger feedbackLogListener, final String tag) {
        Intrinsics.checkNotNullParameter(settings, "settings");
        Intrinsics.checkNotNullParameter(feedbackLogListener, "feedbackLogListener");
        Intrinsics.checkNotNullParameter(tag, "tag");
        this.settings = settings;
        this.logListener = feedbackLogListener;
    }

    public final synchronized void logEvent(final SdkLogMessage event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // settings must be an AnswerStoreImpl, or this cast throws ClassCastException.
        if (((PlatformTypeProvider) this.settings).platform.enabled) {
            this.logListener.logMessage(event.template);
        }
    }

    public final synchronized void logFormatted(SdkLogMessage event, String... args) {
        Intrinsics.checkNotNullParameter(event, "event");
        if (((PlatformTypeProvider) this.settings).platform.enabled) {
            // The template is used as a String.format pattern. Too few arguments for its
            // specifiers makes format throw; for example, a template with two %s and a single
            // argument fails.
            logListener.logMessage(
                    String.format(event.template, Arrays.copyOf(args, args.length)));
        }
    }

    public final synchronized void logException(final Throwable ex) {
        Intrinsics.checkNotNullParameter(ex, "ex");
        if (((PlatformTypeProvider) this.settings).platform.enabled) {
            try {
                // The stack trace is printed into an in-memory buffer, decoded as UTF-8, and sent
                // to the listener as one message prefixed with Exception and a colon.
                final ByteArrayOutputStream baos = new ByteArrayOutputStream();
                final PrintStream ps = new PrintStream(baos);
                ex.printStackTrace(ps);
                ps.close();
                final byte[] byteArray = baos.toByteArray();
                Intrinsics.checkNotNullExpressionValue(byteArray, "baos.toByteArray()");
                final String s = new String(byteArray, Charsets.UTF_8);
                final Object[] args2 = {s};
                final String format = String.format("Exception: %s", Arrays.copyOf(args2, args2.length));
                Intrinsics.checkNotNullExpressionValue(format, "format(this, *args)");
                final UxFbLogger logListener = this.logListener;
                final byte[] byteArray2 = baos.toByteArray();
                Intrinsics.checkNotNullExpressionValue(byteArray2, "baos.toByteArray()");
                final String s2 = new String(byteArray2, Charsets.UTF_8);
                final Object[] args4 = {s2};
                final String format2 = String.format("Exception: %s", Arrays.copyOf(args4, args4.length));
                Intrinsics.checkNotNullExpressionValue(format2, "format(this, *args)");
                logListener.logMessage(format2);
                baos.close();
            } catch (Exception e) {
                // If building that message fails, the original trace still goes to standard error,
                // so it is not lost.
                ex.printStackTrace();
            }
        }
    }
}
