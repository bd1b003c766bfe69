/*
 * Holds eight Compose lambdas that are created once when the class loads and shared by every
 * caller. Each wraps a lambda singleton under its own fixed integer key, with tracking turned off.
 */
package app.performance;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ScheduleComposables {
    public static final ComposableLambda errorIcon = ComposableLambdaKt.composableLambdaInstance(1668601932, false, ErrorIconLambda.INSTANCE);

    public static final ComposableLambda closeButton = ComposableLambdaKt.composableLambdaInstance(2012965994, false, CloseButtonLambda.INSTANCE);

    /**
     * filterSheetPrimary and filterSheetSecondary wrap two different constants of
     * GradesFilterSheetLambda under separate keys, so they are distinct composables even though
     * they share a type.
     */
    public static final ComposableLambda filterSheetPrimary = ComposableLambdaKt.composableLambdaInstance(-2114143088, false, GradesFilterSheetLambda.PRIMARY);

    public static final ComposableLambda filterPreviewContent = ComposableLambdaKt.composableLambdaInstance(-901011891, false, GradesFilterPreviewContentLambda.INSTANCE);

    public static final ComposableLambda filterViewPreview = ComposableLambdaKt.composableLambdaInstance(-1912792868, false, GradesFilterViewPreviewLambda.INSTANCE);

    public static final ComposableLambda filterSheetSecondary = ComposableLambdaKt.composableLambdaInstance(-140417706, false, GradesFilterSheetLambda.SECONDARY);

    public static final ComposableLambda optionsPreview = ComposableLambdaKt.composableLambdaInstance(-2062457171, false, GradesOptionsPreviewLambda.INSTANCE);

    public static final ComposableLambda optionsViewPreview = ComposableLambdaKt.composableLambdaInstance(2114569339, false, GradesOptionsViewPreviewLambda.INSTANCE);
}
