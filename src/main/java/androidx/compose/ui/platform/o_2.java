package androidx.compose.ui.platform;

import androidx.compose.ui.geometry.Rect;

import kotlin.jvm.functions.Function0;
/**
 * Holds a bridge for calling TextToolbar.showMenu with defaulted arguments. It rejects a non-null
 * trailing object and, for each set bit in the mask, replaces the matching callback with null.
 */
public abstract class o_2 {
    // Default-argument bridge for showMenu: each set bit in i drops the matching callback.
    public static void a(TextToolbar textToolbar, Rect rect, Function0 function0, Function0 function02, Function0 function03, Function0 function04, int i, Object obj) {
        if (obj != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: showMenu");
        }
        // Bit 1 is never checked, so rect is always passed. For example, i = 6 sets bits 2 and 4,
        // nulling the first two callbacks and keeping the last two.
        textToolbar.showMenu(rect, (i & 2) != 0 ? null : function0, (i & 4) != 0 ? null : function02, (i & 8) != 0 ? null : function03, (i & 16) != 0 ? null : function04);
    }
}
