/*
 * Estimates the on-screen keyboard height on every global layout pass and writes it, in dp, into a
 * Compose MutableState, so composables that read it recompose.
 */
package app.support3;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;

import kotlin.jvm.internal.Intrinsics;

import app.ui.button.ComposeCompiledNames;

public final class KeyboardHeightListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final View $view;
    public final Density $density;
    public final MutableState $keyboardHeight;
    public final float $bottomOffset;

    public KeyboardHeightListener(View view, Density density, MutableState mutableState, float f) {
        this.$view = view;
        this.$density = density;
        this.$keyboardHeight = mutableState;
        this.$bottomOffset = f;
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public final void onGlobalLayout() {
        View view = this.$view;
        Intrinsics.checkNotNullParameter(view, "$view");
        Density density = this.$density;
        Intrinsics.checkNotNullParameter(density, "$density");
        MutableState keyboardHeight = this.$keyboardHeight;
        Intrinsics.checkNotNullParameter(keyboardHeight, "$keyboardHeight");
        Rect rect = new Rect();
        view.getWindowVisibleDisplayFrame(rect);
        // Height hidden below the visible frame; treated as a keyboard only above 100dp
        float hiddenHeightDp = ComposeCompiledNames.toDp_u2uoSUM(density, view.getRootView().getHeight() - rect.bottom);
        // Example at density 3: a root of 2400px with a frame bottom of 1500px gives 900px, or
        // 300dp, and a 20dp offset makes the state 280dp. A 150px gap is only 50dp, not above
        // 100dp, so the state becomes 0dp. The offset is subtracted only above the threshold.
        keyboardHeight.setValue(ComposeCompiledNames.box_impl(ComposeCompiledNames.constructor_impl(ComposeCompiledNames.compareTo_0680j_4(hiddenHeightDp, ComposeCompiledNames.constructor_impl((float) 100)) > 0 ? hiddenHeightDp - this.$bottomOffset : 0)));
    }
}
