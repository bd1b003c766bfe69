/*
 * Used by ConscryptSocketAdapter.isSupported: whether Conscrypt can be used here, as OkHttp's
 * ConscryptPlatform decides it.
 */
package platform;

import okhttp3.internal.platform.ConscryptPlatform;

public final class ConscryptFeatures {
    public static final boolean available = ConscryptPlatform.Companion.isSupported();
}
