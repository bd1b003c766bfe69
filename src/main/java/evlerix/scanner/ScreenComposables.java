/*
 * Holds a single composable lambda, created once when the class loads, whose body is
 * TitleDescriptionContent.INSTANCE.
 */
package evlerix.scanner;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ScreenComposables {
    public static final ComposableLambda screenLambda = ComposableLambdaKt.composableLambdaInstance(1167004734, false, TitleDescriptionContent.INSTANCE);
}
