/*
 * Thin static wrappers over android.graphics.RenderNode. They create a node named "Compose",
 * switch its compositing layer on or off with no paint, and shift it by a pixel offset vertically
 * or horizontally.
 */
package androidx.compose.ui.platform;

import android.graphics.RenderNode;

public abstract class i_2 {
    public static void m(RenderNode renderNode) {
        renderNode.setUseCompositingLayer(false, null);
    }

    public static void d(RenderNode renderNode) {
        renderNode.setUseCompositingLayer(true, null);
    }

    public static RenderNode c() {
        RenderNode renderNode;
        renderNode = new RenderNode("Compose");
        return renderNode;
    }

    public static void e(RenderNode renderNode, int offset) {
        renderNode.offsetTopAndBottom(offset);
    }

    public static void n(RenderNode renderNode, int offset) {
        renderNode.offsetLeftAndRight(offset);
    }
}
