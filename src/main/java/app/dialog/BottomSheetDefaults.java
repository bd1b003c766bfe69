/*
 * Holds the packed color that BottomSheetItem uses when its flag has the 4 bit set.
 */
package app.dialog;

import androidx.compose.ui.graphics.ColorKt;

public abstract class BottomSheetDefaults {

    public static final long defaultColor = ColorKt.Color(4278221567L);
}
