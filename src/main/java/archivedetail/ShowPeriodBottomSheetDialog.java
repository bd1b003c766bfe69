/*
 * Effect value asking the UI to open the period picker sheet, carrying the Calendar to start from,
 * or null for none.
 */
package archivedetail;

import java.util.Calendar;

import kotlin.jvm.internal.Intrinsics;

public final class ShowPeriodBottomSheetDialog implements ArchiveBottomSheetItem {
   public final Calendar date;

   public ShowPeriodBottomSheetDialog(Calendar date) {
      super();
      this.date = date;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ShowPeriodBottomSheetDialog)) {
         return false;
      } else {
         ShowPeriodBottomSheetDialog that = (ShowPeriodBottomSheetDialog)other;
         // Calendar equality compares the time zone and other calendar settings as well as the
         // instant.
         if (!Intrinsics.areEqual(this.date, that.date)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public int hashCode() {
      // A null date hashes to 0, and equals treats two null dates as equal, matching a picker
      // opened without a parsed date.
      Calendar date = this.date;
      int hash;
      if (date == null) {
         hash = 0;
      } else {
         hash = date.hashCode();
      }

      return hash;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("ShowPeriodBottomSheetDialog(date=");
      builder.append((Object)this.date);
      builder.append(")");
      return builder.toString();
   }
}
