/*
 * A request for an image (LoadImageAdapter's): the fetched bytes are decoded into a bitmap of the
 * given config that fits in maxWidth x maxHeight (scaled down, keeping its proportions, for
 * FIT_CENTER and the other fitting scale types; cut to the bounds' proportions for CENTER_CROP).
 */
package image;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import network.Request;

public final class ImageRequest extends Request {
    private final int maxWidth;
    private final int maxHeight;
    private final ImageView.ScaleType scaleType;
    private final Bitmap.Config config;

    public ImageRequest(String url, Request.Callback listener, int maxWidth, int maxHeight,
            ImageView.ScaleType scaleType, Bitmap.Config config, Request.Callback errorListener) {
        super(0, url, listener, errorListener);
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.scaleType = scaleType;
        this.config = config;
    }

    @Override
    protected Object parse(byte[] body) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(body, 0, body.length, bounds);
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            throw new IllegalArgumentException("not an image: " + url);
        }
        // The largest power-of-two step down that still covers the bounds saves memory while decoding.
        int sample = 1;
        while (maxWidth > 0 && maxHeight > 0
                && bounds.outWidth / (sample * 2) >= maxWidth && bounds.outHeight / (sample * 2) >= maxHeight) {
            sample *= 2;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        options.inPreferredConfig = config;
        Bitmap decoded = BitmapFactory.decodeByteArray(body, 0, body.length, options);
        if (decoded == null) {
            throw new IllegalArgumentException("not an image: " + url);
        }
        if (maxWidth <= 0 || maxHeight <= 0) {
            return decoded;
        }
        int width = decoded.getWidth();
        int height = decoded.getHeight();
        if (scaleType == ImageView.ScaleType.CENTER_CROP) {
            // The largest centred part with the bounds' proportions.
            float ratio = (float) maxWidth / maxHeight;
            int cropWidth = Math.min(width, Math.round(height * ratio));
            int cropHeight = Math.min(height, Math.round(width / ratio));
            decoded = Bitmap.createBitmap(decoded, (width - cropWidth) / 2, (height - cropHeight) / 2, cropWidth, cropHeight);
            return Bitmap.createScaledBitmap(decoded, maxWidth, maxHeight, true);
        }
        float scale = Math.min((float) maxWidth / width, (float) maxHeight / height);
        if (scale >= 1f) {
            return decoded;
        }
        return Bitmap.createScaledBitmap(decoded, Math.max(1, Math.round(width * scale)),
                Math.max(1, Math.round(height * scale)), true);
    }
}
