/*
 * Holds four composable lambdas over CityBlockLambdas.lambda1 through lambda4. Each is created
 * once at class load with its own fixed key and tracking off, so all callers share the same four
 * instances.
 */
package app.cityblock;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class CityBlockComposables {
    public static final ComposableLambda firstLambda = ComposableLambdaKt.composableLambdaInstance(2037539402, false, CityBlockLambdas.lambda1);
    public static final ComposableLambda secondLambda = ComposableLambdaKt.composableLambdaInstance(451113715, false, CityBlockLambdas.lambda2);
    public static final ComposableLambda thirdLambda = ComposableLambdaKt.composableLambdaInstance(145479186, false, CityBlockLambdas.lambda3);
    public static final ComposableLambda fourthLambda = ComposableLambdaKt.composableLambdaInstance(-160155343, false, CityBlockLambdas.lambda4);
}
