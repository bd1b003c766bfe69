/*
 * Listener attached to icon prefetch requests: when a load starts it logs the image URL against
 * the loader it was given; success and error are ignored.
 */
package app.spheres.cache;

import android.graphics.drawable.Drawable;

import app.callbacks.Callback;
import app.imaging.ImageCache;
import app.imaging.ImageLoaderBase;
import app.support3.AppDialogs;

public final class ImageCacheCallback implements Callback {
    public final ImageLoaderBase cacheLogger;
    public final String imageUrl;

    /**
     * Takes an ImageCache but keeps it as its ImageLoaderBase supertype, used only as the log
     * target.
     */
    public ImageCacheCallback(ImageCache cacheLogger, String imageUrl) {
        this.cacheLogger = cacheLogger;
        this.imageUrl = imageUrl;
    }

    @Override
    public final void onStart() {
        String warning = "Cache imageUrl = " + this.imageUrl;
        AppDialogs.assertValid(this.cacheLogger, warning);
    }

    @Override
    public final void onSuccess(Drawable drawable) {
    }

    @Override
    public final void onError() {
    }
}
