/*
 * Holds the shared text color that a BottomSheetItem takes when flag bit 4 is set.
 */
package app.infosheet;

import androidx.compose.ui.graphics.ColorKt;

public abstract class BottomSheetDefaults {
    public static final long DefaultTextColor = ColorKt.Color(4278221567L);
}
