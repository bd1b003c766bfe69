/*
 * Holds six ComposableLambda singletons, each created once at class load around a shared lambda
 * instance, so every use refers to the same object.
 */
package talnenor;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class PerformanceComposables {
    /**
     * The integer is the key Compose uses to identify each lambda, and false creates it untracked.
     */
    public static final ComposableLambda contentLambda = ComposableLambdaKt.composableLambdaInstance(-797706552, false, SpacerItemLambda.INSTANCE);
    public static final ComposableLambda bottomSheetLambda = ComposableLambdaKt.composableLambdaInstance(766608237, false, NoMarksGradeLambda.INSTANCE);
    public static final ComposableLambda fieldsLambda = ComposableLambdaKt.composableLambdaInstance(404033940, false, GradeTextLambda.INSTANCE);
    public static final ComposableLambda headerLambda = ComposableLambdaKt.composableLambdaInstance(1780273790, false, TalneNorLambda.INSTANCE);
    public static final ComposableLambda footerLambda = ComposableLambdaKt.composableLambdaInstance(-671259682, false, PerformanceStateLambda.FIRST);
    public static final ComposableLambda dividerLambda = ComposableLambdaKt.composableLambdaInstance(-1002445782, false, PerformanceStateLambda.SECOND);
}
