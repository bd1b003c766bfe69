/*
 * A Loader over the registry's SourceModel-to-InputStream loader (ServiceFactory).
 */
package model;

public final class StreamLoader implements Loader {
    public final Loader sourceLoader;

    public StreamLoader(Loader sourceLoader) {
        this.sourceLoader = sourceLoader;
    }
}
