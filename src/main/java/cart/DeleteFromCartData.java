/*
 * Immutable record of a cart deletion: a date and two raw lists. Its equals, hashCode and toString
 * all use the three fields in the order date, categoryLinks, categoryTypes. Equality compares each
 * field through Intrinsics.areEqual and returns false at the first mismatch.
 */
package cart;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DeleteFromCartData {
   public final String date;
   public final List categoryLinks;
   public final List categoryTypes;

   public DeleteFromCartData(String date, List categoryLinks, List categoryTypes) {
      // Only date goes through Intrinsics.checkNotNullParameter; the two lists are stored as given, with no check.
      Intrinsics.checkNotNullParameter(date, "date");
      this.date = date;
      this.categoryLinks = categoryLinks;
      this.categoryTypes = categoryTypes;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DeleteFromCartData)) {
         return false;
      } else {
         DeleteFromCartData that = (DeleteFromCartData)other;
         if (!Intrinsics.areEqual(this.date, that.date)) {
            return false;
         } else if (!Intrinsics.areEqual(this.categoryLinks, that.categoryLinks)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.categoryTypes, that.categoryTypes);
         }
      }
   }

   @Override
   public int hashCode() {
      // hashCode is called directly on categoryTypes and date, so both must be non-null here;
      // categoryLinks goes through the helper together with the date hash times 31.
      return this.categoryTypes.hashCode() + app.util.GeneratedBodySteps.addHash(this.categoryLinks, this.date.hashCode() * 31, 31);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("DeleteFromCartData(date=");
      builder.append(this.date);
      builder.append(", categoryLinks=");
      builder.append(this.categoryLinks);
      builder.append(", categoryTypes=");
      builder.append(this.categoryTypes);
      builder.append(")");
      return builder.toString();
   }
}
