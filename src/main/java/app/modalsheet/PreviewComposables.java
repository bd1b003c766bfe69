/*
 * Creates three composable lambdas once when the class loads. Each wraps a sheet value of
 * this package under its own fixed integer key with tracking turned off, and callers reuse these
 * shared instances.
 */
package app.modalsheet;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class PreviewComposables {
    public static final ComposableLambda previewLambdaOne = ComposableLambdaKt.composableLambdaInstance(-1554755342, false, EmptySheetSectionKt.getEmptySheetSection());
    public static final ComposableLambda previewLambdaTwo = ComposableLambdaKt.composableLambdaInstance(-1530012152, false, SampleSheetContentKt.getSampleSheetContent());
    public static final ComposableLambda previewLambdaThree = ComposableLambdaKt.composableLambdaInstance(282281901, false, DialogSheetPreviewKt.getDialogSheetPreview());
}
