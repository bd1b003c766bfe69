/*
 * Immutable model for a titled data row with an optional action. It carries text, a
 * ListItemPosition for its place in a group, an action type, an action listener and an action tag.
 * The constructor resolves defaults from a bit mask and always leaves the item listener, item tag
 * and loading flag null. equals, hashCode and toString all cover the same ten fields in one order.
 */
package ui.items;

import ru.elvalio.core.data.DataViewItem$DataViewActionType;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DataViewItem {

   public final String actionTag;
   public final String actionText;
   public final String data;
   public final String itemTag;
   public final Boolean isActionLoading;
   public final Function1 onActionClickListener;
   public final Function1 onItemClickListener;
   public final String title;
   public final ListItemPosition type;
   public final DataViewItem$DataViewActionType typeAction;

   /**
    * Mask bits: 4 clears actionText, 8 sets type to SINGLE, 16 sets typeAction to NONE, 64 clears
    * the action listener and 256 clears actionTag. Bits 1, 2, 32 and 128 are never read, so title
    * and data are always stored as passed. Example: mask 24 (8 + 16) yields a SINGLE row with
    * action type NONE whatever type and typeAction were passed.
    */
   public DataViewItem(String title, String data, String actionText, ListItemPosition type, DataViewItem$DataViewActionType typeAction, Function1 onActionClickListener, String actionTag, int mask) {
      if ((mask & 4) != 0) {
         actionText = null;
      }

      if ((mask & 8) != 0) {
         type = ListItemPosition.SINGLE;
      }

      if ((mask & 16) != 0) {
         typeAction = DataViewItem$DataViewActionType.NONE;
      }

      // The defaults are substituted before these calls, so a placeholder passed in a defaulted
      // type or typeAction slot is replaced before they run.
      Intrinsics.checkNotNullParameter(type, "type");
      Intrinsics.checkNotNullParameter(typeAction, "typeAction");
      Function1 actionListener;
      if ((mask & 64) != 0) {
         actionListener = null;
      } else {
         actionListener = onActionClickListener;
      }

      String tag;
      if ((mask & 256) != 0) {
         tag = null;
      } else {
         tag = actionTag;
      }

      this.title = title;
      this.data = data;
      this.actionText = actionText;
      this.type = type;
      this.typeAction = typeAction;
      this.onItemClickListener = null;
      this.onActionClickListener = actionListener;
      this.itemTag = null;
      this.actionTag = tag;
      this.isActionLoading = null;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DataViewItem)) {
         return false;
      } else {
         DataViewItem item = (DataViewItem)other;
         if (!Intrinsics.areEqual(this.title, item.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.data, item.data)) {
            return false;
         } else if (!Intrinsics.areEqual(this.actionText, item.actionText)) {
            return false;
         } else if (this.type != item.type) {
            return false;
         } else if (this.typeAction != item.typeAction) {
            return false;
         } else if (!Intrinsics.areEqual(this.onItemClickListener, item.onItemClickListener)) {
            return false;
         } else if (!Intrinsics.areEqual(this.onActionClickListener, item.onActionClickListener)) {
            return false;
         } else if (!Intrinsics.areEqual(this.itemTag, item.itemTag)) {
            return false;
         } else if (!Intrinsics.areEqual(this.actionTag, item.actionTag)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.isActionLoading, item.isActionLoading);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Each step adds one field's hash (0 for null) and multiplies by 31, following the equals
      // order. type and typeAction are hashed with no null check.
      int result = (this.title == null ? 0 : this.title.hashCode()) * 31;
      result = (result + (this.data == null ? 0 : this.data.hashCode())) * 31;
      result = (result + (this.actionText == null ? 0 : this.actionText.hashCode())) * 31;
      result = (this.type.hashCode() + result) * 31;
      result = (this.typeAction.hashCode() + result) * 31;
      result = (result + (this.onItemClickListener == null ? 0 : this.onItemClickListener.hashCode())) * 31;
      result = (result + (this.onActionClickListener == null ? 0 : this.onActionClickListener.hashCode())) * 31;
      result = (result + (this.itemTag == null ? 0 : this.itemTag.hashCode())) * 31;
      result = (result + (this.actionTag == null ? 0 : this.actionTag.hashCode())) * 31;
      return result + (this.isActionLoading != null ? this.isActionLoading.hashCode() : 0);
   }

   @Override
   public final String toString() {
      // The text lists every field, listeners included, in the same order as equals.
      StringBuilder builder = new StringBuilder("DataViewItem(title=");
      builder.append(this.title);
      builder.append(", data=");
      builder.append(this.data);
      builder.append(", actionText=");
      builder.append(this.actionText);
      builder.append(", type=");
      builder.append(this.type);
      builder.append(", typeAction=");
      builder.append(this.typeAction);
      builder.append(", onItemClickListener=");
      builder.append(this.onItemClickListener);
      builder.append(", onActionClickListener=");
      builder.append(this.onActionClickListener);
      builder.append(", itemTag=");
      builder.append(this.itemTag);
      builder.append(", actionTag=");
      builder.append(this.actionTag);
      builder.append(", isActionLoading=");
      builder.append(this.isActionLoading);
      builder.append(")");
      return builder.toString();
   }
}
