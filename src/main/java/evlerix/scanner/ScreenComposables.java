/*
 * Holds a single composable lambda, created once when the class loads, whose body calls
 * TitleDescriptionContent.INSTANCE with the given padding.
 */
package evlerix.scanner;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public abstract class ScreenComposables {
    public static final ComposableLambda screenLambda = ComposableLambdaKt.composableLambdaInstance(1167004734, false, (Function3<PaddingValues, Composer, Integer, Unit>) (padding, composer, changed) -> {
        TitleDescriptionContent.INSTANCE.invoke(padding, composer, 0);
        return Unit.INSTANCE;
    });
}
