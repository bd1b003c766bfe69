/*
 * Used by ConscryptSocketAdapter: the platform companion it reads before turning the protocols
 * into ALPN names (OkHttp's Platform.Companion); the names come from helpers.ComponentModule.
 */
package platform;

public final class AlpnSupport {
    public static final AlpnSupport INSTANCE = new AlpnSupport();
}
