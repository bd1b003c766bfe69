/*
 * Base for a coroutine context element that acts as its own single-entry context, keyed by the key
 * given at construction. fold applies the operation once, to the initial value and this element.
 * get, minusKey and plus delegate to NavigationUtils helpers, which work from this element and the
 * key.
 */
package coroutine.context;

import app.mapping.NavigationUtils;
import kotlin.jvm.internal.Intrinsics;

/**
 * Base class for {@link ContextElement} implementations.
 */
public abstract class AbstractContextElement implements ContextElement {
    private final InfiniteAnimationKey key;

    public AbstractContextElement(InfiniteAnimationKey key) {
        Intrinsics.checkNotNull(key, "key");
        this.key = key;
    }

    @Override
    public InfiniteAnimationKey getKey() {
        return this.key;
    }

    @Override
    public <R> R fold(R initial, kotlin.jvm.functions.Function2 operation) {
        Intrinsics.checkNotNull(operation, "operation");
        // The unchecked cast relies on the operation returning an R.
        return (R) operation.invoke(initial, this);
    }

    @Override
    public <E extends ContextElement> E get(InfiniteAnimationKey key) {
        return (E) NavigationUtils.getElementByKey(this, key);
    }

    @Override
    public CoroutineContext minusKey(InfiniteAnimationKey key) {
        return NavigationUtils.minusKey(this, key);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return NavigationUtils.combineContext(this, context);
    }
}
