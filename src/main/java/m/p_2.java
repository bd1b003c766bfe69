/* Coil's ImageLoader under its shrunk name: b enqueues a request; loader is the real Coil loader. */
package m;

import coil.ImageLoader;
import coil.request.ImageRequest;

public final class p_2 {
    public final ImageLoader loader;

    public p_2(ImageLoader loader) {
        this.loader = loader;
    }

    public void b(ImageRequest request) {
        loader.enqueue(request);
    }
}
