/*
 * A stateless key that is used through its single shared INSTANCE.
 */
package coroutine.context;

public final class ContextKeyObject implements InfiniteAnimationKey {
    public static final ContextKeyObject INSTANCE = new ContextKeyObject();
}
