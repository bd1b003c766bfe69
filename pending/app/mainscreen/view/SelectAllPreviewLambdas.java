/*
 * Holds one ComposableLambda for the select-all preview, built once at class initialization around
 * SelectAllPreviewLambda.INSTANCE with tracking off.
 */
package app.mainscreen.view;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class SelectAllPreviewLambdas {

    public static final ComposableLambda selectAllPreview = ComposableLambdaKt.composableLambdaInstance(-793890333, false, SelectAllPreviewLambda.INSTANCE);
}
