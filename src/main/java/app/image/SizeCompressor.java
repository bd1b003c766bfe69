/*
 * Shrinks image dimensions to a fixed 640×360 bound: compress decodes a subsampled bitmap, passes
 * it through saveToTempFile and writes it with writeCompressed, which gets a null format here.
 */
package app.image;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;

import imaging.ImageFileUtils;

/**
 * Сжимает изображение, уменьшая его размеры до разумных границ.
 */
public final class SizeCompressor implements ImageCompressor {

    public final int maxWidth;
    public final int maxHeight;

    /**
     * The bounds are fixed; no constructor accepts other limits.
     */
    public SizeCompressor() {
        maxWidth = 640;
        maxHeight = 360;
    }

    @Override
    public File compress(File imageFile) {
        Bitmap scaled = ImageFileUtils.decodeScaledBitmap(imageFile, maxWidth, maxHeight);
        Bitmap temp = ImageFileUtils.saveToTempFile(imageFile, scaled);
        return ImageFileUtils.writeCompressed(imageFile, temp, null, 0, 12);
    }

    @Override
    public boolean needsCompression(File imageFile) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Only the header is read, so the options get the width and height without pixel memory
        // being allocated.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(imageFile.getAbsolutePath(), options);
        // True when the sample size calculateSampleSize returns for these bounds is at most 1.
        return ImageFileUtils.calculateSampleSize(options, maxWidth, maxHeight) <= 1;
    }
}
