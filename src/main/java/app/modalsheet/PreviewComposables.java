/*
 * Creates three composable lambdas once when the class loads. Each wraps a ModalSheetLambda
 * singleton under its own fixed integer key with tracking turned off, and callers reuse these
 * shared instances.
 */
package app.modalsheet;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class PreviewComposables {
    public static final ComposableLambda previewLambdaOne = ComposableLambdaKt.composableLambdaInstance(-1554755342, false, ModalSheetLambda1Kt.getModalSheetLambda1());
    public static final ComposableLambda previewLambdaTwo = ComposableLambdaKt.composableLambdaInstance(-1530012152, false, ModalSheetLambda2Kt.getModalSheetLambda2());
    public static final ComposableLambda previewLambdaThree = ComposableLambdaKt.composableLambdaInstance(282281901, false, ModalSheetLambda3Kt.getModalSheetLambda3());
}
