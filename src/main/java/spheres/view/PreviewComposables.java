/*
 * Holds one composable lambda wrapping OnboardingSheetLambda.INSTANCE, built once at class load
 * with a fixed key and tracking off.
 */
package spheres.view;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class PreviewComposables {
    public static final ComposableLambda onboardingSheetLambda = ComposableLambdaKt.composableLambdaInstance(-2081864261, false, OnboardingSheetLambdaKt.getOnboardingSheetLambda());
}
