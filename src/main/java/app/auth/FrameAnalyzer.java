/*
 * Feeds camera frames and bitmaps to a detector obtained from i3.p9_2.j and routes each detection
 * task's outcome to listeners. analyze throttles frames using lastAnalysisTime and turns a JPEG or
 * YUV frame into an a6.a_2 input. It then attaches a success listener, an ErrorCallback and a
 * completion callback that holds the frame. processBitmap and rotateAndProcess do the same for
 * bitmaps, with ScanResultCallback and BitmapRotationCallback taking successes. Failures from all
 * three paths end up at onFailure.
 */
package app.auth;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.Image;
import android.os.SystemClock;
import android.util.Size;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;

import app.compose2.ScheduleLambda;
import location.callbacks.TaggedCallback;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.TaskExecutors;
import o3.o_2;
import o3.r_2;
import evlerix.scanner.AnalysisResultHandler;
import kotlin.jvm.internal.Intrinsics;

import java.nio.ByteBuffer;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class FrameAnalyzer implements ImageAnalysis.Analyzer {
    /**
     * Wall-clock milliseconds of the last frame that passed the throttle. It starts at 0, so the
     * first frame is always analyzed.
     */
    public long lastAnalysisTime;
    /**
     * Null when built through the one-argument constructor; ErrorCallback checks for null before
     * invoking it.
     */
    public final kotlin.jvm.functions.Function1 onFailure;
    public final kotlin.jvm.functions.Function1 onSuccess;
    private z5.a_2 frameScanner;

    /**
     * Builds an analyzer with no failure callback, so detection errors are dropped.
     */
    public FrameAnalyzer(AnalysisResultHandler analysisResultHandler) {
        this(null, analysisResultHandler);
    }

    /**
     * Scans the bitmap as it is, with a detector created fresh for this call. On success,
     * ScanResultCallback receives this analyzer, flag, the bitmap and the detector. Failures go to
     * ErrorCallback variant 1.
     */
    public final void processBitmap(Bitmap bitmap, boolean flag) {
        Intrinsics.checkNotNullParameter(bitmap, "bitmap");
        r2.l_2 optionsBuilder = new r2.l_2();
        optionsBuilder.c = 0;
        z5.a_2 scanner = i3.p9_2.j(optionsBuilder.b());
        long elapsedRealtime = SystemClock.elapsedRealtime();
        a6.a_2 inputImage = new a6.a_2(bitmap);
        a6.a_2.c(-1, 1, bitmap.getHeight(), bitmap.getWidth(), bitmap.getAllocationByteCount(), 0, elapsedRealtime);
        r_2 task = scanner.b(inputImage);
        ScanResultCallback bitmapScanCallback = new ScanResultCallback(this, flag, bitmap, scanner);
        OnSuccessListener successListener = bitmapScanCallback::invoke;
        Executor executor = TaskExecutors.MAIN_THREAD;
        task.b(executor, successListener);
        task.a(executor, new ErrorCallback(this, 1));
    }

    @Override
    public final Size getDefaultTargetResolution() {
        return ImageAnalysis.Analyzer.super.getDefaultTargetResolution();
    }

    @Override
    public final int getTargetCoordinateSystem() {
        return ImageAnalysis.Analyzer.super.getTargetCoordinateSystem();
    }

    @Override
    public final void updateTransform(Matrix matrix) {
        ImageAnalysis.Analyzer.super.updateTransform(matrix);
    }

    public FrameAnalyzer(kotlin.jvm.functions.Function1 onFailure, kotlin.jvm.functions.Function1 onSuccess) {
        this.onFailure = onFailure;
        this.onSuccess = onSuccess;
    }

    /**
     * Scans a rotated copy of the bitmap with the caller's detector, which must be a z5.a_2 or the
     * cast below fails. BitmapRotationCallback receives the angle and the original bitmap, not the
     * rotated copy.
     */
    public final void rotateAndProcess(Bitmap bitmap, int degrees, com.google.mlkit.vision.barcode.BarcodeScanner detector) {
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        // Rotating with a matrix swaps the dimensions for 90 or 270 degrees: a 640x480 source
        // becomes 480x640. The true flag requests filtering of the rotated pixels.
        Bitmap createBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        Intrinsics.checkNotNullExpressionValue(createBitmap, "createBitmap(...)");
        long elapsedRealtime = SystemClock.elapsedRealtime();
        a6.a_2 inputImage = new a6.a_2(createBitmap);
        a6.a_2.c(-1, 1, createBitmap.getHeight(), createBitmap.getWidth(), createBitmap.getAllocationByteCount(), 0, elapsedRealtime);
        z5.a_2 scanner = (z5.a_2) detector;
        r_2 task = scanner.b(inputImage);
        BitmapRotationCallback bitmapRotationCallback = new BitmapRotationCallback(degrees, bitmap, scanner, this);
        OnSuccessListener successListener = ((kotlin.jvm.functions.Function1) bitmapRotationCallback)::invoke;
        Executor executor = TaskExecutors.MAIN_THREAD;
        task.b(executor, successListener);
        task.a(executor, new ErrorCallback(this, 2));
    }

    @Override
    public final void analyze(ImageProxy imageProxy) {
        Intrinsics.checkNotNullParameter(imageProxy, "image");
        // If the last accepted frame was at time t, a frame at t+400 ms is closed unanalyzed and
        // one at t+1000 ms or later goes through. The window runs from when the previous scan
        // started, not from when it finished.
        long currentTimeMillis = System.currentTimeMillis();
        // at most one frame per second is analyzed, the others are closed right away
        if (currentTimeMillis - this.lastAnalysisTime < TimeUnit.SECONDS.toMillis(1L)) {
            imageProxy.close();
            return;
        }
        Image image = imageProxy.getImage();
        if (image != null) {
            if (this.frameScanner == null) {
                r2.l_2 optionsBuilder = new r2.l_2();
                optionsBuilder.c = 0;
                this.frameScanner = i3.p9_2.j(optionsBuilder.b());
            }
            z5.a_2 scanner = this.frameScanner;
            int rotationDegrees = imageProxy.getImageInfo().getRotationDegrees();
            long elapsedRealtime = SystemClock.elapsedRealtime();
            a6.a_2.b(rotationDegrees);
            // Only the two formats named in the message are accepted. This check runs before any
            // decoding or buffer access.
            com.bumptech.glide.e.d(image.getFormat() == 256 || image.getFormat() == 35, "Only JPEG and YUV_420_888 are supported now");
            Image.Plane[] planes = image.getPlanes();
            int limit;
            a6.a_2 inputImage;
            // A JPEG frame is decoded to a bitmap and rotated by rotationDegrees here, and the
            // input is built from that rotated bitmap without a separate angle.
            if (image.getFormat() == 256) {
                limit = image.getPlanes()[0].getBuffer().limit();
                com.bumptech.glide.e.d(image.getFormat() == 256, "Only JPEG is supported now");
                Image.Plane[] planes2 = image.getPlanes();
                if (planes2 == null || planes2.length != 1) {
                    throw new IllegalArgumentException("Unexpected image format, JPEG should have exactly 1 image plane");
                }
                ByteBuffer buffer = planes2[0].getBuffer();
                // Rewinding makes the copy start at position 0 even if an earlier reader moved the
                // position, so remaining covers the whole buffer up to its limit.
                buffer.rewind();
                int remaining = buffer.remaining();
                byte[] bytes = new byte[remaining];
                buffer.get(bytes);
                Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, remaining);
                int width = bitmap.getWidth();
                int height = bitmap.getHeight();
                Bitmap rotatedBitmap;
                // At 0 degrees a plain copy is made. Any other angle goes through the matrix,
                // which swaps width and height at 90 or 270.
                if (rotationDegrees == 0) {
                    rotatedBitmap = Bitmap.createBitmap(bitmap, 0, 0, width, height);
                } else {
                    Matrix matrix = new Matrix();
                    matrix.postRotate(rotationDegrees);
                    rotatedBitmap = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
                }
                inputImage = new a6.a_2(rotatedBitmap);
            } else {
                // Each YUV plane is rewound so the detector reads its buffer from the start. The
                // Image itself and rotationDegrees are passed on without conversion.
                for (Image.Plane plane : planes) {
                    if (plane.getBuffer() != null) {
                        plane.getBuffer().rewind();
                    }
                }
                inputImage = new a6.a_2(image, image.getWidth(), image.getHeight(), rotationDegrees);
                // Size figure for 4:2:0 data, taken as the first plane's limit times 1.5: a limit
                // of 307200 gives 460800. Multiplying before dividing keeps the integer result
                // exact whenever the limit is even.
                limit = (image.getPlanes()[0].getBuffer().limit() * 3) / 2;
            }
            a6.a_2.c(image.getFormat(), 5, image.getHeight(), image.getWidth(), limit, rotationDegrees, elapsedRealtime);
            r_2 task = scanner.b(inputImage);
            // On success ScheduleLambda receives this analyzer and the frame; failures go to
            // ErrorCallback variant 0.
            ScheduleLambda scheduleLambda = new ScheduleLambda(1, this, imageProxy);
            OnSuccessListener successListener = scheduleLambda::invoke;
            Executor executor = TaskExecutors.MAIN_THREAD;
            task.b(executor, successListener);
            task.a(executor, new ErrorCallback(this, 0));
            // Unlike a throttled frame, an analyzed frame is not closed in this method. imageProxy
            // goes to ScheduleLambda and to this completion callback, so any close happens there
            // once the task ends.
            TaggedCallback closeCallback = new TaggedCallback(imageProxy, 3);
            o_2 completeListener = new o_2(executor, closeCallback);
            task.b_2.o(completeListener);
            task.o();
        } else {
            imageProxy.close();
        }
        // Set for every frame that passes the throttle, including one whose getImage returned
        // null, so the following second of frames is skipped either way.
        this.lastAnalysisTime = currentTimeMillis;
    }
}
