/*
 * Holds five shared ComposableLambda wrappers, each created once when the class initializes. The
 * abstract class is never instantiated. Each wrapper wraps the block returned by a getter on
 * another holder.
 */
package profilemain;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class OnboardingComposables {
    /**
     * The first argument is a fixed key the Compose runtime uses to identify the lambda, and the
     * second is its tracked flag, which is off for all five. Changing a key changes how the
     * runtime identifies that lambda.
     */
    public static final ComposableLambda onboardingLambda1 = ComposableLambdaKt.composableLambdaInstance(-853887084, false, LogoutButtonLambdaKt.getLogoutButtonLambda());
    public static final ComposableLambda onboardingLambda2 = ComposableLambdaKt.composableLambdaInstance(-1213479741, false, QrLoginHintLambdaKt.getQrLoginHintLambda());
    public static final ComposableLambda onboardingLambda3 = ComposableLambdaKt.composableLambdaInstance(-1456716438, false, ProfileComposableSingletons.INSTANCE.getOnboardingSection());
    public static final ComposableLambda onboardingLambda4 = ComposableLambdaKt.composableLambdaInstance(-851622227, false, ProfileComposableSingletons.INSTANCE.getTopBar());
    public static final ComposableLambda onboardingLambda5 = ComposableLambdaKt.composableLambdaInstance(-738576346, false, ProfileContentColumn.INSTANCE.getContent());
}
