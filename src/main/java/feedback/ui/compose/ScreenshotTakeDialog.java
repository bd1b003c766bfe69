/*
 * A translucent dialog shown while the user takes a screenshot. Creating it hides the feedback
 * dialog and shows itself, and its Compose content is built from callbacks bound to the dialog
 * plus a touch-blocked flag. Every touch goes through the TouchDispatcher, which receives the
 * current flag and a wrapper around this dialog and the event. The other TouchDispatcher methods
 * simply forward to that same dispatcher. dispatchTouchEventToSuper offers a route to the plain
 * Dialog dispatch that does not pass through the override again.
 */
package feedback.ui.compose;

import android.content.Context;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatDialog;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;

import app.command.PagingCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.main.ActionWrapper;
import feedback.dialog.DialogCancelListener;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import ru.telralor.app.hu.R;

public final class ScreenshotTakeDialog extends AppCompatDialog implements TouchDispatcher {
    public final FeedbackColors feedbackTheme;
    public final FeedbackDialog feedbackDialog;
    public final ScreenshotBuilder screenshotBuilder;
    public final ScreenshotActionLambda activityHelper;
    public final TouchDispatcher touchEventDispatcher;

    /**
     * Starts as false; its value is read on every touch and is also handed to the Compose content.
     */
    public final MutableStateFlow touchBlockedState;

    public static final int flags;

    static {
        flags = 0;
    }

    public ScreenshotTakeDialog(final ActivityHost feedbackActivityHelper, final FeedbackColors feedbackTheme, final FeedbackDialog feedbackDialog, final ScreenshotBuilder screenshotBuilder, final TouchDispatcher touchEventDispatcher, final ScreenshotActionLambda activityHelper) {
        super(feedbackActivityHelper.getActivity(), R.style.FeedbackTranslucentNoTitleBarDialogStyle);
        Intrinsics.checkNotNullParameter(feedbackActivityHelper, "feedbackActivityHelper");
        Intrinsics.checkNotNullParameter(feedbackTheme, "feedbackTheme");
        Intrinsics.checkNotNullParameter(feedbackDialog, "feedbackDialog");
        Intrinsics.checkNotNullParameter(screenshotBuilder, "screenshotBuilder");
        Intrinsics.checkNotNullParameter(touchEventDispatcher, "touchEventDispatcher");
        // The fields are assigned before show() because the first show runs onCreate, and onCreate
        // already uses touchEventDispatcher.
        this.feedbackTheme = feedbackTheme;
        this.feedbackDialog = feedbackDialog;
        this.screenshotBuilder = screenshotBuilder;
        this.activityHelper = activityHelper;
        this.touchEventDispatcher = touchEventDispatcher;
        this.touchBlockedState = PagingCollector.create(Boolean.FALSE);
        // Hiding rather than dismissing keeps feedbackDialog alive while this dialog is on screen.
        feedbackDialog.hide();
        this.show();
        this.setOnCancelListener(new DialogCancelListener(this, 1));
    }

    public static final void OnComposeContent(final ScreenshotTakeDialog dialog, final Composer composer, final int changed) {
        Composer restartComposer = composer.startRestartGroup(-8161309);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-8161309, changed, -1,
                    "feedback.shared.sdk.ui.pages.fields.screenshot.dialogs.take.ScreenshotTakeDialog.OnComposeContent (ScreenshotTakeDialog.kt:64)");
        }
        // The callbacks object is created on the first composition only and read back from the
        // composer afterwards. Recompositions therefore reuse the same four callbacks instead of
        // allocating new ones.
        restartComposer.startReplaceableGroup(-492369756);
        Object callbacks = restartComposer.rememberedValue();
        if (callbacks == Composer.Companion.getEmpty()) {
            callbacks = new ScreenshotDialogCallbacks(new ScreenshotTakeCallback(dialog, 0), new ScreenshotTakeCallback(dialog, 1),
                    new DialogCallback(dialog, 10), new ScreenshotTakeCallback(dialog, 2));
            restartComposer.updateRememberedValue(callbacks);
        }
        restartComposer.endReplaceableGroup();
        ScreenshotTakeDialogKt.ScreenshotTakeDialogCompose((ScreenshotDialogCallbacks) callbacks, dialog.touchBlockedState, restartComposer, 64);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // A non-null scope means this group can restart; ComposableContentLambda, given the dialog,
        // the changed mask and kind 8, is registered as the way to do it.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableContentLambda(dialog, changed, 8));
        }
    }

    /**
     * Reaches Dialog's own dispatchTouchEvent from outside the class. Calling dispatchTouchEvent
     * instead would route back into touchEventDispatcher.
     */
    public static final boolean dispatchTouchEventToSuper(final ScreenshotTakeDialog dialog, final MotionEvent event) {
        return dialog.superDispatchTouchEvent(event);
    }

    @Override
    public final boolean dispatchTouchEvent(final MotionEvent ev) {
        Intrinsics.checkNotNullParameter(ev, "ev");
        // The flag is read once per event, so a change made while one event is handled applies
        // from the next event.
        final boolean booleanValue = (Boolean) this.touchBlockedState.getValue();
        final ActionWrapper call = new ActionWrapper(17, this, ev);
        return this.touchEventDispatcher.handleTouchWithFlag(booleanValue, ev, call);
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Context context = this.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        ComposeView view = new ComposeView(context, null, 0);

        DialogWindowSetup.setup(this);

        // The content is the dialog's own, in its campaign theme, bound to this dialog.
        view.setContent(ScreenshotTakeDialogContentKt.themedScreenshotTakeDialogContent(this));

        this.setContentView(view);
        // The window is handed to the dispatcher only after the content view is set, so it already
        // holds the ComposeView when the dispatcher gets it.
        final Window ld = this.getWindow();
        this.touchEventDispatcher.attachWindow(ld);
    }

    @Override
    public final void attachWindow(final Window ld) {
        this.touchEventDispatcher.attachWindow(ld);
    }

    @Override
    public final boolean handleTouch(final MotionEvent ev, final ActionWrapper call) {
        Intrinsics.checkNotNullParameter(ev, "ev");
        return this.touchEventDispatcher.handleTouch(ev, call);
    }

    @Override
    public final void setTouchListener(final Pair pair) {
        this.touchEventDispatcher.setTouchListener(pair);
    }

    @Override
    public final boolean handleTouchWithFlag(final boolean superBlock, final MotionEvent ev, final ActionWrapper call) {
        Intrinsics.checkNotNullParameter(ev, "ev");
        return this.touchEventDispatcher.handleTouchWithFlag(superBlock, ev, call);
    }

    private boolean superDispatchTouchEvent(final MotionEvent ev) {
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public final void attachLayout(final FrameLayout layout2) {
        this.touchEventDispatcher.attachLayout(layout2);
    }

}
