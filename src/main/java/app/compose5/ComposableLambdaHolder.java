/*
 * Holds two Compose lambdas created once at class load, wrapping the period and picker lambdas of
 * ConsumptionPeriodLambdas under fixed keys, with tracking off.
 */
package app.compose5;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableLambdaHolder {
    public static final ComposableLambda firstLambda = ComposableLambdaKt.composableLambdaInstance(389805571, false, ConsumptionPeriodLambdas.periodLambda);
    public static final ComposableLambda secondLambda = ComposableLambdaKt.composableLambdaInstance(1959451455, false, ConsumptionPeriodLambdas.pickerLambda);
}
