/*
 * Shrunk name of the outlined API 31 call that the survey SDK's blur (feedback.ui.compose.
 * RenderEffectBlur) makes: sets the render effect of a render node.
 */
package androidx.camera.camera2.internal;

import android.graphics.RenderEffect;
import android.graphics.RenderNode;

import androidx.annotation.RequiresApi;

public final class o0_2 {
    private o0_2() {
    }

    @RequiresApi(31)
    public static boolean y(RenderNode node, RenderEffect effect) {
        return node.setRenderEffect(effect);
    }
}
