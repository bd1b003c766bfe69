/*
 * Holds five composable lambdas created once at class load, each with its own fixed key and
 * tracking off. Two call the screen's empty content and its spacer item, and three wrap singleton
 * lambdas for a banner, cards and an empty state. Because they are static finals, every caller
 * shares the same instances.
 */
package spheres.view;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class SettingsComposables {
    public static final ComposableLambda firstScreenLambda = ComposableLambdaKt.composableLambdaInstance(-2107745534, false, (Function2<Composer, Integer, Unit>) (composer, changed) -> {
        SpheresScreenLambda1.INSTANCE.invoke(composer, 0);
        return Unit.INSTANCE;
    });
    public static final ComposableLambda secondScreenLambda = ComposableLambdaKt.composableLambdaInstance(-2110151021, false, (Function3<LazyItemScope, Composer, Integer, Unit>) (scope, composer, changed) -> {
        SpacerContent.INSTANCE.Content(scope, composer, 0);
        return Unit.INSTANCE;
    });
    public static final ComposableLambda bannerLambda = ComposableLambdaKt.composableLambdaInstance(-1891585077, false, SpheresSingletonLambda.INSTANCE);
    public static final ComposableLambda cardsLambda = ComposableLambdaKt.composableLambdaInstance(133688699, false, SpheresSingletonLambda.ITEM_SECTION_LAMBDA);
    public static final ComposableLambda emptyLambda = ComposableLambdaKt.composableLambdaInstance(-1544955370, false, SpheresSingletonLambda.ITEM_LAMBDA);
}
