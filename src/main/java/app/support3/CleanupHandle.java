/*
 * Undoes a Compose DisposableEffect when it leaves the composition, with the behavior chosen by
 * variant.
 */
package app.support3;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.DisposableEffectResult;

import kotlin.jvm.functions.Function1;

public final class CleanupHandle implements DisposableEffectResult {
    // Selects the branch taken in dispose()
    public final int variant;
    public final Object target;
    public final Object onDispose;

    public CleanupHandle(int i, Object target, Object onDispose) {
        this.variant = i;
        this.target = target;
        this.onDispose = onDispose;
    }

    @Override // androidx.compose.runtime.DisposableEffectResult
    public final void dispose() {
        int i = this.variant;
        Object obj = this.onDispose;
        Object obj2 = this.target;
        // Variant 0 detaches the layout listener held in onDispose from the View in target. Any
        // other variant hands the current value of the ScrollState stored in onDispose to the
        // Function1 in target.
        switch (i) {
            case 0:
                ((View) obj2).getViewTreeObserver().removeOnGlobalLayoutListener((ViewTreeObserver.OnGlobalLayoutListener) obj);
                break;
            default:
                ((Function1) obj2).invoke(Integer.valueOf(((ScrollState) obj).getValue()));
                break;
        }
    }
}
