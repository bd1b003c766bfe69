/*
 * Holds six Compose lambdas created once at class load and shared by every caller, so composition
 * reuses the same instances instead of allocating new ones. Each wraps a lambda from
 * ItemPlaceholderLambda, VoiceAssistantLambdaHolder or ComposableLambdaHolder under a fixed
 * integer key, and the false argument creates it untracked.
 */
package app.ui3;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class ComposableSingletons {
    public static final ComposableLambda lambdaOne = ComposableLambdaKt.composableLambdaInstance(-221042960, false, (Function3<LazyItemScope, Composer, Integer, Unit>) (scope, composer, changed) -> {
        ItemPlaceholderLambda.INSTANCE.invoke(scope, composer, 0);
        return Unit.INSTANCE;
    });
    public static final ComposableLambda lambdaTwo = ComposableLambdaKt.composableLambdaInstance(-1764043292, false, VoiceAssistantLambdaHolder.Companion.getFirstVariant());
    public static final ComposableLambda lambdaThree = ComposableLambdaKt.composableLambdaInstance(-793205683, false, VoiceAssistantLambdaHolder.Companion.getSecondVariant());
    public static final ComposableLambda lambdaFour = ComposableLambdaKt.composableLambdaInstance(-1380803962, false, VoiceAssistantLambdaHolder.Companion.getThirdVariant());
    public static final ComposableLambda lambdaFive = ComposableLambdaKt.composableLambdaInstance(-715537098, false, VoiceAssistantLambdaHolder.Companion.getFourthVariant());
    public static final ComposableLambda lambdaSix = ComposableLambdaKt.composableLambdaInstance(1410124062, false, (Function2<Composer, Integer, Unit>) (composer, changed) -> {
        ComposableLambdaHolder.Companion.getFirstLambda().renderLambda(composer, 0);
        return Unit.INSTANCE;
    });
}
