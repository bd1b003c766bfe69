/* Coil's singleton image loader access (coil.Coil.imageLoader) under its shrunk name. */
package m;

import android.content.Context;

import coil.Coil;

public final class a_2 {
    private a_2() {
    }

    public static p_2 a(Context context) {
        return new p_2(Coil.imageLoader(context));
    }
}
