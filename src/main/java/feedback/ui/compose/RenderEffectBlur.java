/*
 * Blurs a bitmap on the GPU. It draws a copy into a RenderNode that has a blur RenderEffect,
 * renders that node through a HardwareRenderer into an ImageReader surface, and turns the image's
 * hardware buffer back into a bitmap. All native objects are released before it returns. If no
 * image or buffer comes back, the input bitmap is returned unchanged.
 */
package feedback.ui.compose;

import android.graphics.Bitmap;
import android.graphics.HardwareRenderer;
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
        ImageReader imageReader = androidx.transition.a_2.i(bitmap.getWidth(), bitmap.getHeight());
        Intrinsics.checkNotNullExpressionValue(imageReader, "newInstance(\n           …PU_COLOR_OUTPUT\n        )");
        RenderNode renderNode = androidx.transition.a_2.g();
        androidx.activity.f.k(renderNode, imageReader.getWidth(), imageReader.getHeight());
        // The radius is divided by four on both axes, so 20 gives 5.0; MIRROR tiling fills pixels
        // beyond the edges with their reflection.
        float f = this.blurRadius / 4.0f;
        RenderEffect blurEffect = RenderEffect.createBlurEffect(f, f, Shader.TileMode.MIRROR);
        Intrinsics.checkNotNullExpressionValue(blurEffect, "createBlurEffect(\n      …Mode.MIRROR\n            )");
        androidx.camera.camera2.internal.o0_2.y(renderNode, blurEffect);
        RecordingCanvas recordingCanvas = renderNode.beginRecording();
        // A mutable ARGB_8888 copy is drawn, so the caller's bitmap is left untouched.
        Bitmap bitmapCopy = bitmap.copy(Bitmap.Config.ARGB_8888, true);
        Intrinsics.checkNotNullExpressionValue(bitmapCopy, "copy(Bitmap.Config.ARGB_8888, true)");
        androidx.transition.a_2.s(recordingCanvas, bitmapCopy);
        renderNode.endRecording();
        HardwareRenderer hardwareRenderer = androidx.transition.a_2.f();
        hardwareRenderer.setSurface(imageReader.getSurface());
        hardwareRenderer.setContentRoot(renderNode);
        androidx.transition.a_2.o(androidx.transition.a_2.d(hardwareRenderer.createRenderRequest()));
        // Only one frame is rendered, so the next image holds the blurred content; a null image
        // falls back to the original.
        Image image = imageReader.acquireNextImage();
        if (image != null) {
            HardwareBuffer hardwareBuffer = image.getHardwareBuffer();
            Bitmap blurredBitmap = hardwareBuffer != null ? androidx.transition.a_2.c(hardwareBuffer) : null;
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
