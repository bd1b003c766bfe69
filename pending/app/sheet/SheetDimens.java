/*
 * Caps the bottom sheet width at 640 dp.
 */
package app.sheet;

import androidx.compose.ui.unit.Dp;

public abstract class SheetDimens {
    public static final float MaxSheetWidth = Dp.constructor_impl(640);
}
