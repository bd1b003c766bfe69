/*
 * Used by ConscryptSocketAdapter.configureTls: the ALPN names of the given protocols, as
 * OkHttp's Platform gives them (HTTP/1.0 left out).
 */
package helpers;

import java.util.List;

import okhttp3.internal.platform.Platform;

public final class ComponentModule {
    public static List<String> toProtocolNames(List protocols) {
        return Platform.Companion.alpnProtocolNames(protocols);
    }
}
