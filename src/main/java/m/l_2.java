/* The suspend block that runs one Coil request on an image loader (ImageLoader.execute) under its shrunk name. */
package m;

import coil.ImageLoader;
import coil.request.ImageRequest;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class l_2 implements Function2<Object, Continuation<Object>, Object> {
    private final ImageLoader imageLoader;
    private final ImageRequest request;

    public l_2(ImageLoader imageLoader, ImageRequest request, Continuation<?> completion) {
        this.imageLoader = imageLoader;
        this.request = request;
    }

    @Override
    public Object invoke(Object scope, Continuation<Object> continuation) {
        return imageLoader.execute(request, continuation);
    }
}
