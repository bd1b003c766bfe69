package app.handler;

import android.os.Build;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * Coroutine exception handler that acts only on API 26 and 27 and does nothing on other levels.
 * There it looks up Thread's getUncaughtExceptionPreHandler by reflection, calls it, and passes
 * the exception to the handler it returns. The looked-up Method, or null when it is unusable, is
 * cached in _preHandler after the first call.
 */
public final class AndroidExceptionHandler
        extends AbstractCoroutineContextElement
        implements CoroutineExceptionHandler {
    // Cached Method instance
    private volatile Object _preHandler = this;

    public AndroidExceptionHandler() {
        super(CoroutineExceptionHandler.Key);
    }

    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
        try {
            // On API 26 and 27 the thread's uncaught exception pre-handler is invoked explicitly
            int sdkInt = Build.VERSION.SDK_INT;
            if (Build.VERSION_CODES.O <= sdkInt && sdkInt < Build.VERSION_CODES.P) {
                Method preHandlerMethod;
                Object preHandler = this._preHandler;
                // Any value other than the marker is a finished lookup, null included, so a failed
                // lookup is never retried.
                if (preHandler != this) {
                    preHandlerMethod = (Method) preHandler;
                } else {
                    try {
                        preHandlerMethod = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler");
                        // Only a public static method can be called with invoke(null), so any
                        // other kind is treated as unavailable.
                        if (!Modifier.isPublic(preHandlerMethod.getModifiers()) || !Modifier.isStatic(preHandlerMethod.getModifiers())) {
                            preHandlerMethod = null;
                        }
                    } catch (Throwable ignore) {
                        preHandlerMethod = null;
                    }
                    this._preHandler = preHandlerMethod;
                }
                // A result that is not an UncaughtExceptionHandler, null included, is ignored.
                Object result = preHandlerMethod != null ? preHandlerMethod.invoke(null) : null;
                Thread.UncaughtExceptionHandler preHandlerResult = result instanceof Thread.UncaughtExceptionHandler ? (Thread.UncaughtExceptionHandler) result : null;
                if (preHandlerResult != null) {
                    preHandlerResult.uncaughtException(Thread.currentThread(), exception);
                }
            }
        } catch (Throwable throwable) {
            // Any failure, including one thrown by the pre-handler, propagates as its original
            // throwable rather than wrapped.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so even a checked throwable leaves unchanged; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
