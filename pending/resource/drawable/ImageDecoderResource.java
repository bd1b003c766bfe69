/*
 * Resource decoder limited to animated WebP, plus animated AVIF on API 31 and above, that decodes
 * through the platform ImageDecoder. sourceType picks the input form in both handles and decode: 0
 * treats the object as a ByteBuffer, and any other value treats it as an InputStream.
 */
package resource.drawable;

import android.graphics.ImageDecoder;
import android.os.Build;

import buffer.BufferUtils;

import com.bumptech.glide.load.ImageHeaderParser;
import com.google.android.gms.internal.measurement.o3_2;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import loader.BufferReader;
import loader.Options;
import loader.ResourceDecoder;

import pool.ArrayPool;

import resource.Resource;

import app.support.AppUtils;

public final class ImageDecoderResource implements ResourceDecoder {
    public final int sourceType;
    public final o3_2 decoder;

    public ImageDecoderResource(o3_2 decoder, int sourceType) {
        this.sourceType = sourceType;
        this.decoder = decoder;
    }

    @Override
    public final Resource decode(Object object, int sampleSize, int priority, Options options) throws IOException {
        int type = this.sourceType;
        switch (type) {
            case 0:
                ByteBuffer byteBuffer = (ByteBuffer) object;
                ImageDecoder.Source sourceCreateSource = ImageDecoder.createSource(byteBuffer);
                // sampleSize, priority and options are passed on unchanged.
                return o3_2.o(sourceCreateSource, sampleSize, priority, options);
            default:
                InputStream inputStream = (InputStream) object;
                // A stream is first read into a buffer with BufferUtils.fromStream, and the source
                // is built from that buffer.
                ImageDecoder.Source sourceCreateSource2 = ImageDecoder.createSource(BufferUtils.fromStream(inputStream));
                return o3_2.o(sourceCreateSource2, sampleSize, priority, options);
        }
    }

    @Override
    public final boolean handles(Object object, Options options) throws IOException {
        return delegate(this.sourceType, object, options);
    }

    // Only animated images are accepted.
    private boolean delegate(int sourceType, Object object, Options options) throws IOException {
        o3_2 decoder;
        ImageHeaderParser.ImageType imageType;
        switch (sourceType) {
            case 0:
                ByteBuffer byteBuffer = (ByteBuffer) object;
                decoder = this.decoder;
                List list = (List) decoder.b_2;
                // A null buffer is not parsed and counts as UNKNOWN, so handles returns false.
                if (byteBuffer == null) {
                    imageType = ImageHeaderParser.ImageType.UNKNOWN;
                } else {
                    imageType = AppUtils.getImageTypeFromParsers(list, new BufferReader(byteBuffer, 0));
                }
                break;
            default:
                decoder = this.decoder;
                // For streams, the header type is read from the stream itself with the same parser
                // list used for buffers.
                imageType = AppUtils.getImageType((ArrayPool) decoder.c, (InputStream) object, (List) decoder.b_2);
                break;
        }
        if (imageType != ImageHeaderParser.ImageType.ANIMATED_WEBP) {
            // Any type other than the two animated ones, UNKNOWN included, gives false. For
            // example, ANIMATED_AVIF gives false on API 30 and true on API 31.
            return imageType == ImageHeaderParser.ImageType.ANIMATED_AVIF && Build.VERSION.SDK_INT >= 31;
        }
        return true;
    }
}
