/* Coil's singleton image loader access (coil.Coil.imageLoader) under its shrunk name. */
package m;

import android.content.Context;

import coil.Coil;
import coil.ImageLoader;

public final class a_2 {
    private a_2() {
    }

    public static ImageLoader a(Context context) {
        return Coil.imageLoader(context);
    }
}
