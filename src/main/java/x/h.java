/*
 * Coil's ImageRequest.Builder under its shrunk name, with the fields that callers set: c the data, u and v the
 * memory and disk cache policies, l the decoder factory, e the listener, K the size resolver. a() builds the real coil.request.ImageRequest.
 */
package x;

import android.content.Context;

import coil.decode.Decoder;
import coil.request.CachePolicy;
import coil.request.ErrorResult;
import coil.request.ImageRequest;
import coil.request.SuccessResult;
import coil.size.SizeResolver;

import image.ImageCallback;

public final class h {
    private final Context context;
    public Object c;
    public ImageCallback e;
    public Decoder.Factory l;
    public CachePolicy u;
    public CachePolicy v;
    public SizeResolver K;

    public h(Context context) {
        this.context = context;
    }

    public ImageRequest a() {
        ImageRequest.Builder builder = new ImageRequest.Builder(context).data(c);
        if (l != null) {
            builder.decoderFactory(l);
        }
        if (e != null) {
            final ImageCallback listener = e;
            builder.listener(new ImageRequest.Listener() {
                @Override
                public void onStart(ImageRequest request) {
                    listener.onStart();
                }

                @Override
                public void onCancel(ImageRequest request) {
                    listener.onCancel();
                }

                @Override
                public void onError(ImageRequest request, ErrorResult result) {
                    listener.onError();
                }

                @Override
                public void onSuccess(ImageRequest request, SuccessResult result) {
                    listener.onSuccess();
                }
            });
        }
        if (u != null) {
            builder.memoryCachePolicy(u);
        }
        if (v != null) {
            builder.diskCachePolicy(v);
        }
        if (K != null) {
            builder.size(K);
        }
        return builder.build();
    }
}
