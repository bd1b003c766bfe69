/*
 * Holds one ComposableLambda per buffet composable body, created once when the class loads so that
 * every composition reuses the same instance. Each call passes composableLambdaInstance a fixed
 * key and false as its tracked flag.
 */
package food.buffet;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableSingletons {
    /**
     * The body each field runs is whatever singleton INSTANCE is passed in, so check that argument
     * rather than the field name.
     */
    public static final ComposableLambda loadingPlaceholder = ComposableLambdaKt.composableLambdaInstance(-696447852, false, BuffetSpacerItem.INSTANCE);
    public static final ComposableLambda errorPlaceholder = ComposableLambdaKt.composableLambdaInstance(-970513981, false, BuffetCardItem.INSTANCE);
    public static final ComposableLambda categoryListLambda = ComposableLambdaKt.composableLambdaInstance(-96884154, false, BuffetLimitsPreview.INSTANCE);
    public static final ComposableLambda limitsDialogLambda = ComposableLambdaKt.composableLambdaInstance(1882610559, false, BuffetLimitsEmptyPreview.INSTANCE);
    public static final ComposableLambda prohibitDialogLambda = ComposableLambdaKt.composableLambdaInstance(-1007790171, false, BuffetLimitsPreview5.instance);
    public static final ComposableLambda emptyCartLambda = ComposableLambdaKt.composableLambdaInstance(218230732, false, BuffetLimitsPreview6.instance);
}
