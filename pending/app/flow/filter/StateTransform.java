/*
 * Turns image loading states into other states or into callback calls, chosen by a type fixed at
 * construction. The three stored objects are painters for type 0 and callbacks for type 1. Type 0
 * returns a state that may be replaced, while type 1 always returns kotlin.Unit.INSTANCE after at most one
 * callback.
 */
package app.flow.filter;

import androidx.compose.ui.graphics.painter.Painter;

public final class StateTransform implements kotlin.jvm.functions.Function1 {
   public final int type;
   public final Object first;
   public final Object second;
   public final Object third;

   public StateTransform(Object first, Object second, Object third, int type) {
      this.type = type;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   // type 0 swaps placeholder/fallback/error painters into the state, otherwise dispatches the state to callbacks
   @Override
   public final Object invoke(Object o) {
      int type = this.type;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      switch (type) {
         case 0: {
            Painter placeholder = (Painter)first;
            Painter fallback = (Painter)second;
            Painter error = (Painter)third;
            AppointmentsScreenState result = (AppointmentsScreenState)o;
            // A loading state is rebuilt with the placeholder only when one is set. Success and
            // empty states, and any state without a matching painter, come back as the same
            // object.
            if (result instanceof LoadingState) {
               if (placeholder != null) {
                  ((LoadingState)result).getClass();
                  result = new LoadingState(placeholder);
               } else {
                  result = (LoadingState)result;
               }
            } else if (result instanceof ErrorState) {
               ErrorState errorState = (ErrorState)result;
               result = errorState;
               x.e errorResult = errorState.result;
               // An error whose result.c is an x.m_2 takes the fallback painter, and any other
               // error takes the error painter, keeping the original result. For example, an error
               // with a different c and a non-null error painter E becomes ErrorState(E, result).
               if (errorResult.c instanceof x.m_2) {
                  if (fallback != null) {
                     result = new ErrorState(fallback, errorResult);
                  }
               } else if (error != null) {
                  result = new ErrorState(error, errorResult);
               }
            }

            return result;
         }
         default: {
            kotlin.jvm.functions.Function1 onLoading = (kotlin.jvm.functions.Function1)first;
            kotlin.jvm.functions.Function1 onSuccess = (kotlin.jvm.functions.Function1)second;
            kotlin.jvm.functions.Function1 onError = (kotlin.jvm.functions.Function1)third;
            AppointmentsScreenState state = (AppointmentsScreenState)o;
            if (state instanceof LoadingState) {
               if (onLoading != null) {
                  onLoading.invoke(state);
               }
            } else if (state instanceof SuccessState) {
               if (onSuccess != null) {
                  onSuccess.invoke(state);
               }
            } else if (state instanceof ErrorState) {
               if (onError != null) {
                  onError.invoke(state);
               }
            } else if (!(state instanceof EmptyState)) {
               throw new r0.e0_2(5);
            }

            return kotlin.Unit.INSTANCE;
         }
      }
   }
}
