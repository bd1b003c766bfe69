/*
 * Builds five composable lambdas once, at class initialization, and keeps them in static fields so
 * every user shares the same ComposableLambda objects.
 */
package app.payment.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableSingletons {
    /**
     * Each integer is that lambda's fixed key. lambda2 and lambda3 wrap two different instances
     * from PaymentEmptyStateLambda, so they remain distinct lambdas.
     */
    public static final ComposableLambda lambda5 = ComposableLambdaKt.composableLambdaInstance(-722867638, false, PaymentRowLambdaKt.getPaymentRow());
    public static final ComposableLambda lambda1 = ComposableLambdaKt.composableLambdaInstance(-1360756895, false, LoadingPaymentHistoryItemKt.getLoadingPaymentHistoryItem());
    public static final ComposableLambda lambda2 = ComposableLambdaKt.composableLambdaInstance(-1200810169, false, PaymentEmptyStateLambdaKt.getBottomSpacerItem());
    public static final ComposableLambda lambda3 = ComposableLambdaKt.composableLambdaInstance(-1772868898, false, PaymentEmptyStateLambdaKt.getEmptyPaymentHistoryItem());
    public static final ComposableLambda lambda4 = ComposableLambdaKt.composableLambdaInstance(-765970689, false, PaymentShimmerLambdaKt.getPaymentShimmerItem());
}
