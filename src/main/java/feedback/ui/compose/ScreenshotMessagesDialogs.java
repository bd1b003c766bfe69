/*
 * Composable that shows the screenshot messages dialog for a ScreenshotAction; it wraps a
 * ClockSource content lambda in FeedbackScreenshotMessagesDialogBox and passes it the negative and
 * positive callbacks.
 */
package feedback.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class ScreenshotMessagesDialogs {

    public static final void screenshotMessagesDialog(ScreenshotAction dialogType, kotlin.jvm.functions.Function0 negativeCallback, kotlin.jvm.functions.Function0 positiveCallback, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(dialogType, "dialogType");
        Intrinsics.checkNotNullParameter(negativeCallback, "negativeCallback");
        Intrinsics.checkNotNullParameter(positiveCallback, "positiveCallback");
        Composer composerStartRestartGroup = composer.startRestartGroup(180979027);
        // Each parameter has its own change bits (masks 14, 112 and 896); a parameter is compared
        // only when the caller left its bits unset, adding "changed" (4, 32, 256) or "same" (2,
        // 16, 128).
        int dirty = (changed & 14) == 0 ? (composerStartRestartGroup.changed(dialogType) ? 4 : 2) | changed : changed;
        if ((changed & 112) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(negativeCallback) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(positiveCallback) ? 256 : 128;
        }
        // Mask 731 keeps the per-parameter bits and the force bit; 146 = 2 + 16 + 128 means all
        // three are the same, and only then, with a skipping composer, is the body skipped.
        if ((dirty & 731) != 146 || !composerStartRestartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(180979027, dirty, -1, "feedback.shared.sdk.ui.pages.fields.screenshot.dialogs.message.compose.ScreenshotMessagesDialogCompose (ScreenshotMessagesDialogCompose.kt:25)");
            }
            // The content lambda is remembered under a fixed key and is given the dirty flags, so
            // it can tell which arguments changed.
            ScreenshotMessagesDialogKt.FeedbackScreenshotMessagesDialogBox((kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambda(composerStartRestartGroup, 1405433794, true, new ClockSource(dirty, dialogType, negativeCallback, positiveCallback)), composerStartRestartGroup, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // On recomposition the same arguments and the original changed flags are replayed
            // through ScreenshotMessagesDialogRestart.
            scopeUpdateScopeEndRestartGroup.updateScope(new ScreenshotMessagesDialogRestart(changed, dialogType, negativeCallback, positiveCallback));
        }
    }
}
