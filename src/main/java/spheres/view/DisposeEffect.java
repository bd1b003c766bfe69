/*
 * Cleanup handle returned from a disposable effect, whose dispose action depends on kind. Kind 0
 * releases an ExoPlayer, and any other kind tears down a ClientInterface view. The stored object
 * must match its kind, since dispose casts it without a check.
 */
package spheres.view;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

import app.sheet.ClientInterface;

public final class DisposeEffect implements DisposableEffectResult {
    public final int kind;
    public final Object disposable;

    public DisposeEffect(Object obj, int i) {
        this.kind = i;
        this.disposable = obj;
    }

    @Override
    public final void dispose() {
        int i = this.kind;
        Object obj = this.disposable;
        switch (i) {
            case 0:
                ((ExoPlayer) obj).release();
                return;
            default:
                ClientInterface clientInterface = (ClientInterface) obj;
                // Order of teardown: the composition is disposed first, then the view-tree owners
                // are cleared and the layout listener is removed from the anchor view. Last, the
                // view is taken out of the window at once rather than on a later pass.
                clientInterface.disposeComposition();
                ViewTreeLifecycleOwner.set(clientInterface, null);
                ViewTreeSavedStateRegistryOwner.set(clientInterface, null);
                clientInterface.anchorView.getViewTreeObserver().removeOnGlobalLayoutListener(clientInterface);
                clientInterface.windowManager.removeViewImmediate(clientInterface);
                return;
        }
    }
}
