/*
 * Event asking to open the picker for the period end, carrying the currently chosen end date or
 * null. The view model marks end picking and parses a non-null date into the Calendar the picker
 * starts from; null gives a sheet without a date.
 */
package archivedetail;

import app.util.StringConcat;

import kotlin.jvm.internal.Intrinsics;

public final class OnOpenEndDatePickerClick implements ArchiveEvent {
   public final String date;

   public OnOpenEndDatePickerClick(String date) {
      super();
      this.date = date;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OnOpenEndDatePickerClick)) {
         return false;
      } else {
         OnOpenEndDatePickerClick that = (OnOpenEndDatePickerClick)other;
         return Intrinsics.areEqual(this.date, that.date);
      }
   }

   public int hashCode() {
      String date = this.date;
      int hash;
      if (date == null) {
         hash = 0;
      } else {
         hash = date.hashCode();
      }

      return hash;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("OnOpenEndDatePickerClick(date=");
      return StringConcat.appendAndBuild(builder, this.date, ")");
   }
}
