/*
 * Holds one shared composable lambda that wraps StaticContentLambda.INSTANCE, made once when the
 * class loads.
 */
package feedback.ui.compose;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableLambdas2 {
    public static final ComposableLambda composableLambda = ComposableLambdaKt.composableLambdaInstance(-234464010, false, StaticContentLambda.INSTANCE);
}
