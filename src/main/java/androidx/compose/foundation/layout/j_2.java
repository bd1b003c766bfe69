/*
 * RowScope's weight modifier in its default-argument form under its shrunk name, as the decompiled
 * prohibit dialog's button row calls it: mask bit 2 leaves fill at its default, true.
 */
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class j_2 {
    public static Modifier a(RowScope scope, Modifier modifier, float weight, boolean fill, int mask, Object marker) {
        if ((mask & 2) != 0) {
            fill = true;
        }
        return scope.weight(modifier, weight, fill);
    }
}
