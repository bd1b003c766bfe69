/*
 * Holds three ComposableLambda previews for event rows, each built once at class initialization
 * with tracking off. The base preview wraps EventUiPreviewLambda.INSTANCE, and the date and tags
 * variants wrap the DATE and TAGS constants of EventUiPreviewVariantLambdas.
 */
package app.mainscreen.view;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class EventUiPreviewLambdas {

    public static final ComposableLambda eventUiPreview = ComposableLambdaKt.composableLambdaInstance(637624281, false, EventUiPreviewLambda.INSTANCE);

    public static final ComposableLambda eventUiDatePreview = ComposableLambdaKt.composableLambdaInstance(-903917491, false, EventUiPreviewVariantLambdas.DATE);

    public static final ComposableLambda eventUiTagsPreview = ComposableLambdaKt.composableLambdaInstance(706194201, false, EventUiPreviewVariantLambdas.TAGS);
}
