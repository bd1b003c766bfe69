/*
 * Holds one composable lambda, created once when the class loads and wrapping
 * ChoiceInfoItemLambda.INSTANCE, so every caller shares the same instance.
 */
package app.ui.composables;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableSingletons {
    public static final ComposableLambda cachedLambda = ComposableLambdaKt.composableLambdaInstance(-1623960795, false, ChoiceInfoItemLambda.INSTANCE);
}
