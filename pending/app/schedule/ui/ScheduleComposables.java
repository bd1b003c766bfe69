/*
 * Holds two ComposableLambda instances that are created once when the class loads. Each wraps a
 * ComposableSingletons lambda under a fixed integer key, with tracking turned off.
 */
package app.schedule.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ScheduleComposables {
   public static final ComposableLambda scheduleItemLambda = ComposableLambdaKt.composableLambdaInstance(-982911242, false, ComposableSingletons.LAMBDA_1_INSTANCE);
   public static final ComposableLambda scheduleHeaderLambda = ComposableLambdaKt.composableLambdaInstance(
      -2140223010, false, ComposableSingletons.LAMBDA_2_INSTANCE
   );
}
