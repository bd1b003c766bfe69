/*
 * Shrunk name of the outlined API 29 call that the survey SDK's blur (feedback.ui.compose.
 * RenderEffectBlur) makes: places a render node over the whole of a width by height area.
 */
package androidx.activity;

import android.graphics.RenderNode;

import androidx.annotation.RequiresApi;

public final class f {
    private f() {
    }

    @RequiresApi(29)
    public static boolean k(RenderNode node, int width, int height) {
        return node.setPosition(0, 0, width, height);
    }
}
