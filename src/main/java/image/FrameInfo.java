/*
 * Used by app.compose.mapping.FrameTimingChecker: the frame handed to a detector,
 * with its image format; -1 marks a frame passed as a Bitmap.
 */
package image;

public final class FrameInfo {
    public final int format;

    public FrameInfo(int format) {
        this.format = format;
    }
}
