/*
 * Holds one untracked ComposableLambda, created at class load, that wraps
 * GradesCountLambda.INSTANCE under a fixed key.
 */
package app.schedule.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ScheduleContentComposables {
   public static final ComposableLambda contentLambda = ComposableLambdaKt.composableLambdaInstance(
      1354776473, false, GradesCountLambda.INSTANCE
   );
}
