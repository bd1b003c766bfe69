/*
 * Holds two untracked ComposableLambda instances built at class load. bottomBarLambda wraps
 * SubjectGradeCountLambda and topBarLambda wraps SubjectItemPreviewLambda, each under its own key.
 */
package app.schedule.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ScheduleBarComposables {
   public static final ComposableLambda bottomBarLambda = ComposableLambdaKt.composableLambdaInstance(
      1538005080, false, SubjectGradeCountLambda.INSTANCE
   );
   public static final ComposableLambda topBarLambda = ComposableLambdaKt.composableLambdaInstance(-841406682, false, SubjectItemPreviewLambda.INSTANCE);
}
