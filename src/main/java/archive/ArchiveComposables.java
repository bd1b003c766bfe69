/*
 * Holds three archive composable lambdas as static singletons with fixed keys. By the code,
 * emptyStateLambda wraps ArchiveScreenPreviewLambda.WithMocks and detailsLambda wraps
 * ArchiveScreenPreviewLambda.Empty.
 */
package archive;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ArchiveComposables {
    public static final ComposableLambda itemLambda = ComposableLambdaKt.composableLambdaInstance(831863009, false, ArchiveListFooter.Item);
    public static final ComposableLambda emptyStateLambda = ComposableLambdaKt.composableLambdaInstance(-1899355859, false, ArchiveScreenPreviewLambda.WithMocks);
    public static final ComposableLambda detailsLambda = ComposableLambdaKt.composableLambdaInstance(-1438525985, false, ArchiveScreenPreviewLambda.Empty);
}
