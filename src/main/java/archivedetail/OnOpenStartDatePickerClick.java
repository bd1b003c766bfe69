/*
 * Event asking to open the picker for the period start, carrying the current start date or null.
 * On receipt the view model sets start picking, so the next chosen date updates the start, and
 * parses a non-null date for the sheet's initial Calendar.
 */
package archivedetail;

import app.util.StringConcat;

import kotlin.jvm.internal.Intrinsics;

public final class OnOpenStartDatePickerClick implements ArchiveEvent {
   public final String date;

   public OnOpenStartDatePickerClick(String date) {
      super();
      this.date = date;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OnOpenStartDatePickerClick)) {
         return false;
      } else {
         OnOpenStartDatePickerClick that = (OnOpenStartDatePickerClick)other;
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
      StringBuilder builder = new StringBuilder("OnOpenStartDatePickerClick(date=");
      return StringConcat.appendAndBuild(builder, this.date, ")");
   }
}
