/*
 * Event card model built on BaseItem, holding identity, text, check state, cover image, icon and
 * date. The constructor fills defaults from a bit mask and always leaves deeplink null. Most
 * fields stay writable, and equals and hashCode read those same fields. Changing one after the
 * item is stored in a hash-based collection therefore changes its hash and its equality.
 */
package ui.items;

import android.graphics.drawable.Drawable;

import app.mapping.BaseItem;

import kotlin.jvm.internal.Intrinsics;

public final class EventDataItem extends BaseItem {

   public String date;
   public String desc;
   public final String deeplink;
   public boolean canBeChecked;
   public final Drawable icon;
   public String chipText;
   public final String iconUrl;
   public final Boolean hasIcon;
   public Drawable imageCover;
   public String imageCoverUrl;
   public boolean isChecked;
   public final boolean showIcon;
   public String id;
   public String name;

   /**
    * Bits read: 4 sets hasIcon to FALSE, 512 sets showIcon to false, and 8, 16, 128, 256, 1024,
    * 2048 and 4096 set desc, chipText, imageCover, imageCoverUrl, icon, iconUrl and date to null.
    * Bits 1, 2, 32 and 64 are never read, so id, name, canBeChecked and isChecked are taken as
    * passed. Example: mask 12 gives hasIcon FALSE and a null desc.
    */
   public EventDataItem(String id, String name, Boolean hasIcon, String desc, String chipText, boolean canBeChecked, boolean isChecked, Drawable imageCover, String imageCoverUrl, boolean showIcon, Drawable icon, String iconUrl, String date, int mask) {
      // Bits of mask mark the arguments that take their default value
      if ((mask & 4) != 0) {
         hasIcon = Boolean.FALSE;
      }
      Intrinsics.checkNotNullParameter(id, "id");
      if ((mask & 8) != 0) {
         desc = null;
      }
      if ((mask & 16) != 0) {
         chipText = null;
      }
      if ((mask & 128) != 0) {
         imageCover = null;
      }
      if ((mask & 256) != 0) {
         imageCoverUrl = null;
      }
      if ((mask & 512) != 0) {
         showIcon = false;
      }
      if ((mask & 1024) != 0) {
         icon = null;
      }
      if ((mask & 2048) != 0) {
         iconUrl = null;
      }
      if ((mask & 4096) != 0) {
         date = null;
      }
      this.id = id;
      this.name = name;
      this.hasIcon = hasIcon;
      this.desc = desc;
      this.chipText = chipText;
      this.canBeChecked = canBeChecked;
      this.isChecked = isChecked;
      this.imageCover = imageCover;
      this.imageCoverUrl = imageCoverUrl;
      this.showIcon = showIcon;
      this.icon = icon;
      this.iconUrl = iconUrl;
      this.date = date;
      // deeplink has no constructor parameter and is final, so it is null on every instance and
      // never makes two items unequal.
      this.deeplink = null;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof EventDataItem)) {
         return false;
      } else {
         EventDataItem item = (EventDataItem)other;
         if (!Intrinsics.areEqual(id, item.id)) {
            return false;
         } else if (!Intrinsics.areEqual(name, item.name)) {
            return false;
         } else if (!Intrinsics.areEqual(hasIcon, item.hasIcon)) {
            return false;
         } else if (!Intrinsics.areEqual(desc, item.desc)) {
            return false;
         } else if (!Intrinsics.areEqual(chipText, item.chipText)) {
            return false;
         } else if (canBeChecked != item.canBeChecked) {
            return false;
         } else if (isChecked != item.isChecked) {
            return false;
         } else if (!Intrinsics.areEqual(imageCover, item.imageCover)) {
            return false;
         } else if (!Intrinsics.areEqual(imageCoverUrl, item.imageCoverUrl)) {
            return false;
         } else if (showIcon != item.showIcon) {
            return false;
         } else if (!Intrinsics.areEqual(icon, item.icon)) {
            return false;
         } else if (!Intrinsics.areEqual(iconUrl, item.iconUrl)) {
            return false;
         } else if (!Intrinsics.areEqual(date, item.date)) {
            return false;
         } else {
            return Intrinsics.areEqual(deeplink, item.deeplink);
         }
      }
   }

   @Override
   public final int hashCode() {
      // id is hashed with no null check, while each nullable field adds 0 when null.
      int result = this.id.hashCode() * 31;
      result = app.util.GeneratedBodySteps.addHash(this.name, result, 31);
      result = (result + (this.hasIcon == null ? 0 : this.hasIcon.hashCode())) * 31;
      result = (result + (this.desc == null ? 0 : this.desc.hashCode())) * 31;
      // This step folds in chipText, then canBeChecked and isChecked as 1231 for true or 1237 for
      // false, multiplying by 31 after each.
      result = (((result + (this.chipText == null ? 0 : this.chipText.hashCode())) * 31 + (this.canBeChecked ? 1231 : 1237)) * 31 + (this.isChecked ? 1231 : 1237)) * 31;
      result = (result + (this.imageCover == null ? 0 : this.imageCover.hashCode())) * 31;
      // showIcon enters right after imageCoverUrl, matching its position in equals.
      result = ((result + (this.imageCoverUrl == null ? 0 : this.imageCoverUrl.hashCode())) * 31 + (this.showIcon ? 1231 : 1237)) * 31;
      result = (result + (this.icon == null ? 0 : this.icon.hashCode())) * 31;
      result = (result + (this.iconUrl == null ? 0 : this.iconUrl.hashCode())) * 31;
      result = (result + (this.date == null ? 0 : this.date.hashCode())) * 31;
      return result + (this.deeplink != null ? this.deeplink.hashCode() : 0);
   }

   @Override
   public final String toString() {
      String id = this.id;
      String name = this.name;
      String desc = this.desc;
      String chipText = this.chipText;
      boolean canBeChecked = this.canBeChecked;
      boolean isChecked = this.isChecked;
      Drawable imageCover = this.imageCover;
      String imageCoverUrl = this.imageCoverUrl;
      String date = this.date;
      // Output runs through every field in the equals order and ends with deeplink.
      StringBuilder builder = app.util.OutlinedHelpers.o("EventDataItem(id=", id, ", name=", name, ", hasIcon=");
      builder.append(this.hasIcon);
      builder.append(", desc=");
      builder.append(desc);
      builder.append(", chipText=");
      builder.append(chipText);
      builder.append(", canBeChecked=");
      builder.append(canBeChecked);
      builder.append(", isChecked=");
      builder.append(isChecked);
      builder.append(", imageCover=");
      builder.append(imageCover);
      builder.append(", imageCoverUrl=");
      builder.append(imageCoverUrl);
      builder.append(", showIcon=");
      builder.append(this.showIcon);
      builder.append(", icon=");
      builder.append(this.icon);
      builder.append(", iconUrl=");
      app.util.StringConcat.appendAll(builder, this.iconUrl, ", date=", date, ", deeplink=");
      return app.util.StringConcat.appendAndBuild(builder, this.deeplink, ")");
   }
}
