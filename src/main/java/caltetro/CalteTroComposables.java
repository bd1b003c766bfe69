/*
 * Holds one Compose lambda singleton for the electricity archive screen, created once around
 * ComposableSingletons.INSTANCE.
 */
package caltetro;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class CalteTroComposables {

    public static final ComposableLambda calteTroLambda = ComposableLambdaKt.composableLambdaInstance(1595816290, false, ComposableSingletons.INSTANCE);

}
