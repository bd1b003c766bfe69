/*
 * Holds one composable lambda, created once when the class loads and calling
 * ChoiceInfoItemLambda's content, so every caller shares the same instance.
 */
package app.ui.composables;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public abstract class ComposableSingletons {
    public static final ComposableLambda cachedLambda = ComposableLambdaKt.composableLambdaInstance(-1623960795, false, (Function3<LazyItemScope, Composer, Integer, Unit>) (scope, composer, changed) -> ChoiceInfoItemLambda.INSTANCE.getContent().invoke(scope, composer, changed));
}
