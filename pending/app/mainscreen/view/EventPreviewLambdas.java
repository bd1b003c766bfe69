/*
 * Holds one ComposableLambda for the event hint preview, built once at class initialization around
 * EventHintPreviewLambda.INSTANCE with tracking off.
 */
package app.mainscreen.view;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class EventPreviewLambdas {

    public static final ComposableLambda eventHintPreview = ComposableLambdaKt.composableLambdaInstance(-338191913, false, EventHintPreviewLambda.INSTANCE);
}
