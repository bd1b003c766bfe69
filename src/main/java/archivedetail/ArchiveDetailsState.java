/*
 * Immutable state of the archive details screen: app bar title, comment, the load state of the
 * archive indications and the period item for the bottom sheet. Only archiveIndications must be
 * non-null. New states come from copy$default, which keeps each field whose mask bit is set and
 * takes the passed value otherwise.
 */
package archivedetail;

import app.appbar.CenteredTitle;
import app.indication.IndicationPeriod;
import app.screen3.Content;
import app.screen3.EmptyState;
import app.screen3.LoadState2;

import kotlin.jvm.internal.Intrinsics;

public final class ArchiveDetailsState {
   public final CenteredTitle appBarTitle;
   public final String comment;
   public final LoadState2 archiveIndications;
   public final IndicationPeriod indicationPeriodBottomSheetItem;

   public ArchiveDetailsState(CenteredTitle appBarTitle, String comment, LoadState2 archiveIndications, IndicationPeriod indicationPeriodBottomSheetItem) {
      Intrinsics.checkNotNullParameter(archiveIndications, "archiveIndications");
      this.appBarTitle = appBarTitle;
      this.comment = comment;
      this.archiveIndications = archiveIndications;
      this.indicationPeriodBottomSheetItem = indicationPeriodBottomSheetItem;
   }

   // Each set bit of mask replaces the matching argument with its default value.
   public ArchiveDetailsState(CenteredTitle appBarTitle, String comment, Content archiveIndications, int mask) {
      // Example: initialState passes mask 15, so bits 1, 2 and 4 give a null title, a null comment
      // and EmptyState. Bit 8 has no effect here, and the period is always null.
      this((mask & 1) != 0 ? null : appBarTitle,
              (mask & 2) != 0 ? null : comment,
              (mask & 4) != 0 ? EmptyState.instance : archiveIndications,
              null);
   }

   /**
    * Mask bits 1, 2, 4 and 8 keep appBarTitle, comment, archiveIndications and the period item.
    * With mask 7 only the period is replaced; with mask 0 every field comes from the arguments.
    */
   public static ArchiveDetailsState copy$default(ArchiveDetailsState state, CenteredTitle appBarTitle, String comment, LoadState2 archiveIndications, IndicationPeriod indicationPeriodBottomSheetItem, int mask) {
      if ((mask & 1) != 0) {
         appBarTitle = state.appBarTitle;
      }

      if ((mask & 2) != 0) {
         comment = state.comment;
      }

      if ((mask & 4) != 0) {
         archiveIndications = state.archiveIndications;
      }

      IndicationPeriod period = (mask & 8) != 0 ? state.indicationPeriodBottomSheetItem : indicationPeriodBottomSheetItem;
      // Guards the case where the caller passed a null archiveIndications and bit 4 was clear.
      Intrinsics.checkNotNullParameter(archiveIndications, "archiveIndications");
      return new ArchiveDetailsState(appBarTitle, comment, archiveIndications, period);
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ArchiveDetailsState)) {
         return false;
      } else {
         ArchiveDetailsState that = (ArchiveDetailsState)other;
         if (!Intrinsics.areEqual(this.appBarTitle, that.appBarTitle)) {
            return false;
         } else if (!Intrinsics.areEqual(this.comment, that.comment)) {
            return false;
         } else if (!Intrinsics.areEqual(this.archiveIndications, that.archiveIndications)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.indicationPeriodBottomSheetItem, that.indicationPeriodBottomSheetItem);
         }
      }
   }

   public final int hashCode() {
      // A null title, comment or period each contributes 0, which keeps hashes consistent with the
      // null-tolerant equals.
      CenteredTitle title = this.appBarTitle;
      int periodHash = 0;
      int fieldHash;
      if (title == null) {
         fieldHash = 0;
      } else {
         fieldHash = title.hashCode();
      }

      int result = fieldHash * 31;
      String comment = this.comment;
      if (comment == null) {
         fieldHash = 0;
      } else {
         fieldHash = comment.hashCode();
      }

      // Combines the fields in order with multiplier 31. archiveIndications is dereferenced
      // directly because the constructor rejects null for it.
      result = (result + fieldHash) * 31 + this.archiveIndications.hashCode();
      IndicationPeriod period = this.indicationPeriodBottomSheetItem;
      if (period != null) {
         periodHash = period.hashCode();
      }

      return result * 31 + periodHash;
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder("ArchiveDetailsState(appBarTitle=");
      builder.append(this.appBarTitle);
      builder.append(", comment=");
      builder.append(this.comment);
      builder.append(", archiveIndications=");
      builder.append(this.archiveIndications);
      builder.append(", indicationPeriodBottomSheetItem=");
      builder.append(this.indicationPeriodBottomSheetItem);
      builder.append(")");
      return builder.toString();
   }
}
