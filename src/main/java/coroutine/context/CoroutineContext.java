/*
 * Keyed collection of context elements with lookup, removal by key, merging through plus, and
 * folding.
 */
package coroutine.context;

public interface CoroutineContext {
    CoroutineContext plus(CoroutineContext context);

    Object fold(Object initial, kotlin.jvm.functions.Function2 operation);

    ContextElement get(InfiniteAnimationKey key);

    CoroutineContext minusKey(InfiniteAnimationKey key);
}
