/*
 * Holds two Compose lambdas created once at class load, wrapping the two modal sheet lambdas of
 * ComposableLambdas under fixed keys, with tracking off.
 */
package app.sheet;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class SheetContentComposables {
    public static final ComposableLambda contentLambda = ComposableLambdaKt.composableLambdaInstance(1527351870, false, ComposableLambdas.modalSheetLambdaOne);
    public static final ComposableLambda secondaryLambda = ComposableLambdaKt.composableLambdaInstance(327474373, false, ComposableLambdas.modalSheetLambdaTwo);
}
