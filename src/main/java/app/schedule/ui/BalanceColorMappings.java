/*
 * Lookup table from a BalanceColor ordinal to a switch case number. POSITIVE maps to 1 and every
 * other constant stays 0, which is the default case. If the constant is missing at runtime, the
 * entry is skipped without error.
 */
package app.schedule.ui;

import ru.telralor.class_shedule.presentation.model.food.BalanceColor;

public abstract class BalanceColorMappings {
   public static final int[] $SwitchMap$ru$mos$class_shedule$presentation$model$food$BalanceColor;

   static {
      int[] mapping = new int[BalanceColor.values().length];
      try {
         mapping[BalanceColor.POSITIVE.ordinal()] = 1;
      } catch (NoSuchFieldError ignored) {
      }
      $SwitchMap$ru$mos$class_shedule$presentation$model$food$BalanceColor = mapping;
   }
}
