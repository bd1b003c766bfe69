/*
 * Parcelable UI model for one selectable date entry with its time text, price and completed and
 * selected flags. Equality compares all five fields, hashCode mixes the same fields, and
 * writeToParcel fixes the wire order that the creator must read back.
 */
package app.order.ui;

import android.os.Parcel;
import android.os.Parcelable;
import app.util.StringConcat;

import app.parcel.entries.ParcelableCreator;

import java.time.LocalDate;

import kotlin.jvm.internal.Intrinsics;

public final class DateUi implements Parcelable {
   public final LocalDate date;
   public final String timeText;
   public final String price;
   public final boolean completed;
   public final boolean selected;
   /**
    * The creator is built with argument 5, and its reading order must match writeToParcel below.
    */
   public static final Parcelable.Creator<DateUi> CREATOR = new ParcelableCreator(5);

   public DateUi(LocalDate time, String timeStr, String price, boolean completed, boolean selected) {
      Intrinsics.checkNotNullParameter(time, "time");
      Intrinsics.checkNotNullParameter(timeStr, "timeStr");
      Intrinsics.checkNotNullParameter(price, "price");
      this.date = time;
      this.timeText = timeStr;
      this.price = price;
      this.completed = completed;
      this.selected = selected;
   }

   public int describeContents() {
      return 0;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DateUi)) {
         return false;
      } else {
         DateUi that = (DateUi)other;
         if (!Intrinsics.areEqual(this.date, that.date)) {
            return false;
         } else if (!Intrinsics.areEqual(this.timeText, that.timeText)) {
            return false;
         } else if (!Intrinsics.areEqual(this.price, that.price)) {
            return false;
         } else if (this.completed != that.completed) {
            return false;
         } else {
            return this.selected == that.selected;
         }
      }
   }

   public int hashCode() {
      // Folds each field into a running hash with multiplier 31, in the same order equals uses.
      // The booleans add 1231 for true and 1237 for false, the values Boolean.hashCode uses, so
      // objects equal under equals always hash alike.
      int result = this.date.hashCode() * 31;
      int withTime = app.util.GeneratedBodySteps.addHash(this.timeText, result, 31);
      return (app.util.GeneratedBodySteps.addHash(this.price, withTime, 31) + (this.completed ? 1231 : 1237)) * 31
              + (this.selected ? 1231 : 1237);
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("DateUi(time=");
      builder.append((Object)this.date);
      builder.append(", timeStr=");
      builder.append(this.timeText);
      builder.append(", price=");
      builder.append(this.price);
      builder.append(", isCompleted=");
      builder.append(this.completed);
      builder.append(", isSelected=");
      return StringConcat.appendAndBuild(builder, this.selected, ")");
   }

   /**
    * The order is date as Serializable, timeText, price, then each flag as an int 1 or 0. The
    * reader must mirror it exactly, since a Parcel carries no field names.
    */
   public void writeToParcel(Parcel out, int flags) {
      Intrinsics.checkNotNullParameter(out, "out");
      out.writeSerializable(this.date);
      out.writeString(this.timeText);
      out.writeString(this.price);
      out.writeInt(this.completed ? 1 : 0);
      out.writeInt(this.selected ? 1 : 0);
   }
}
