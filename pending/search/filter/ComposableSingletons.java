/*
 * Holds six ComposableLambda instances, created once when the class loads and shared by every
 * caller. Each wraps a lambda singleton from SearchResultsLambda, SpacerItemLambda or PreviewLambda,
 * or a lambda that draws SearchResultsPreview, under its own fixed key, with tracking turned off.
 * Callers read these fields rather than building new lambda wrappers.
 */
package search.filter;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public abstract class ComposableSingletons {
    public static final ComposableLambda primaryPreview = ComposableLambdaKt.composableLambdaInstance(1542432864, false, SearchResultsLambda.Companion.getFirstInstance());
    public static final ComposableLambda secondaryPreview = ComposableLambdaKt.composableLambdaInstance(-733697956, false, SearchResultsLambda.Companion.getSecondInstance());
    public static final ComposableLambda tertiaryPreview = ComposableLambdaKt.composableLambdaInstance(1403193943, false, SpacerItemLambda.Companion.getSpacerInstance());
    public static final ComposableLambda errorPreview = ComposableLambdaKt.composableLambdaInstance(-1691004230, false, PreviewLambda.Companion.getFirstPreviewInstance());
    public static final ComposableLambda emptyPreview = ComposableLambdaKt.composableLambdaInstance(-1533430191, false, PreviewLambda.Companion.getSecondPreviewInstance());
    public static final ComposableLambda defaultPreview = ComposableLambdaKt.composableLambdaInstance(1603183279, false, (Function2<Composer, Integer, Unit>) (composer, changed) -> {
        SearchResultsPreviewKt.SearchResultsPreview(composer, 0);
        return Unit.INSTANCE;
    });
}
