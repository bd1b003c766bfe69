/*
 * Holds a single composable lambda over GradesCountLambda.INSTANCE, created once at class load
 * with tracking off.
 */
package spheres.view;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ToolbarComposables {
    public static final ComposableLambda gradesCountLambda = ComposableLambdaKt.composableLambdaInstance(707358320, false, GradesCountLambda.INSTANCE);
}
