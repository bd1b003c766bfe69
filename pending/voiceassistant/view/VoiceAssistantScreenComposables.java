/*
 * Creates three ComposableLambda singletons once, in a static initializer, each with its own fixed
 * key and tracking off, wrapping TitleLambda and two text-field slot lambdas. Callers share these
 * instances, and nothing reassigns them.
 */
package voiceassistant.view;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class VoiceAssistantScreenComposables {
    public static final ComposableLambda iconLambda;
    public static final ComposableLambda subtitleLambda;
    public static final ComposableLambda titleLambda;

    static {
        titleLambda = ComposableLambdaKt.composableLambdaInstance(-591625079, false, TitleLambda.INSTANCE);
        subtitleLambda = ComposableLambdaKt.composableLambdaInstance(628097280, false, TextFieldSlotLambdaA.INSTANCE);
        iconLambda = ComposableLambdaKt.composableLambdaInstance(-1771508774, false, TextFieldSlotLambdaB.INSTANCE);
    }
}
