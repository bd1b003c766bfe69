/*
 * Shrunk name of the coroutine library's diagnostic exception: it carries the coroutine context
 * in which an unhandled exception was thrown, and CommonUtils.handleCoroutineException attaches
 * it to that exception as suppressed.
 */
package p8;

import kotlin.coroutines.CoroutineContext;

public final class e extends RuntimeException {
    public final transient CoroutineContext context;

    public e(CoroutineContext context) {
        super(String.valueOf(context));
        this.context = context;
    }
}
