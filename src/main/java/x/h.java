/*
 * Coil's ImageRequest.Builder under its shrunk name, with the fields that callers set: c the data, u and v the
 * memory and disk cache policies, l the decoder factory. a() builds the real coil.request.ImageRequest.
 */
package x;

import android.content.Context;

import coil.decode.Decoder;
import coil.request.CachePolicy;
import coil.request.ImageRequest;

public final class h {
    private final Context context;
    public Object c;
    public Decoder.Factory l;
    public CachePolicy u;
    public CachePolicy v;

    public h(Context context) {
        this.context = context;
    }

    public ImageRequest a() {
        ImageRequest.Builder builder = new ImageRequest.Builder(context).data(c).decoderFactory(l);
        if (u != null) {
            builder.memoryCachePolicy(u);
        }
        if (v != null) {
            builder.diskCachePolicy(v);
        }
        return builder.build();
    }
}
