/*
 * Holds two ComposableLambda singletons, created once at class load with fixed keys and tracking
 * off, wrapping AppBarStatusLambda.instance and VoiceAppBarContentLambda.INSTANCE_PREVIEW.
 */
package voiceassistant.view;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class VoiceAssistantComposables {
    public static final ComposableLambda contentLambda = ComposableLambdaKt.composableLambdaInstance(1365112517, false, AppBarStatusLambda.instance);
    public static final ComposableLambda actionLambda = ComposableLambdaKt.composableLambdaInstance(-1260769888, false, VoiceAppBarContentLambda.INSTANCE_PREVIEW);
}
