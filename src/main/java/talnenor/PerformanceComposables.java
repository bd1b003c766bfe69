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
    public static final ComposableLambda contentLambda = ComposableLambdaKt.composableLambdaInstance(-797706552, false, SpacerItemLambdaKt.getSpacerItemLambda());
    public static final ComposableLambda bottomSheetLambda = ComposableLambdaKt.composableLambdaInstance(766608237, false, NoMarksGradeLambdaKt.getNoMarksGradeLambda());
    public static final ComposableLambda fieldsLambda = ComposableLambdaKt.composableLambdaInstance(404033940, false, GradeTextLambdaKt.getGradeTextLambda());
    public static final ComposableLambda headerLambda = ComposableLambdaKt.composableLambdaInstance(1780273790, false, TalneNorLambdaKt.getTalneNorLambda());
    public static final ComposableLambda footerLambda = ComposableLambdaKt.composableLambdaInstance(-671259682, false, PerformanceStateLambdaKt.getEmptyPerformanceStateLambda());
    public static final ComposableLambda dividerLambda = ComposableLambdaKt.composableLambdaInstance(-1002445782, false, PerformanceStateLambdaKt.getPerformanceStateLambda());
}
