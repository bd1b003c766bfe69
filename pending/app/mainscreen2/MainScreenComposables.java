/*
 * Holds three composable lambdas, each created once during class initialization from the matching
 * MainScreenSingletons content and then shared. The integer passed with each one is its fixed key.
 */
package app.mainscreen2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class MainScreenComposables {
    public static final ComposableLambda lambdaTop = ComposableLambdaKt.composableLambdaInstance(-933772535, false, MainScreenSingletons.topContent);
    public static final ComposableLambda lambdaMiddle = ComposableLambdaKt.composableLambdaInstance(-111835491, false, MainScreenSingletons.middleContent);
    public static final ComposableLambda lambdaBottom = ComposableLambdaKt.composableLambdaInstance(-1989643696, false, MainScreenSingletons.bottomContent);
}
