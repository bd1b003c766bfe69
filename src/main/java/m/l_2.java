/* The suspend block that runs one Coil request on an image loader (ImageLoader.execute) under its shrunk name. */
package m;

import coil.request.ImageRequest;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class l_2 implements Function2<Object, Continuation<Object>, Object> {
    private final p_2 imageLoader;
    private final ImageRequest request;

    public l_2(p_2 imageLoader, ImageRequest request, Continuation<?> completion) {
        this.imageLoader = imageLoader;
        this.request = request;
    }

    @Override
    public Object invoke(Object scope, Continuation<Object> continuation) {
        return imageLoader.loader.execute(request, continuation);
    }
}
