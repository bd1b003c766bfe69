/*
 * Event carrying the date the user confirmed in the picker, as a non-null string. The view model
 * applies it to the start or the end of the period, depending on which picker was opened last.
 */
package archivedetail;

import app.util.StringConcat;

import kotlin.jvm.internal.Intrinsics;

public final class OnChosenDateResult implements ArchiveEvent {
   public final String date;

   public OnChosenDateResult(String date) {
      Intrinsics.checkNotNullParameter(date, "date");
      this.date = date;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OnChosenDateResult)) {
         return false;
      } else {
         OnChosenDateResult that = (OnChosenDateResult)other;
         return Intrinsics.areEqual(this.date, that.date);
      }
   }

   public int hashCode() {
      return this.date.hashCode();
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("OnChosenDateResult(date=");
      return StringConcat.appendAndBuild(builder, this.date, ")");
   }
}
