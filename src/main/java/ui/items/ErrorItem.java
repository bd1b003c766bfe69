/*
 * Immutable model for an error card with a name, a description and an update action. The
 * constructor stores the given NavClickListener in a View.OnClickListener field. It fixes btnName
 * and the small-action listener to null and sets canBeUpdated to true, so every instance built
 * here is updatable. equals, hashCode and toString all walk the same six fields in one order.
 */
package ui.items;

import android.view.View;

import app.newsfeed2.NavClickListener;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorItem {

   public final String btnName;
   public final boolean canBeUpdated;
   public final String desc;
   public final String name;
   public final View.OnClickListener onSmallActionButtonClickListener;
   public final View.OnClickListener onUpdateButtonClickListener;

   public ErrorItem(String name, String desc, NavClickListener onUpdateButtonClickListener) {
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(desc, "desc");
      this.name = name;
      this.desc = desc;
      this.btnName = null;
      this.onSmallActionButtonClickListener = null;
      this.onUpdateButtonClickListener = onUpdateButtonClickListener;
      this.canBeUpdated = true;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ErrorItem)) {
         return false;
      } else {
         ErrorItem item = (ErrorItem)other;
         if (!Intrinsics.areEqual(this.name, item.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.desc, item.desc)) {
            return false;
         } else if (!Intrinsics.areEqual(this.btnName, item.btnName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.onSmallActionButtonClickListener, item.onSmallActionButtonClickListener)) {
            return false;
         } else if (!Intrinsics.areEqual(this.onUpdateButtonClickListener, item.onUpdateButtonClickListener)) {
            return false;
         } else {
            return this.canBeUpdated == item.canBeUpdated;
         }
      }
   }

   @Override
   public final int hashCode() {
      int updateHash = 0;
      // smallActionHash first holds the name's hash, which goes into the first combining step
      // together with desc. The same variable is later reused for the small-action listener's
      // hash.
      int smallActionHash = this.name.hashCode();
      int result = app.util.GeneratedBodySteps.addHash(this.desc, smallActionHash * 31, 31);
      String btnName = this.btnName;
      int btnNameHash;
      if (btnName == null) {
         btnNameHash = 0;
      } else {
         btnNameHash = btnName.hashCode();
      }

      View.OnClickListener listener = this.onSmallActionButtonClickListener;
      if (listener == null) {
         smallActionHash = 0;
      } else {
         smallActionHash = listener.hashCode();
      }

      listener = this.onUpdateButtonClickListener;
      if (listener != null) {
         updateHash = listener.hashCode();
      }

      boolean updatable = this.canBeUpdated;
      // 1231 for true and 1237 for false are the values Boolean.hashCode returns, so the flag
      // hashes like a boxed Boolean. With canBeUpdated always true here, it adds 1231.
      int updatableHash = 1231;
      if (!updatable) {
         updatableHash = 1237;
      }

      // Fields fold in as btnName, the small-action listener, the update listener, then the flag,
      // each step multiplying by 31. Null parts count as 0.
      return ((smallActionHash + (result + btnNameHash) * 31) * 31 + updateHash) * 31 + updatableHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ErrorItem(name=");
      builder.append(this.name);
      builder.append(", desc=");
      builder.append(this.desc);
      builder.append(", btnName=");
      builder.append(this.btnName);
      builder.append(", onSmallActionButtonClickListener=");
      builder.append(this.onSmallActionButtonClickListener);
      builder.append(", onUpdateButtonClickListener=");
      builder.append(this.onUpdateButtonClickListener);
      builder.append(", canBeUpdated=");
      return app.util.StringConcat.appendAndBuild(builder, this.canBeUpdated, ")");
   }
}
