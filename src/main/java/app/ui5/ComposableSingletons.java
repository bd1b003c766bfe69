/*
 * Holds two composable lambdas created once when the class loads, wrapping the
 * PrescriptionsListItemLambda1 and PrescriptionsListItemLambda2 singletons so every use shares the
 * same instances.
 */
package app.ui5;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableSingletons {

    public static final ComposableLambda lambda1 = ComposableLambdaKt.composableLambdaInstance(1591447101, false, PrescriptionsListItemLambda1Kt.PrescriptionsListItemLambda1());

    public static final ComposableLambda lambda2 = ComposableLambdaKt.composableLambdaInstance(240034457, false, PrescriptionsListItemLambda2Kt.PrescriptionsListItemLambda2());
}
