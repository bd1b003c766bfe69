/*
 * Context with no elements, used through INSTANCE. plus returns the other context unchanged, get
 * returns null for every key, minusKey returns this context itself, and fold returns the initial
 * value without calling the operation.
 */
package coroutine.context;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class EmptyCoroutineContext implements CoroutineContext, Serializable {
    public static final EmptyCoroutineContext INSTANCE = new EmptyCoroutineContext();

    @Override // coroutine.context.CoroutineContext
    public CoroutineContext plus(CoroutineContext context) {
        Intrinsics.checkNotNull(context, "context");
        return context;
    }

    @Override // coroutine.context.CoroutineContext
    public ContextElement get(InfiniteAnimationKey key) {
        Intrinsics.checkNotNull(key, "key");
        return null;
    }

    @Override // coroutine.context.CoroutineContext
    public Object fold(Object initial, kotlin.jvm.functions.Function2 operation) {
        return initial;
    }

    @Override // coroutine.context.CoroutineContext
    public CoroutineContext minusKey(InfiniteAnimationKey key) {
        Intrinsics.checkNotNull(key, "key");
        return this;
    }

    @Override
    public int hashCode() {
        // Every instance is empty, so a constant hash of 0 stays consistent with the inherited
        // equals.
        return 0;
    }

    @Override
    public String toString() {
        return "EmptyCoroutineContext";
    }
}
