/*
 * Creates one ComposableLambda wrapping ComposableContent.INSTANCE when the class loads, so every
 * caller shares that instance.
 */
package feedback.ui.compose;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposeLambdas {

    public static final ComposableLambda contentLambda = ComposableLambdaKt.composableLambdaInstance(790624531, false, ComposableContent.INSTANCE);

}
