/*
 * Holds one composable lambda, built once under a fixed key around ErrorTextComposable.INSTANCE,
 * so every composition reuses the same instance.
 */
package app.counters;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableSingletons {
    public static final ComposableLambda screenContent = ComposableLambdaKt.composableLambdaInstance(1631233176, false, ErrorTextComposable.INSTANCE);
}
