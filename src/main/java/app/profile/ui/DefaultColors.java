/*
 * Holds one Compose color, built once at class load, for BottomSheetItem defaults.
 */
package app.profile.ui;

import androidx.compose.ui.graphics.ColorKt;

public abstract class DefaultColors {

  public static final long defaultColor;

  static {
    defaultColor = ColorKt.Color(4278221567L);
  }
}
