/*
 * A value holder that pairs a ScreenshotSource with a preview Bitmap and an encoded byte
 * array; from and preview are checked non-null, image is not.
 */
package feedback.ui.compose;

import android.graphics.Bitmap;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class ImageData {
    public final ScreenshotSource from;
    public final Bitmap preview;
    public final byte[] image;

    public ImageData(ScreenshotSource from, Bitmap preview, byte[] image) {
        Intrinsics.checkNotNullParameter(from, "from");
        Intrinsics.checkNotNullParameter(preview, "preview");
        this.from = from;
        this.preview = preview;
        this.image = image;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ImageData)) return false;
        ImageData imageData = (ImageData) other;
        // from is compared by reference, and the other two fields through Intrinsics.areEqual.
        if (from != imageData.from) return false;
        if (!Intrinsics.areEqual(preview, imageData.preview)) return false;
        return Intrinsics.areEqual(image, imageData.image);
    }

    public final int hashCode() {
        // Example: from hash 1, preview hash 2 and a null image give (1 * 31 + 2) * 31 + 0 = 1023,
        // since Arrays.hashCode(null) is 0.
        int i = from.hashCode() * 31;
        int i1 = (preview.hashCode() + i) * 31;
        return Arrays.hashCode(image) + i1;
    }

    public final String toString() {
        ScreenshotSource screenshotAction2 = from;
        Bitmap preview = this.preview;
        return "ImageData(from=" + screenshotAction2 + ", preview=" + preview + ", image=" + Arrays.toString(image) + ")";
    }

}
