/*
 * Holds three shared ComposableLambda instances, created once when the class initialises, each
 * wrapping a fixed lambda object under its own key with tracking off.
 */
package app.ui.compose;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public abstract class ComposableLambdas {
    public static final ComposableLambda footerLambda;
    public static final ComposableLambda headerLambda;
    public static final ComposableLambda placeholderLambda;

    static {
        placeholderLambda = ComposableLambdaKt.composableLambdaInstance(-1800800581, false, (Function3<LazyItemScope, Composer, Integer, Unit>) (scope, composer, changed) -> AddingObjectItemLambda.INSTANCE.getInstance().invoke(scope, composer, changed));
        headerLambda = ComposableLambdaKt.composableLambdaInstance(-1403612092, false, AddingObjectLambda2.INSTANCE);
        footerLambda = ComposableLambdaKt.composableLambdaInstance(-23401911, false, AddingObjectLambda3.INSTANCE);
    }
}
