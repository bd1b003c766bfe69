/*
 * Copies a rectangle of an activity window into a bitmap through PixelCopy (Android 8.0+), and
 * waits for the copy to finish so the caller gets the filled bitmap back. PixelCopy throws
 * IllegalArgumentException when the window has no surface to copy from, and so does a copy that
 * fails or does not finish within a second.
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
        int[] copyResult = new int[1];
        try {
            PixelCopy.request(window, source, destination, result -> {
                copyResult[0] = result;
                done.countDown();
            }, new Handler(thread.getLooper()));
            if (!done.await(1, TimeUnit.SECONDS)) {
                throw new IllegalArgumentException("Pixel copy did not finish in time");
            }
            if (copyResult[0] != PixelCopy.SUCCESS) {
                throw new IllegalArgumentException("Pixel copy failed with result " + copyResult[0]);
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        } finally {
            thread.quitSafely();
        }
    }
}
