/*
 * Static helpers that return InfiniteAnimationPolicy.Key as the context key for any policy
 * instance. The argument is never read, and b simply returns what a returns.
 */
package androidx.compose.ui.platform;

import kotlin.coroutines.CoroutineContext;

public abstract class l_2 {
    // Reads the policy key once so the policy class is initialised with this one.
    static {
        InfiniteAnimationPolicy.Key key = InfiniteAnimationPolicy.Key;
    }

    public static CoroutineContext.Key a(InfiniteAnimationPolicy infiniteAnimationPolicy) {
        return InfiniteAnimationPolicy.Key;
    }

    public static CoroutineContext.Key b(InfiniteAnimationPolicy infiniteAnimationPolicy) {
        return a(infiniteAnimationPolicy);
    }
}
