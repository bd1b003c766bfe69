/*
 * Receives a coroutine's result through resumeWith and exposes its context.
 */
package coroutine.context;

public interface Continuation<T> {
    void resumeWith(Object result);

    CoroutineContext getContext();
}
