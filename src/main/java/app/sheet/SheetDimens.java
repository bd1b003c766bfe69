/*
 * Caps the bottom sheet width at 640 dp.
 */
package app.sheet;

public abstract class SheetDimens {
    public static final float MaxSheetWidth = 640f;
}
