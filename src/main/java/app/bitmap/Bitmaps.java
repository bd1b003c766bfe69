/*
 * Used by app.cache.UriKeyGenerator, which reads configs: the bitmap configs
 * that a cached image may be decoded in.
 */
package app.bitmap;

import android.graphics.Bitmap;

public final class Bitmaps {
    public static final Bitmap.Config[] configs = {Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16};

    private Bitmaps() {
    }
}
