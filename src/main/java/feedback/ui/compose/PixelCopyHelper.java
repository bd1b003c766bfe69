/*
 * Copies a rectangle of an activity window into a bitmap through PixelCopy (Android 8.0+), and
 * waits for the copy to finish so the caller gets the filled bitmap back. PixelCopy throws
 * IllegalArgumentException when the window has no surface to copy from.
 */
package feedback.ui.compose;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Handler;
import android.os.HandlerThread;
import android.view.PixelCopy;
import android.view.Window;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class PixelCopyHelper {

    public final void copyPixels(Window window, Rect source, Bitmap destination) {
        // The result is delivered on a thread of its own, so waiting here does not block it even
        // when called from the main thread.
        HandlerThread thread = new HandlerThread("PixelCopyHelper");
        thread.start();
        CountDownLatch done = new CountDownLatch(1);
        try {
            PixelCopy.request(window, source, destination, result -> done.countDown(), new Handler(thread.getLooper()));
            done.await(1, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        } finally {
            thread.quitSafely();
        }
    }
}
