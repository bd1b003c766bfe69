/*
 * Immutable deletable entry whose id is always 0 from its only constructor, so equality and
 * hashing depend only on the title in practice.
 */
package ui.items;

import kotlin.jvm.internal.Intrinsics;

public final class DeletableItem {

   public final int id;
   public final String title;

   public DeletableItem(String title) {
      Intrinsics.checkNotNullParameter(title, "title");
      this.id = 0;
      this.title = title;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DeletableItem)) {
         return false;
      } else {
         DeletableItem item = (DeletableItem)other;
         if (this.id != item.id) {
            return false;
         } else {
            return Intrinsics.areEqual(this.title, item.title);
         }
      }
   }

   @Override
   public final int hashCode() {
      // With id fixed at 0 the result is just title.hashCode(); a nonzero id would add id * 31.
      return this.title.hashCode() + this.id * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("DeletableItem(id=");
      builder.append(this.id);
      builder.append(", title=");
      builder.append(this.title);
      builder.append(")");
      return builder.toString();
   }
}
