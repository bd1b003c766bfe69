/*
 * Re-encodes an image at a quality that drops with each compress call. needsCompression reports
 * true once the file is at most 10 MiB or the attempt budget is used up. The attempts counter
 * belongs to the instance and is never reset, so a reused instance continues from the already
 * lowered quality.
 */
package app.image;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;

import imaging.ImageFileUtils;

/**
 * Сжимает изображение, снижая его качество итеративно, до достижения минимального уровня.
 * Подходит для случаев, когда важно уложиться в строгий размер (например, 10 МБ).
 */
public final class QualityCompressor implements ImageCompressor {

    private static final long MAX_SIZE_BYTES = 10 * 1024 * 1024L;

    public final int qualityStep;
    public final int maxAttempts;
    public final int minQuality;
    public int attempts;

    public QualityCompressor() {
        qualityStep = 10;
        maxAttempts = 10;
        minQuality = 10;
    }

    @Override
    public File compress(File imageFile) {
        // The counter is increased first: call 1 gives 100 - 10 = 90, call 9 gives 10, and call 10
        // gives 0, which is clamped up to minQuality 10.
        int quality = 100 - (++attempts * qualityStep);
        if (quality < minQuality) quality = minQuality;

        Bitmap original = BitmapFactory.decodeFile(imageFile.getAbsolutePath());
        Bitmap temp = ImageFileUtils.saveToTempFile(imageFile, original);
        return ImageFileUtils.writeCompressed(imageFile, temp, null, quality, 4);
    }

    @Override
    public boolean needsCompression(File imageFile) {
        // True means the condition holds, as the interface contract states: the file is at most
        // MAX_SIZE_BYTES, or maxAttempts compress calls have already run.
        return imageFile.length() <= MAX_SIZE_BYTES || attempts >= maxAttempts;
    }
}
