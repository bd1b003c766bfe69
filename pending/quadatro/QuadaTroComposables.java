/*
 * Holds three ComposableLambda values, created once when the class is initialised. Each wraps a
 * shared INSTANCE object through ComposableLambdaKt.composableLambdaInstance, with its own integer
 * key and false as the second argument.
 */
package quadatro;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class QuadaTroComposables {
    public static final ComposableLambda emptyStateLambda = ComposableLambdaKt.composableLambdaInstance(1455487801, false, SpacerItemLambda.INSTANCE);
    public static final ComposableLambda itemListLambda = ComposableLambdaKt.composableLambdaInstance(1653260241, false, QuadaTroPreviewOne.INSTANCE);
    public static final ComposableLambda bottomBarLambda = ComposableLambdaKt.composableLambdaInstance(1319795154, false, QuadaTroPreviewTwo.INSTANCE);
}
