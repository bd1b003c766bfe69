/*
 * Holds three shared composable lambdas, each built once when the class loads under a fixed key.
 * They wrap content from KibeForAdultLambda and NetworkConstants, so callers reuse the same
 * instances.
 */
package composables;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class GraphicComposables {
    public static final ComposableLambda graphicLambda = ComposableLambdaKt.composableLambdaInstance(268308459, false, KibeForAdultLambda.graphicContent);

    public static final ComposableLambda counterLambda = ComposableLambdaKt.composableLambdaInstance(-854100737, false, NetworkConstants.counterContent);

    public static final ComposableLambda footerLambda = ComposableLambdaKt.composableLambdaInstance(-1447505984, false, NetworkConstants.footerContent);
}
