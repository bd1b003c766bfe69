/*
 * Spots a stream of format -1 frames arriving at a steady rate and writes a warning to the log
 * about it. Each call records the frame's arrival time in a window that keeps only the five newest
 * timestamps. When the window is full and spans under five seconds, a rate-limited warning is
 * logged. The window and the last warning time are instance state, so one checker should see one
 * frame stream.
 */
package app.compose.mapping;

import android.os.SystemClock;
import android.util.Log;

import app.service.connection.TaggedLogger;

import com.bumptech.glide.GlideUtils;

import image.FrameInfo;

import java.util.LinkedList;
import java.util.concurrent.TimeUnit;

public final class FrameTimingChecker {
    public static final TaggedLogger LOGGER = new TaggedLogger("StreamingFormatChecker", "");
    /**
     * Holds up to five boxed elapsed-realtime timestamps, oldest first. It is never cleared, so
     * old entries leave only when newer frames push them out.
     */
    public final LinkedList timestamps = new LinkedList<>();
    /**
     * -1 means no warning has been logged yet. After the first warning it holds the
     * elapsedRealtime value at which that warning was logged.
     */
    public long lastWarningTime = -1;

    public final void check(FrameInfo frameInfo) {
        // Only frames with format -1 are tracked; warns at most once per 5 seconds
        // when 5 such frames arrive within 5 seconds.
        if (frameInfo.format != -1) {
            return;
        }
        // The monotonic boot clock is used so that changes to the wall clock cannot shrink or
        // stretch the measured window.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        LinkedList linkedList = this.timestamps;
        linkedList.add(Long.valueOf(elapsedRealtime));
        // Dropping the head after each add keeps at most five entries, so the head is the
        // fifth-newest frame.
        if (linkedList.size() > 5) {
            linkedList.removeFirst();
        }
        if (linkedList.size() == 5) {
            Long l = (Long) linkedList.peekFirst();
            GlideUtils.checkNotNull(l);
            // Example: frames at 0, 1000, 2000, 3000 and 4000 ms give 4000 - 0 = 4000, which is
            // under 5000, so a warning may follow.
            if (elapsedRealtime - l.longValue() < 5000) {
                long lastWarning = this.lastWarningTime;
                if (lastWarning == -1 || elapsedRealtime - lastWarning >= TimeUnit.SECONDS.toMillis(5L)) {
                    this.lastWarningTime = elapsedRealtime;
                    // Level 5 is Log.WARN, so the message is built only when warnings are enabled
                    // for the tag.
                    if (Log.isLoggable(LOGGER.tag, 5)) {
                        LOGGER.log("ML Kit has detected that you seem to pass camera frames to the detector as a Bitmap object. This is inefficient. Please use YUV_420_888 format for camera2 API or NV21 format for (legacy) camera API and directly pass down the byte array to ML Kit.");
                    }
                }
            }
        }
    }
}
