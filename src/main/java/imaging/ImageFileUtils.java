/*
 * Used by app.image's Format, Size and Quality compressors: decoding an image
 * file, turning it upright by its EXIF orientation, and writing it back compressed.
 * writeCompressed's last int is the mask of arguments left at their defaults, as the compressors
 * pass it: 4 for the format (the file's own), 8 for the quality (100).
 */
package imaging;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;

import androidx.exifinterface.media.ExifInterface;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

public final class ImageFileUtils {
    private ImageFileUtils() {
    }

    /** The format that the file's extension names: png, webp, else jpeg. */
    public static Bitmap.CompressFormat isMarked(File imageFile) {
        String name = imageFile.getName().toLowerCase();
        if (name.endsWith(".png")) return Bitmap.CompressFormat.PNG;
        if (name.endsWith(".webp")) return Bitmap.CompressFormat.WEBP;
        return Bitmap.CompressFormat.JPEG;
    }

    /** The bitmap of imageFile turned by the file's EXIF orientation, ready to be written back. */
    public static Bitmap saveToTempFile(File imageFile, Bitmap bitmap) {
        int degrees = 0;
        try {
            int orientation = new ExifInterface(imageFile.getAbsolutePath())
                    .getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            if (orientation == ExifInterface.ORIENTATION_ROTATE_90) degrees = 90;
            else if (orientation == ExifInterface.ORIENTATION_ROTATE_180) degrees = 180;
            else if (orientation == ExifInterface.ORIENTATION_ROTATE_270) degrees = 270;
        } catch (IOException e) {
            degrees = 0;
        }
        if (degrees == 0) return bitmap;
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /** Writes bitmap over imageFile (renamed to the format's extension) and returns the written file. */
    public static File writeCompressed(File imageFile, Bitmap bitmap, Bitmap.CompressFormat format, int quality, int defaults) {
        if ((defaults & 4) != 0) format = isMarked(imageFile);
        if ((defaults & 8) != 0) quality = 100;
        String extension = format == Bitmap.CompressFormat.PNG ? "png" : format == Bitmap.CompressFormat.WEBP ? "webp" : "jpg";
        String path = imageFile.getAbsolutePath();
        int dot = path.lastIndexOf('.');
        File result = new File((dot > path.lastIndexOf(File.separatorChar) ? path.substring(0, dot) : path) + "." + extension);
        if (!result.equals(imageFile)) imageFile.delete();
        try (FileOutputStream out = new FileOutputStream(result)) {
            bitmap.compress(format, quality, out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return result;
    }

    /** The bitmap of imageFile decoded at the sample size that fits it to reqWidth by reqHeight. */
    public static Bitmap decodeScaledBitmap(File imageFile, int reqWidth, int reqHeight) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(imageFile.getAbsolutePath(), options);
        options.inSampleSize = calculateSampleSize(options, reqWidth, reqHeight);
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(imageFile.getAbsolutePath(), options);
    }

    /** The largest power of two that keeps both sides at least the requested ones. */
    public static int calculateSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        int sampleSize = 1;
        int halfHeight = options.outHeight / 2;
        int halfWidth = options.outWidth / 2;
        if (options.outHeight > reqHeight || options.outWidth > reqWidth) {
            while (halfHeight / sampleSize >= reqHeight && halfWidth / sampleSize >= reqWidth) {
                sampleSize *= 2;
            }
        }
        return sampleSize;
    }
}
