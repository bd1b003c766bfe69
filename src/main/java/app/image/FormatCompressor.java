/*
 * Re-encodes an image into the configured Bitmap.CompressFormat: compress decodes the whole file,
 * passes the bitmap through ImageFileUtils.saveToTempFile and writes the result with
 * ImageFileUtils.writeCompressed using that format.
 */
package app.image;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;

import imaging.ImageFileUtils;

/**
 * Сжимает изображение, перекодируя его в указанный формат (например, JPEG).
 */
public final class FormatCompressor implements ImageCompressor {

    public final Bitmap.CompressFormat format;

    public FormatCompressor(Bitmap.CompressFormat format) {
        this.format = format;
    }

    @Override
    public File compress(File imageFile) {
        Bitmap original = BitmapFactory.decodeFile(imageFile.getAbsolutePath());
        Bitmap temp = ImageFileUtils.saveToTempFile(imageFile, original);
        return ImageFileUtils.writeCompressed(imageFile, temp, format, 0, 8);
    }

    @Override
    public boolean needsCompression(File imageFile) {
        // Returns true only when the value ImageFileUtils.isMarked gives for the file is the same
        // constant as this compressor's format.
        return format == ImageFileUtils.isMarked(imageFile);
    }
}
