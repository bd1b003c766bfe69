/*
 * Context element that wraps continuations through interceptContinuation and receives them back
 * through releaseInterceptedContinuation.
 */
package coroutine.context;

/**
 * Interface implemented by coroutine context elements that intercept continuations.
 */
public interface ContinuationInterceptor extends ContextElement {
    int DEFAULT_VALUE = 0;

    Continuation interceptContinuation(Continuation continuation);

    void releaseInterceptedContinuation(Continuation continuation);
}
