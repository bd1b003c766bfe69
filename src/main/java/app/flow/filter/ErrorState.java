/*
 * Error loading state holding a painter that may be null and an x.e result that must not be null,
 * since hashCode calls result.hashCode().
 */
package app.flow.filter;

import androidx.compose.ui.graphics.painter.Painter;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorState extends AppointmentsScreenState {
   public final Painter painter;
   public final coil.request.ErrorResult result;

   public ErrorState(Painter painter, coil.request.ErrorResult result) {
      this.painter = painter;
      this.result = result;
   }

   @Override
   public final Painter getPainter() {
      return this.painter;
   }

   @Override
   public final String toString() {
      return "Error(painter=" + this.painter + ", result=" + this.result + ")";
   }

   @Override
   public final int hashCode() {
      Painter painter = this.painter;
      int hash;
      if (painter == null) {
         hash = 0;
      } else {
         hash = painter.hashCode();
      }

      // A null painter hashes as 0, so two states with null painters and the same result r both
      // hash to r.hashCode().
      return hash * 31 + this.result.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ErrorState) {
            ErrorState state = (ErrorState)other;
            // Equality needs the other object to be an ErrorState and compares both fields through
            // Intrinsics.areEqual.
            if (Intrinsics.areEqual(this.painter, state.painter) && Intrinsics.areEqual(this.result, state.result)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}
