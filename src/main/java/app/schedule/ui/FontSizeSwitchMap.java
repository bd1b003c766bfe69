/*
 * Separate copy of the same ordinal-to-case table: Small 1, Default 2, xxLarge 3, AX1 4, AX5 5,
 * and 0 for anything else.
 */
package app.schedule.ui;

import app.theme.FontScale;

public abstract class FontSizeSwitchMap {
   public static final int[] $SwitchMap$typography$DynamicTypeSize;

   static {
      // The array length matches the enum, so any ordinal can be looked up. Each assignment is
      // guarded by its own catch, so the table still builds if one constant is absent at runtime.
      int[] mapping = new int[FontScale.values().length];
      try {
         mapping[FontScale.Small.ordinal()] = 1;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         mapping[FontScale.Default.ordinal()] = 2;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         mapping[FontScale.xxLarge.ordinal()] = 3;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         mapping[FontScale.AX1.ordinal()] = 4;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         mapping[FontScale.AX5.ordinal()] = 5;
      } catch (NoSuchFieldError ignored) {
      }
      $SwitchMap$typography$DynamicTypeSize = mapping;
   }
}
