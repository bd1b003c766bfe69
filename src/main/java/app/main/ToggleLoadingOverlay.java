/*
 * Keeps the activity's overlay view in step with MainState.snackbarText. Null or empty text tears
 * down any existing overlay and clears activity.overlayView. Non-empty text builds an overlay over
 * the binding's root FrameLayout only when none exists yet, then posts a DelayedToggleRunnable 100
 * ms later. Non-empty text while an overlay already exists changes nothing here.
 */
package app.main;

import ru.telralor.app.hu.databinding.ActivityMainBinding;
import android.widget.FrameLayout;

import app.util.DelayedToggleRunnable;
import kotlin.ResultKt;

import ru.telralor.superapp.presentation.MainActivity;
import kotlin.jvm.internal.Intrinsics;

public final class ToggleLoadingOverlay extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object state;
    public final MainActivity activity;

    public ToggleLoadingOverlay(MainActivity mainActivity, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = mainActivity;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        ToggleLoadingOverlay toggleLoadingOverlay = new ToggleLoadingOverlay(this.activity, continuation);
        toggleLoadingOverlay.state = obj;
        return toggleLoadingOverlay;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((ToggleLoadingOverlay) create((MainState) obj, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        MainState mainState = (MainState) this.state;
        String snackbarText = mainState.snackbarText;
        if (snackbarText == null || snackbarText.length() == 0) {
            KeyboardAwareOverlay keyboardAwareOverlay = this.activity.getOverlayView();
            if (keyboardAwareOverlay != null) {
                // removeViewImmediate throws IllegalArgumentException for a view that is not
                // attached to the window manager, so it is called only when the overlay has a
                // parent.
                if (keyboardAwareOverlay.getParent() != null) {
                    keyboardAwareOverlay.windowManager.removeViewImmediate(keyboardAwareOverlay);
                }
            }
            // The reference is cleared even when the overlay was never attached, so the next
            // non-empty text builds a new one.
            this.activity.setOverlayView(null);
        } else if (this.activity.getOverlayView() == null) {
            ActivityMainBinding binding = this.activity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            FrameLayout root = binding.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "root");
            // The overlay is stored before the delayed post, so a later state sees a non-null
            // overlay and does not build a second one.
            this.activity.setOverlayView(new KeyboardAwareOverlay(this.activity, root, new MainActivityLambda(this.activity, 3)));
            ActivityMainBinding binding2 = this.activity.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            (binding2.getRoot()).postDelayed(new DelayedToggleRunnable(14, this.activity, mainState), 100L);
        }
        return kotlin.Unit.INSTANCE;
    }
}
