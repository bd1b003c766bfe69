/*
 * Six Compose lambda singletons for the order history screens: a history item, a spacer, loaded
 * and empty previews, and a no-orders placeholder with its preview. Each one is built once, when
 * the class loads, around a shared singleton body.
 */
package orderhistory;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class OrderHistoryComposables {

    /**
     * The integer is the lambda's composition key and false marks it as untracked. Every field
     * below follows the same pattern, each with its own key and body.
     */
    public static final ComposableLambda orderHistoryItemOneLambda = ComposableLambdaKt.composableLambdaInstance(2033181092, false, OrderHistoryItemOneKt.getOrderHistoryItemOne());

    public static final ComposableLambda orderHistorySpacerLambda = ComposableLambdaKt.composableLambdaInstance(1865412424, false, OrderHistorySpacerItemKt.getOrderHistorySpacerItem());

    public static final ComposableLambda orderHistoryPreviewLoadedLambda = ComposableLambdaKt.composableLambdaInstance(2105810860, false, OrderHistoryPreviewLoadedKt.getOrderHistoryPreviewLoaded());

    public static final ComposableLambda orderHistoryPreviewEmptyLambda = ComposableLambdaKt.composableLambdaInstance(697244718, false, OrderHistoryPreviewEmptyKt.getOrderHistoryPreviewEmpty());

    public static final ComposableLambda noOrdersPlaceholderLambda = ComposableLambdaKt.composableLambdaInstance(-273046289, false, NoOrdersPlaceholderLambda.INSTANCE);

    public static final ComposableLambda previewNoOrdersLambda = ComposableLambdaKt.composableLambdaInstance(-1243337296, false, PreviewNoOrdersLambda.INSTANCE);

}
