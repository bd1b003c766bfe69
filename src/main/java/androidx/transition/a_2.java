/*
 * Shrunk name of the outlined API 29 and 31 calls that the survey SDK's blur (feedback.ui.compose.
 * RenderEffectBlur) makes: the GPU image reader, render node and renderer it draws through, the
 * bitmap drawn into the node, the one frame rendered, and the bitmap over the rendered buffer.
 */
package androidx.transition;

import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.graphics.HardwareRenderer;
import android.graphics.PixelFormat;
import android.graphics.RecordingCanvas;
import android.graphics.RenderNode;
import android.hardware.HardwareBuffer;
import android.media.ImageReader;

import androidx.annotation.RequiresApi;

@RequiresApi(29)
public final class a_2 {
    private a_2() {
    }

    /** An RGBA reader of one image that the GPU both renders into and samples. */
    public static ImageReader i(int width, int height) {
        return ImageReader.newInstance(width, height, PixelFormat.RGBA_8888, 1,
                HardwareBuffer.USAGE_GPU_SAMPLED_IMAGE | HardwareBuffer.USAGE_GPU_COLOR_OUTPUT);
    }

    public static RenderNode g() {
        return new RenderNode("BlurEffect");
    }

    public static void s(RecordingCanvas canvas, Bitmap bitmap) {
        canvas.drawBitmap(bitmap, 0f, 0f, null);
    }

    public static HardwareRenderer f() {
        return new HardwareRenderer();
    }

    public static HardwareRenderer.FrameRenderRequest d(HardwareRenderer.FrameRenderRequest request) {
        return request.setWaitForPresent(true);
    }

    public static int o(HardwareRenderer.FrameRenderRequest request) {
        return request.syncAndDraw();
    }

    public static Bitmap c(HardwareBuffer buffer) {
        return Bitmap.wrapHardwareBuffer(buffer, ColorSpace.get(ColorSpace.Named.SRGB));
    }
}
