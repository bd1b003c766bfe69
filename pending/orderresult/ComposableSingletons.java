/*
 * Holds four Compose lambdas that are created once when the class loads and then shared. Each one
 * wraps a singleton body object under a fixed key, with the tracked flag set to false.
 */
package orderresult;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableSingletons {
    /**
     * Each field's body is the object passed here, whatever the field name suggests. For example,
     * previewContent wraps RefillButtonContent.INSTANCE.
     */
    public static final ComposableLambda previewContent = ComposableLambdaKt.composableLambdaInstance(70337437, false, RefillButtonContent.INSTANCE);
    public static final ComposableLambda emptyStateContent = ComposableLambdaKt.composableLambdaInstance(-1489021384, false, PostOrderInfoPreview.INSTANCE);
    public static final ComposableLambda errorStateContent = ComposableLambdaKt.composableLambdaInstance(-1276332286, false, MockOrderResultPreview.INSTANCE);
    public static final ComposableLambda loadingStateContent = ComposableLambdaKt.composableLambdaInstance(603918309, false, OrderResultPreviewVariant.INSTANCE);
}
