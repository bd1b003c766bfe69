/*
 * Takes a screenshot of the feedback host activity as a Bitmap (ScreenshotBuilder picks the
 * strategy by Android version).
 */
package app.capture;

import android.graphics.Bitmap;

public interface ScreenCapturer {
    Bitmap capture();
}
