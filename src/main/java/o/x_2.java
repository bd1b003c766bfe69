/*
 * A Coil decoder factory under its shrunk name. Which decoder the shrunk name stood for can't be told from its one
 * call site (ImageRequest.Builder's decoderFactory in UpdateRepository.fetchData); it hands on to Coil's own
 * BitmapFactoryDecoder.
 */
package o;

import coil.ImageLoader;
import coil.decode.BitmapFactoryDecoder;
import coil.decode.Decoder;
import coil.fetch.SourceResult;
import coil.request.Options;

public final class x_2 implements Decoder.Factory {
    private final Decoder.Factory bitmapFactory = new BitmapFactoryDecoder.Factory();

    @Override
    public Decoder create(SourceResult result, Options options, ImageLoader imageLoader) {
        return bitmapFactory.create(result, options, imageLoader);
    }
}
