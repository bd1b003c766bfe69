/*
 * Holds two composable lambda singletons, one for content and one for footer, each created once
 * with its own fixed key, untracked, and wrapping SupportScreenLambda1 and SupportScreenLambda2.
 */
package support2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class CaptchaComposables {
    public static final ComposableLambda contentLambda = ComposableLambdaKt.composableLambdaInstance(-145999885, false, SupportScreenLambda1.INSTANCE);
    public static final ComposableLambda footerLambda = ComposableLambdaKt.composableLambdaInstance(2039390738, false, SupportScreenLambda2.INSTANCE);
}
