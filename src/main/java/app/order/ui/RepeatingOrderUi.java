/*
 * Parcelable UI model of a repeating order: a list of DateUi entries plus tag and period strings.
 * writeToParcel flattens the list as a count followed by each entry's own parcel form. The creator
 * must therefore read the count first, then that many DateUi records, then tag and period.
 */
package app.order.ui;

import android.os.Parcel;
import android.os.Parcelable;
import app.util.StringConcat;

import app.parcel.entries.ParcelableCreator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class RepeatingOrderUi implements Parcelable {
   public final List dates;
   public final String tag;
   public final String period;
   public static final Parcelable.Creator<RepeatingOrderUi> CREATOR = new ParcelableCreator(6);

   public RepeatingOrderUi(ArrayList dates, String tag, String period) {
      Intrinsics.checkNotNullParameter(tag, "tag");
      Intrinsics.checkNotNullParameter(period, "period");
      // dates is not null-checked, so a null list fails later in hashCode or writeToParcel.
      this.dates = dates;
      this.tag = tag;
      this.period = period;
   }

   public int describeContents() {
      return 0;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RepeatingOrderUi)) {
         return false;
      } else {
         RepeatingOrderUi that = (RepeatingOrderUi)other;
         if (!Intrinsics.areEqual(this.dates, that.dates)) {
            return false;
         } else if (!Intrinsics.areEqual(this.tag, that.tag)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.period, that.period);
         }
      }
   }

   public int hashCode() {
      // Adds period's hash to the running hash of dates and tag, so list order and element
      // equality both affect the result.
      return this.period.hashCode() + app.util.GeneratedBodySteps.addHash(this.tag, this.dates.hashCode() * 31, 31);
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("RepeatingOrderUi(dates=");
      builder.append(this.dates);
      builder.append(", tag=");
      builder.append(this.tag);
      builder.append(", period=");
      return StringConcat.appendAndBuild(builder, this.period, ")");
   }

   public void writeToParcel(Parcel out, int flags) {
      Intrinsics.checkNotNullParameter(out, "out");
      List dates = this.dates;
      out.writeInt(dates.size());
      Iterator iterator = dates.iterator();

      // Each element is cast to DateUi, so a list holding anything else throws ClassCastException
      // partway through writing.
      while(iterator.hasNext()) {
         ((DateUi)iterator.next()).writeToParcel(out, flags);
      }

      out.writeString(this.tag);
      out.writeString(this.period);
   }
}
