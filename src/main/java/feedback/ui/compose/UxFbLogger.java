/*
 * Adds a fixed label to each message and passes it, with the module, to AppDialogs.assertValid;
 * when the module is null nothing is passed.
 */
package feedback.ui.compose;

import app.support3.AppDialogs;
import modules.ComponentModule;
import kotlin.jvm.internal.Intrinsics;

public final class UxFbLogger {
    public final ComponentModule logger;

    public UxFbLogger(ComponentModule componentModule) {
        this.logger = componentModule;
    }

    public final void logMessage(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        if (this.logger != null) {
            AppDialogs.assertValid(this.logger, "LogListener uxFbOnLog, message. ".concat(message));
        }
    }
}
