/*
 * The fast service loader's holder, which MainDispatcherLoader reads so that it is initialized
 * first; state is the loader's switch (kotlinx.coroutines.fast.service.loader), on unless the
 * property says false.
 */
package app.coroutines;

public final class ServiceLoaderInit {
    public static final int state = Boolean.parseBoolean(System.getProperty("kotlinx.coroutines.fast.service.loader", "true")) ? 1 : 0;

    private ServiceLoaderInit() {
    }
}
