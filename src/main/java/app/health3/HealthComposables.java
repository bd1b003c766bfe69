/*
 * Holds one composable lambda, built once at class load around EmptyStateItemLambda.INSTANCE, so
 * the same instance is reused.
 */
package app.health3;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class HealthComposables {
    public static final ComposableLambda EMPTY_STATE_ITEM_LAMBDA =
            ComposableLambdaKt.composableLambdaInstance(-83917632, false, EmptyStateItemLambda.INSTANCE);
}
