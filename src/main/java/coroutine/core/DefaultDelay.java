/* kotlinx.coroutines' default Delay (its DefaultDelay) under the name the dispatcher copies read. */
package coroutine.core;

import kotlinx.coroutines.DefaultExecutorKt;
import kotlinx.coroutines.Delay;

public final class DefaultDelay {
    public static final Delay INSTANCE = DefaultExecutorKt.getDefaultDelay();

    private DefaultDelay() {
    }
}
