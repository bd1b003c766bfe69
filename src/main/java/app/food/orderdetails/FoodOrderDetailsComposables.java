/*
 * Holds the screen and dialog composable lambdas as static singletons, each wrapping its lambda
 * INSTANCE under a fixed integer key.
 */
package app.food.orderdetails;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class FoodOrderDetailsComposables {

    public static final ComposableLambda screenLambda = ComposableLambdaKt.composableLambdaInstance(-1458443031, false, FoodOrderDetailsScreenLambda.INSTANCE);

    public static final ComposableLambda dialogLambda = ComposableLambdaKt.composableLambdaInstance(1096944658, false, FoodOrderDetailsDialogLambda.INSTANCE);
}
