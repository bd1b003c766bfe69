/*
 * Used by ReflectiveAdapterFactory: the base of the socket adapter over an
 * SSLSocket class found by reflection; it keeps that class.
 */
package tls.platform;

public class ReflectiveAdapterBase {
    public final Class sslSocketClass;

    public ReflectiveAdapterBase(Class sslSocketClass) {
        this.sslSocketClass = sslSocketClass;
    }
}
