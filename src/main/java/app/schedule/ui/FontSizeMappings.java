/*
 * Lookup table from a DynamicTypeSize ordinal to a switch case number, built once in the static
 * initializer: Small 1, Default 2, xxLarge 3, AX1 4, AX5 5.
 */
package app.schedule.ui;

import app.theme.FontScale;

public abstract class FontSizeMappings {
   public static final int[] $SwitchMap$typography$DynamicTypeSize;

   static {
      // Sized to values().length so that every ordinal is a valid index. Sizes not listed stay 0
      // and reach the default case. Each entry has its own catch, so one absent constant does not
      // block the rest.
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
