/*
 * Static helpers that return InfiniteAnimationPolicy.Key_2 as the context key for any policy
 * instance. The argument is never read, and b simply returns what a returns.
 */
package androidx.compose.ui.platform;

import coroutine.context.InfiniteAnimationKey;

public abstract class l_2 {
    // Reads the policy key once so the policy class is initialised with this one.
    static {
        InfiniteAnimationPolicy.Key key = InfiniteAnimationPolicy.Key_2;
    }

    public static InfiniteAnimationKey a(InfiniteAnimationPolicy infiniteAnimationPolicy) {
        return InfiniteAnimationPolicy.Key_2;
    }

    public static InfiniteAnimationKey b(InfiniteAnimationPolicy infiniteAnimationPolicy) {
        return a(infiniteAnimationPolicy);
    }
}
