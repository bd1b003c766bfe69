/*
 * Defines one static composition local; its default comes from LocalDefaultLambda.INSTANCE
 * whenever no provider supplies a value.
 */
package feedback.ui.compose;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class ComposeLocals {
    public static final ProvidableCompositionLocal compositionLocal = CompositionLocalKt.staticCompositionLocalOf(LocalDefaultLambda.INSTANCE);
}
