/*
 * Passes the given class to ReflectiveAdapterBase and adds nothing of its own.
 */
package tls.platform;

public final class ReflectiveAdapterFactory extends ReflectiveAdapterBase {
    public ReflectiveAdapterFactory(Class cls) {
        super(cls);
    }
}
