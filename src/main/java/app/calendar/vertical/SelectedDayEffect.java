/*
 * Coroutine body that turns a chosen date range into a single-day selection. When a range is
 * present, it writes a start-only range into the shared MutableState and reports one date through
 * onSelect. invoke builds a fresh copy via create and runs invokeSuspend at once, returning Unit.
 * The body has no suspension point.
 */
package app.calendar.vertical;

import androidx.compose.runtime.MutableState;

import app.mapping.MiscUtilKt;

import calendar.compose.DateRange;

import java.time.LocalDate;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SelectedDayEffect extends SuspendLambda implements Function2<Object, Object, Object> {

   public final DateRange range;
   public final Function1 onSelect;
   public final MutableState state;

   public SelectedDayEffect(DateRange range, Function1 onSelect, MutableState state, Continuation completion) {
      super(2, completion);
      this.range = range;
      this.onSelect = onSelect;
      this.state = state;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new SelectedDayEffect(this.range, this.onSelect, this.state, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      SelectedDayEffect effect = (SelectedDayEffect)this.create(scope, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      effect.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // The resume result goes to MiscUtilKt.throwIfFailure before any state is touched.
      MiscUtilKt.throwIfFailure(result);
      DateRange current = this.range;
      // A null range leaves both the state and the callback untouched.
      if (current != null) {
         LocalDate start = current.getStart();
         // Keep only the start date as the selection
         DateRange startOnly = new DateRange(start, null);
         this.state.setValue(startOnly);
         Function1 callback = this.onSelect;
         LocalDate end = current.getEnd();
         // The callback gets the end date when one exists, otherwise the start. A range from the
         // 3rd to the 7th reports the 7th while the state holds the 3rd with no end; a range from
         // the 3rd with no end reports the 3rd.
         if (end != null) {
            callback.invoke(end);
         } else {
            callback.invoke(start);
         }
      }

      return Unit.INSTANCE;
   }
}
