/*
 * Captures the current screen as a Bitmap through the given ActivityHost, choosing the capture
 * strategy by Android version on every call.
 */
package feedback.ui.compose;

import android.graphics.Bitmap;
import android.os.Build;

import app.capture.ScreenCapturer;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenshotBuilder {
    public final ActivityHost feedbackActivityHelper;

    public ScreenshotBuilder(final ActivityHost feedbackActivityHelper) {
        Intrinsics.checkNotNullParameter(feedbackActivityHelper, "feedbackActivityHelper");
        this.feedbackActivityHelper = feedbackActivityHelper;
    }

    public final Bitmap captureScreenshot() {
        final int sdk = Build.VERSION.SDK_INT;
        ScreenCapturer screenshotCapture;
        // Android 8.0 (API 26) and later use WindowScreenshotCapture, and older versions use
        // ViewBitmapCapturer. A new capturer is built each time, so nothing carries over between
        // screenshots.
        if (sdk >= Build.VERSION_CODES.O) {
            final ActivityHost feedbackActivityHelper = this.feedbackActivityHelper;
            Intrinsics.checkNotNullParameter(feedbackActivityHelper, "feedbackActivityHelper");
            screenshotCapture = new WindowScreenshotCapture(feedbackActivityHelper);
        } else {
            final ActivityHost feedbackActivityHelper2 = this.feedbackActivityHelper;
            Intrinsics.checkNotNullParameter(feedbackActivityHelper2, "feedbackActivityHelper");
            screenshotCapture = new ViewBitmapCapturer(feedbackActivityHelper2);
        }
        return screenshotCapture.capture();
    }
}
