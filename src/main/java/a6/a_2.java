/*
 * ML Kit's InputImage under its shrunk name: a bitmap (upright) or a camera frame with its
 * rotation, as the scanner takes it. b checks a rotation as InputImage does; c is ML Kit's own
 * usage logging of an input image, which goes to the maker's telemetry and is not sent here.
 */
package a6;

import android.graphics.Bitmap;
import android.media.Image;

import com.google.mlkit.vision.common.InputImage;

public final class a_2 {
    public final InputImage image;

    public a_2(Bitmap bitmap) {
        this.image = InputImage.fromBitmap(bitmap, 0);
    }

    public a_2(Image image, int width, int height, int rotationDegrees) {
        this.image = InputImage.fromMediaImage(image, rotationDegrees);
    }

    public static void b(int rotationDegrees) {
        if (rotationDegrees != 0 && rotationDegrees != 90 && rotationDegrees != 180 && rotationDegrees != 270) {
            throw new IllegalArgumentException("Invalid rotation. Only 0, 90, 180, 270 are supported currently.");
        }
    }

    public static void c(int format, int source, int height, int width, int size, int rotationDegrees, long startTime) {
    }
}
