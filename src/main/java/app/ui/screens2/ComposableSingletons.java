/*
 * Holds two Compose lambdas, created once at class load, that wrap ItemPlaceholderLambda and
 * ItemSpacerLambda, each under its own fixed key with tracking off, so callers reuse the same
 * instances.
 */
package app.ui.screens2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableSingletons {

    public static final ComposableLambda lambda1 = ComposableLambdaKt.composableLambdaInstance(873210326, false, ItemPlaceholderLambda.INSTANCE);

    public static final ComposableLambda lambda2 = ComposableLambdaKt.composableLambdaInstance(-105149918, false, ItemSpacerLambda.INSTANCE);
}
