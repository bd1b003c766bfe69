/*
 * Makes cache keys from Uri values, adding the night-mode state to android.resource URIs.
 */
package app.cache;

import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.Uri;

import app.bitmap.Bitmaps;

import kotlin.jvm.internal.Intrinsics;

import app.counters.CountersFragment;

public final class UriKeyGenerator implements CacheKeyGenerator {

    @Override
    public final String generateKey(Object data, CountersFragment countersFragment) {
        String str;
        Uri uri = (Uri) data;
        if (Intrinsics.areEqual(uri.getScheme(), "android.resource")) {
            String valueOf = String.valueOf(uri);
            Configuration configuration = countersFragment.requireContext().getResources().getConfiguration();
            Bitmap.Config[] configArr = Bitmaps.configs;
            // Masking uiMode with 48 keeps only the night-mode bits (UI_MODE_NIGHT_MASK), giving
            // 16 for no and 32 for yes. As a result, a resource cached in day mode is not reused
            // at night.
            str = valueOf + '-' + (configuration.uiMode & 48);
        } else {
            str = uri.toString();
        }
        return str;
    }
}
