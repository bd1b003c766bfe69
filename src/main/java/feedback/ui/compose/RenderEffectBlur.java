/*
 * Blurs a bitmap on the GPU. It draws a copy into a RenderNode that has a blur RenderEffect,
 * renders that node through a HardwareRenderer into an ImageReader surface, and turns the image's
 * hardware buffer back into a bitmap. All native objects are released before it returns. If no
 * image or buffer comes back, the input bitmap is returned unchanged.
 */
package feedback.ui.compose;

import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.graphics.HardwareRenderer;
import android.graphics.PixelFormat;
import android.graphics.RecordingCanvas;
import android.graphics.RenderEffect;
import android.graphics.RenderNode;
import android.graphics.Shader;
import android.hardware.HardwareBuffer;
import android.media.Image;
import android.media.ImageReader;
import kotlin.jvm.internal.Intrinsics;

public final class RenderEffectBlur implements BitmapMutator {
    public final int blurRadius;

    public RenderEffectBlur(int i) {
        this.blurRadius = i;
    }

    @Override
    public final Bitmap blurBitmap(Bitmap bitmap) {
        Intrinsics.checkNotNullParameter(bitmap, "bitmap");
        ImageReader imageReader = ImageReader.newInstance(bitmap.getWidth(), bitmap.getHeight(), PixelFormat.RGBA_8888, 1,
                HardwareBuffer.USAGE_GPU_SAMPLED_IMAGE | HardwareBuffer.USAGE_GPU_COLOR_OUTPUT);
        Intrinsics.checkNotNullExpressionValue(imageReader, "newInstance(\n           …PU_COLOR_OUTPUT\n        )");
        RenderNode renderNode = new RenderNode("BlurEffect");
        renderNode.setPosition(0, 0, imageReader.getWidth(), imageReader.getHeight());
        // The radius is divided by four on both axes, so 20 gives 5.0; MIRROR tiling fills pixels
        // beyond the edges with their reflection.
        float f = this.blurRadius / 4.0f;
        RenderEffect blurEffect = RenderEffect.createBlurEffect(f, f, Shader.TileMode.MIRROR);
        Intrinsics.checkNotNullExpressionValue(blurEffect, "createBlurEffect(\n      …Mode.MIRROR\n            )");
        renderNode.setRenderEffect(blurEffect);
        RecordingCanvas recordingCanvas = renderNode.beginRecording();
        // A mutable ARGB_8888 copy is drawn, so the caller's bitmap is left untouched.
        Bitmap bitmapCopy = bitmap.copy(Bitmap.Config.ARGB_8888, true);
        Intrinsics.checkNotNullExpressionValue(bitmapCopy, "copy(Bitmap.Config.ARGB_8888, true)");
        recordingCanvas.drawBitmap(bitmapCopy, 0f, 0f, null);
        renderNode.endRecording();
        HardwareRenderer hardwareRenderer = new HardwareRenderer();
        hardwareRenderer.setSurface(imageReader.getSurface());
        hardwareRenderer.setContentRoot(renderNode);
        hardwareRenderer.createRenderRequest().setWaitForPresent(true).syncAndDraw();
        // Only one frame is rendered, so the next image holds the blurred content; a null image
        // falls back to the original.
        Image image = imageReader.acquireNextImage();
        if (image != null) {
            HardwareBuffer hardwareBuffer = image.getHardwareBuffer();
            Bitmap blurredBitmap = hardwareBuffer != null ? Bitmap.wrapHardwareBuffer(hardwareBuffer, ColorSpace.get(ColorSpace.Named.SRGB)) : null;
            // The buffer and image are closed once the bitmap has been made from the buffer.
            if (hardwareBuffer != null) {
                hardwareBuffer.close();
            }
            image.close();
            if (blurredBitmap != null) {
                bitmap = blurredBitmap;
            }
        }
        imageReader.close();
        renderNode.discardDisplayList();
        hardwareRenderer.destroy();
        return bitmap;
    }
}
