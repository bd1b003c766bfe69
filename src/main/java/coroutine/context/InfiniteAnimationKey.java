/*
 * The key of an element of this package's coroutine context (Kotlin's CoroutineContext.Key),
 * as its callers use it: keys are told apart by identity and hold nothing.
 */
package coroutine.context;

public interface InfiniteAnimationKey {
}
