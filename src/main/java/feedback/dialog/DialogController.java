/*
 * Backs a feedback dialog shown through the ComposeHost contract, holding the collaborators passed
 * in, an observable int layout mode and a flag that links show and event callbacks. setOnCancel
 * prepares the parent dialog (lifecycle observer, styling, system bar appearance, cancel listener)
 * and then runs its action. setOnHidden later detaches the observer and decides whether to run its
 * action or just dismiss. setOnShown raises hasPendingUpdate, which the next setOnEvent passes to
 * its lambda once and then clears. createView and Content supply the Compose UI.
 */
package feedback.dialog;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

import androidx.activity.ComponentActivity;
import androidx.appcompat.app.AppCompatDialog;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.lifecycle.Lifecycle;

import feedback.ui.compose.ThemeTypography;
import feedback.ui.compose.FeedbackColors;
import feedback.ui.compose.CallbackRegistry;
import feedback.ui.compose.ComposeHost;
import feedback.ui.compose.ActivityHost;
import feedback.ui.compose.AnswerStore;
import feedback.ui.compose.FeedbackDependencies;
import feedback.ui.compose.DialogWindowSetup;
import feedback.ui.compose.DialogStateLambda;
import feedback.ui.compose.CopyrightHolder;
import feedback.ui.compose.FieldScrollController;
import feedback.ui.compose.ImageStateHolder;
import feedback.ui.compose.BitmapSourceHolder;
import feedback.ui.compose.ButtonModel;

import events.LinkEvent;

import feedback.shared.sdk.api.network.entities.Campaign;

import app.compose.wrappers.SwitchLambda;

import app.ui3.CardIntent;

import app.design.MultiActionLambda;

import compose.RestartLambda;

import dagger.Lazy;

import kotlin.jvm.functions.Function0;

import util.NullChecks;

public final class DialogController implements ComposeHost {
    public final ActivityHost activityHelper;
    /**
     * setOnHidden, setOnCancel and setOnEvent all read this reference first and do nothing when it
     * yields null.
     */
    public final Lazy parentDialog;
    public final FeedbackColors theme;
    /**
     * Compose snapshot state starting at 0; setLayoutMode writes it, so composables that read it
     * recompose.
     */
    public final MutableIntState stateValue;
    /**
     * Added to the activity lifecycle in setOnCancel and removed in setOnHidden only on the
     * finishing-activity path.
     */
    public final LinkEvent lifecycleObserver;
    public final FieldScrollController transformManager;
    public final BitmapSourceHolder dialogCloseListener;
    public final Campaign campaign;
    public final FeedbackDependencies pagesComponent;
    public final AnswerStore settings;
    public final CopyrightHolder copyrightHelper;
    public final ImageStateHolder backgroundBuilder;
    /**
     * Its callbacks and pending values are cleared when the dialog is cancelled.
     */
    public final CallbackRegistry rotateHelper;
    /**
     * Set by setOnShown and consumed by the next setOnEvent that sees a non-null dialog.
     */
    public boolean hasPendingUpdate;
    public final ThemeTypography composeState;

    public DialogController(ActivityHost activityHost, Campaign campaign, FeedbackColors feedbackColors, CopyrightHolder copyrightHolder, FieldScrollController fieldScrollController, BitmapSourceHolder bitmapSourceHolder, ImageStateHolder imageStateHolder, AnswerStore answerStore, Lazy dialogRef, FeedbackDependencies feedbackDependencies, CallbackRegistry feedbackSender) {
        NullChecks.checkParameter(activityHost, "feedbackActivityHelper");
        NullChecks.checkParameter(campaign, "currentCampaign");
        NullChecks.checkParameter(feedbackColors, "feedbackTheme");
        NullChecks.checkParameter(copyrightHolder, "copyrightHelper");
        NullChecks.checkParameter(fieldScrollController, "transformManager");
        NullChecks.checkParameter(bitmapSourceHolder, "dialogCloseListener");
        NullChecks.checkParameter(imageStateHolder, "dialogBackgroundBuilder");
        NullChecks.checkParameter(answerStore, "feedbackSettings");
        NullChecks.checkParameter(dialogRef, "parentDialog");
        NullChecks.checkParameter(feedbackDependencies, "pagesComponent");
        NullChecks.checkParameter(feedbackSender, "dialogRotateHelper");
        this.activityHelper = activityHost;
        this.campaign = campaign;
        this.theme = feedbackColors;
        this.copyrightHelper = copyrightHolder;
        this.transformManager = fieldScrollController;
        this.dialogCloseListener = bitmapSourceHolder;
        this.backgroundBuilder = imageStateHolder;
        this.settings = answerStore;
        this.parentDialog = dialogRef;
        this.pagesComponent = feedbackDependencies;
        this.rotateHelper = feedbackSender;
        this.stateValue = SnapshotIntStateKt.mutableIntStateOf(0);
        this.lifecycleObserver = new LinkEvent(this, 1);
        this.composeState = new ThemeTypography(new MultiActionLambda(this, 3), new SwitchLambda(this, 2));
    }

    @Override // feedback.ui.compose.ComposeHost
    public final void setLayoutMode(int i) {
        this.stateValue.setIntValue(i);
    }

    @Override // feedback.ui.compose.ComposeHost
    public final ImageStateHolder getState() {
        return this.backgroundBuilder;
    }

    @Override // feedback.ui.compose.ComposeHost
    public final AnswerStore getSettings() {
        return this.settings;
    }

    @Override // feedback.ui.compose.ComposeHost
    public final void setOnShown(Function0 action) {
        // The action runs before the flag is raised, so an event fired from inside it still sees
        // the old value.
        action.invoke();
        this.hasPendingUpdate = true;
    }

    @Override // feedback.ui.compose.ComposeHost
    public final View createView(ComposableLambda content) {
        NullChecks.checkParameter(content, "content");
        ComposeView composeView = new ComposeView(this.activityHelper.getActivity(), null, 0);
        // Wraps the caller's content together with this host in a CardIntent lambda instead of
        // setting it directly.
        composeView.setContent((kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambdaInstance(-529357333, true, new CardIntent(5, this, content)));
        return composeView;
    }

    @Override // feedback.ui.compose.ComposeHost
    public final void setOnHidden(Function0 action) {
        Lifecycle lifecycle;
        ActivityHost activityHost = this.activityHelper;
        AppCompatDialog appCompatDialog = (AppCompatDialog) this.parentDialog.get();
        // With no dialog the action is never invoked.
        if (appCompatDialog != null) {
            try {
                Activity currentActivity = activityHost.getCurrentActivity();
                // Finishing activity: the observer added in setOnCancel is detached, the action
                // runs, and the scroll controller reached through the close listener is reset.
                if (currentActivity != null && currentActivity.isFinishing()) {
                    ComponentActivity appCompatActivity = activityHost.getAppCompatActivity();
                    if (appCompatActivity != null && (lifecycle = appCompatActivity.getLifecycle()) != null) {
                        lifecycle.removeObserver(this.lifecycleObserver);
                    }
                    action.invoke();
                    FieldScrollController fieldScrollController = (FieldScrollController) this.dialogCloseListener.source.transformManager;
                    if (fieldScrollController != null) {
                        fieldScrollController.reset();
                        return;
                    } else {
                        // The exception thrown here for a missing transformManager is caught by
                        // the surrounding catch, so the caller sees a normal return.
                        NullChecks.throwUninitialized("transformManager");
                        throw null;
                    }
                }
                Activity currentActivity2 = activityHost.getCurrentActivity();
                // A destroyed activity gets a direct dismiss instead of the action, so the action
                // is skipped on that path.
                if (currentActivity2 != null && currentActivity2.isDestroyed()) {
                    appCompatDialog.dismiss();
                } else {
                    action.invoke();
                }
            } catch (Exception unused) {
            }
        }
    }

    @Override // feedback.ui.compose.ComposeHost
    public final void setOnCancel(Function0 lambda) {
        Lifecycle lifecycle;
        AppCompatDialog dialog = (AppCompatDialog) this.parentDialog.get();
        // Without a dialog nothing is set up and the lambda is not run.
        if (dialog == null) {
            return;
        }
        ComponentActivity appCompatActivity = this.activityHelper.getAppCompatActivity();
        if (appCompatActivity != null && (lifecycle = appCompatActivity.getLifecycle()) != null) {
            lifecycle.addObserver(this.lifecycleObserver);
        }
        DialogWindowSetup.setup(dialog);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setWindowAnimations(-1);
            FeedbackColors feedbackColors = this.theme;
            if (feedbackColors.isLight()) {
                // The light-theme branch uses the compat controller above API 29 and replaces the
                // whole system UI visibility at or below it. That replacement discards earlier
                // flags, which matters for the OR applied a few lines later.
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                    WindowInsetsControllerCompat insetsController = ViewCompat.getWindowInsetsController(window.getDecorView());
                    if (insetsController != null) {
                        insetsController.setAppearanceLightStatusBars(true);
                    }
                } else {
                    window.getDecorView().setSystemUiVisibility(16);
                }
            }
            // Applied for both themes: the flag is set for a light theme and cleared for a dark
            // one, so an old value is never left in place.
            boolean p = feedbackColors.isLight();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                int i = p ? WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS : 0;
                WindowInsetsController insetsController2 = window.getInsetsController();
                if (insetsController2 != null) {
                    insetsController2.setSystemBarsAppearance(i, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
                }
            } else {
                // On API 29 and below the bit is toggled against the current visibility. For a
                // light theme after the earlier call this gives 16 | 8192 = 8208, and for a dark
                // theme only bit 8192 is cleared.
                window.getDecorView().setSystemUiVisibility(p ? window.getDecorView().getSystemUiVisibility() | 8192 : window.getDecorView().getSystemUiVisibility() & (-8193));
            }
        }
        // Touches outside do not cancel, so the listener below fires only on an explicit cancel
        // such as back.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setOnCancelListener(new DialogCancelListener(this, 0));
        // The lambda runs last, after the dialog is fully configured.
        lambda.invoke();
    }

    @Override // feedback.ui.compose.ComposeHost
    public final void setOnEvent(DialogStateLambda dialogStateLambda) {
        AppCompatDialog appCompatDialog = (AppCompatDialog) this.parentDialog.get();
        if (appCompatDialog != null) {
            try {
                // Fires when the dialog is hidden, or when it is shown but a setOnShown is
                // pending. The flag is cleared only after the lambda returns normally, since an
                // exception skips the reset and is then swallowed.
                if (!appCompatDialog.isShowing() || this.hasPendingUpdate) {
                    dialogStateLambda.invoke(this.hasPendingUpdate);
                    this.hasPendingUpdate = false;
                }
            } catch (Exception unused) {
            }
        }
    }

    @Override // feedback.ui.compose.ComposeHost
    public final void Content(Composer composer, int i) {
        Composer composer1 = composer.startRestartGroup(2069895178);
        // Bit 0 of i forces execution; otherwise an unchanged composition skips straight to the
        // group end.
        if ((i & 1) == 0 && composer1.getSkipping()) {
            composer1.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2069895178, i, -1,
                        "feedback.shared.sdk.ui.dialogs.core.impl.CoreDialogImpl.OnComposeContent (CoreDialogImpl.kt:95)");
            }
            ButtonModel.Render(composer1, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = composer1.endRestartGroup();
        if (scope != null) {
            // Registers a restart lambda so Compose can rerun Content with the same i when this
            // scope is invalidated.
            scope.updateScope(new RestartLambda(this, i, 6));
        }
    }
}
