/*
 * Maps ActionType ordinals to small ints, where TO_ADD becomes 1 and every other constant stays 0.
 */
package app.profile.ui;

import ui.model.AddState;

// Switch lookup table from ActionType ordinals to case labels.
public abstract class ActionTypeOrdinals {

  public static final int[] $SwitchMap$ui$model$ActionType;

  static {
    int[] mapping = new int[AddState.values().length];
    // If TO_ADD is absent at run time, its entry stays 0 and class setup still succeeds.
    try {
      mapping[AddState.TO_ADD.ordinal()] = 1;
    } catch (NoSuchFieldError e) {
    }
    $SwitchMap$ui$model$ActionType = mapping;
  }
}
