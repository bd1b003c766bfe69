/*
 * Shrunk name of the coroutine library's platform exception handlers: a holds every
 * CoroutineExceptionHandler that ServiceLoader finds registered (CommonUtils.handleCoroutineException
 * hands an unhandled exception to each).
 */
package p8;

import java.util.ArrayList;
import java.util.Collection;
import java.util.ServiceLoader;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class d_2 {
    public static final Collection<CoroutineExceptionHandler> a = load();

    private d_2() {
    }

    private static Collection<CoroutineExceptionHandler> load() {
        ArrayList<CoroutineExceptionHandler> handlers = new ArrayList<>();
        for (CoroutineExceptionHandler handler : ServiceLoader.load(CoroutineExceptionHandler.class, CoroutineExceptionHandler.class.getClassLoader())) {
            handlers.add(handler);
        }
        return handlers;
    }
}
