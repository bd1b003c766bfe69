/*
 * Holds one shared dialog color, built from a constant ARGB integer.
 */
package dialog;

import androidx.compose.ui.graphics.ColorKt;

public abstract class DialogColors {
    public static final long dialogColor = ColorKt.Color(2029648377);
}
