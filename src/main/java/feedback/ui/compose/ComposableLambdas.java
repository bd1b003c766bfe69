/*
 * Holds one shared composable lambda, created once at class load with tracking off, that wraps
 * DialogColumnContent.instance.
 */
package feedback.ui.compose;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableLambdas {

    public static final ComposableLambda instance;

    static {
        instance = ComposableLambdaKt.composableLambdaInstance(550883497, false, DialogColumnContentKt.getCoreDialogContent());
    }
}
