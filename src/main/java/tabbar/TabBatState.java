/*
 * Immutable tab bar state made of a non-null items list and a visibility flag, with value equality
 * and a copy helper that can keep chosen fields.
 */
package tabbar;

import java.util.List;

import collections.iterators.EmptyList;

import kotlin.jvm.internal.Intrinsics;

public final class TabBatState {
   public final List<TabItem> items;
   public final boolean isVisibleTabBar;

   public TabBatState(List<TabItem> items, boolean isVisibleTabBar) {
      Intrinsics.checkNotNullParameter(items, "items");
      this.items = items;
      this.isVisibleTabBar = isVisibleTabBar;
   }

   // bit 0 of mask replaces items with an empty list
   public TabBatState(int mask, List<TabItem> items) {
      // This constructor always sets isVisibleTabBar to false. For example, mask 0 keeps the given
      // items and hides the bar.
      this((mask & 1) != 0 ? (List) EmptyList.INSTANCE : items, false);
   }

   /**
    * Each set bit in mask keeps the old value in place of the argument, bit 0 for items and bit 1
    * for visibility. For mask 2 and new items L, the result holds L and the old visibility of
    * state.
    */
   public static TabBatState copy$default(TabBatState state, List<TabItem> items, boolean isVisibleTabBar, int mask) {
      if ((mask & 1) != 0) {
         items = state.items;
      }

      boolean visible = (mask & 2) != 0 ? state.isVisibleTabBar : isVisibleTabBar;
      state.getClass();
      Intrinsics.checkNotNullParameter(items, "items");
      return new TabBatState(items, visible);
   }

   @Override
   public final String toString() {
      return "TabBatState(items=" + this.items + ", isVisibleTabBar=" + this.isVisibleTabBar + ")";
   }

   @Override
   public final int hashCode() {
      return this.items.hashCode() * 31 + (this.isVisibleTabBar ? 1231 : 1237);
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof TabBatState) {
            TabBatState state = (TabBatState)other;
            if (Intrinsics.areEqual(this.items, state.items)) {
               if (this.isVisibleTabBar == state.isVisibleTabBar) {
                  return true;
               }
            }
         }

         return false;
      } else {
         return true;
      }
   }
}
