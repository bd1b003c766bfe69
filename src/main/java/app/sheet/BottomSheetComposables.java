/*
 * Holds one Compose lambda, created once at class load, wrapping the full-screen lambda under a
 * fixed key.
 */
package app.sheet;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class BottomSheetComposables {
    public static final ComposableLambda composableLambda = ComposableLambdaKt.composableLambdaInstance(-1518127362, false, ComposableLambdas.fullScreenLambda);
}
