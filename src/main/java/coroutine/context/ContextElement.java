/*
 * An element of this package's coroutine context (Kotlin's CoroutineContext.Element),
 * as its callers use it: a context of its own, found under its key.
 */
package coroutine.context;

public interface ContextElement extends CoroutineContext {
    InfiniteAnimationKey getKey();
}
