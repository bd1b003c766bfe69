/*
 * Key that keeps a safe-cast callback and the root of its base-key chain.
 */
package coroutine.context;

import kotlin.jvm.internal.Intrinsics;

public abstract class AbstractContextKey implements InfiniteAnimationKey {

    public final kotlin.jvm.functions.Function1 safeCast;
    public final InfiniteAnimationKey topKey;

    public AbstractContextKey(InfiniteAnimationKey baseKey, kotlin.jvm.functions.Function1 safeCast) {
        Intrinsics.checkNotNull(baseKey, "baseKey");
        this.safeCast = safeCast;
        // Chains collapse to one root: if C is built on B and B on A, both B.topKey and C.topKey
        // are A.
        this.topKey = baseKey instanceof AbstractContextKey ? ((AbstractContextKey) baseKey).topKey : baseKey;
    }
}
