/*
 * Shows a confirm-and-dismiss alert inside a platform dialog and lays out its body, using
 * Compose's restart-group protocol. PositiveVerticalAlert checks its required arguments and works
 * out per-argument change flags. It fills in the default button color when asked, then opens a
 * Dialog that dismisses through onDismiss and draws PositiveAlertLambda. DialogView builds the
 * same kind of flags and hands title, message, style, color, tag and cancelability to
 * DialogComponentsKt.DialogBody, with the buttons supplied as a VerticalDialogBodyLambda slot.
 * Both methods register a lambda that replays the call with the original arguments and flag words
 * when the composition restarts.
 */
package dialog;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.window.AndroidDialog_androidKt;

import app.mapping.ThemeAccessors;
import app.theme.AppColors;

import kotlin.jvm.functions.Function0;

import util.ParameterChecks;

public abstract class PositiveVerticalAlertKt {
    /**
     * i and i2 carry the caller's change flags, three bits per argument starting at bit 1, so the
     * eleven arguments span two words. i3 has one bit per argument marking it as defaulted, but
     * only buttonColor (bit value 16 of i3) is given a real default value here.
     */
    public static final void PositiveVerticalAlert(final String title, final String message, final String dismissButtonText, final String confirmButtonText, long buttonColor, final TextStyle messageStyle, final TextStyle confirmButtonStyle, final String tag, final boolean isCancelable, final Function0 onConfirm, final Function0 onDismiss, Composer composer, final int i, final int i2, final int i3) {
        ParameterChecks.requireParameter(dismissButtonText, "dismissButtonText");
        ParameterChecks.requireParameter(confirmButtonText, "confirmButtonText");
        ParameterChecks.requireParameter(messageStyle, "messageStyle");
        ParameterChecks.requireParameter(confirmButtonStyle, "confirmButtonStyle");
        ParameterChecks.requireParameter(onConfirm, "onConfirm");
        ParameterChecks.requireParameter(onDismiss, "onDismiss");
        // Opens the restart group that endRestartGroup closes at the end; every branch below falls
        // through to that call, so the two stay balanced.
        Composer restartComposer = composer.startRestartGroup(1285648913);
        // Compose change flags for the first group of parameters
        int dirty;
        // Worked example for title, in bits 1–3 (mask 14): a defaulted argument gets 6, and flags
        // the caller already set are kept. Otherwise the composer compares the value with the
        // stored one and yields 4 when it changed or 2 when it is the same.
        if ((i3 & 1) != 0) {
            dirty = i | 6;
        } else if ((i & 14) == 0) {
            dirty = i | (restartComposer.changed(title) ? 4 : 2);
        } else {
            dirty = i;
        }
        if ((i3 & 2) != 0) {
            dirty |= 48;
        } else if ((i & 112) == 0) {
            dirty |= restartComposer.changed(message) ? 32 : 16;
        }
        if ((i3 & 4) != 0) {
            dirty |= 384;
        } else if ((i & 896) == 0) {
            dirty |= restartComposer.changed(dismissButtonText) ? 256 : 128;
        }
        if ((i3 & 8) != 0) {
            dirty |= 3072;
        } else if ((i & 7168) == 0) {
            dirty |= restartComposer.changed(confirmButtonText) ? 2048 : 1024;
        }
        // buttonColor (bits 13–15) is compared only when it is not defaulted; a defaulted color
        // yields 8192, the same-value code, and its slot is cleared later once the default is
        // assigned.
        if ((i & 57344) == 0) {
            dirty |= ((i3 & 16) == 0 && restartComposer.changed(buttonColor)) ? 16384 : 8192;
        }
        if ((i3 & 32) != 0) {
            dirty |= 196608;
        } else if ((i & 458752) == 0) {
            dirty |= restartComposer.changed(messageStyle) ? 131072 : 65536;
        }
        if ((i3 & 64) != 0) {
            dirty |= 1572864;
        } else if ((i & 3670016) == 0) {
            dirty |= restartComposer.changed(confirmButtonStyle) ? 1048576 : 524288;
        }
        if ((i3 & 128) != 0) {
            dirty |= 12582912;
        } else if ((i & 29360128) == 0) {
            dirty |= restartComposer.changed(tag) ? 8388608 : 4194304;
        }
        if ((i3 & 256) != 0) {
            dirty |= 100663296;
        } else if ((i & 234881024) == 0) {
            dirty |= restartComposer.changed(isCancelable) ? 67108864 : 33554432;
        }
        if ((i3 & 512) != 0) {
            dirty |= 805306368;
        } else if ((i & 1879048192) == 0) {
            dirty |= restartComposer.changedInstance(onConfirm) ? 536870912 : 268435456;
        }
        int dirty1;
        // onDismiss is the eleventh argument, so its flags start over in bits 1–3 of the second
        // word.
        if ((i3 & 1024) != 0) {
            dirty1 = i2 | 6;
        } else if ((i2 & 14) == 0) {
            dirty1 = i2 | (restartComposer.changedInstance(onDismiss) ? 4 : 2);
        } else {
            dirty1 = i2;
        }
        // The body is skipped only when both words show no argument as changed and the composer
        // reports that skipping is allowed.
        if ((dirty & 1533916891) == 306783378 && (dirty1 & 11) == 2 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            restartComposer.startDefaults();
            // When bit 0 of i is set and defaults are still valid, the defaults group already ran
            // and buttonColor keeps the value passed in. In both branches the buttonColor slot
            // (mask 57344) is cleared with 0xFFFF1FFF.
            if ((i & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if ((i3 & 16) != 0) {
                    dirty &= 0xFFFF1FFF;
                }
            } else if ((i3 & 16) != 0) {
                // reads the theme colors only to ensure they are present
                ThemeAccessors.getColors(restartComposer, 6).getClass();
                buttonColor = AppColors.buttonDefault;
                dirty &= 0xFFFF1FFF;
            }
            restartComposer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1285648913, dirty, dirty1, "com.example.core.compose.view.alerdialog.PositiveVerticalAlert (PositiveVerticalAlert.kt:29)");
            }
            // onDismiss becomes the Dialog's dismiss request, and default mask 2 leaves the
            // properties parameter at its default. dirty1 & 14 forwards onDismiss's flags, and 384
            // marks the content slot static; the content lambda captures the resolved buttonColor.
            AndroidDialog_androidKt.Dialog(onDismiss, null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(1208261082, true, DialogContents.of(new PositiveAlertLambda(title, message, dismissButtonText, confirmButtonText, messageStyle, confirmButtonStyle, buttonColor, tag, isCancelable, onConfirm, onDismiss, 1)), restartComposer, 54), restartComposer, dirty1 & 14 | 384, 2);

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        // When a scope is returned, the lambda reinvokes this method with the original i, i2 and
        // i3, so defaults are resolved again the same way.
        final ScopeUpdateScope endRestartGroup2 = restartComposer.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.updateScope(DialogContents.of(new AlertDialogLambda(2, confirmButtonStyle, title, message, dismissButtonText, confirmButtonText, messageStyle, buttonColor, tag, isCancelable, onConfirm, onDismiss)));
        }
    }

    /**
     * Uses the same flag layout as above, but modifier takes slot 0 and shifts every later
     * argument one slot, which leaves onConfirm and onDismiss in slots 0 and 1 of i2.
     */
    public static final void DialogView(final Modifier modifier, final String title, final String message, final String dismissButtonText, final String confirmButtonText, final TextStyle messageStyle, final TextStyle confirmButtonStyle, final long buttonColor, final String tag, final boolean isCancelable, final Function0 onConfirm, final Function0 onDismiss, Composer composer, final int i, final int i2, final int i3) {
        Composer restartComposer = composer.startRestartGroup(-2088715760);
        int defaultModifier = i3 & 1;
        int dirty;
        Modifier modifier2;
        if (defaultModifier != 0) {
            dirty = i | 6;
            modifier2 = modifier;
        } else if ((i & 14) == 0) {
            modifier2 = modifier;
            dirty = i | (restartComposer.changed(modifier) ? 4 : 2);
        } else {
            modifier2 = modifier;
            dirty = i;
        }
        if ((i3 & 2) != 0) {
            dirty |= 48;
        } else if ((i & 112) == 0) {
            dirty |= restartComposer.changed(title) ? 32 : 16;
        }
        if ((i3 & 4) != 0) {
            dirty |= 384;
        } else if ((i & 896) == 0) {
            dirty |= restartComposer.changed(message) ? 256 : 128;
        }
        if ((i3 & 8) != 0) {
            dirty |= 3072;
        } else if ((i & 7168) == 0) {
            dirty |= restartComposer.changed(dismissButtonText) ? 2048 : 1024;
        }
        if ((i3 & 16) != 0) {
            dirty |= 24576;
        } else if ((i & 57344) == 0) {
            dirty |= restartComposer.changed(confirmButtonText) ? 16384 : 8192;
        }
        if ((i3 & 32) != 0) {
            dirty |= 196608;
        } else if ((i & 458752) == 0) {
            dirty |= restartComposer.changed(messageStyle) ? 131072 : 65536;
        }
        if ((i3 & 64) != 0) {
            dirty |= 1572864;
        } else if ((i & 3670016) == 0) {
            dirty |= restartComposer.changed(confirmButtonStyle) ? 1048576 : 524288;
        }
        if ((i3 & 128) != 0) {
            dirty |= 12582912;
        } else if ((i & 29360128) == 0) {
            dirty |= restartComposer.changed(buttonColor) ? 8388608 : 4194304;
        }
        if ((i3 & 256) != 0) {
            dirty |= 100663296;
        } else if ((i & 234881024) == 0) {
            dirty |= restartComposer.changed(tag) ? 67108864 : 33554432;
        }
        if ((i3 & 512) != 0) {
            dirty |= 805306368;
        } else if ((i & 1879048192) == 0) {
            dirty |= restartComposer.changed(isCancelable) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((i3 & 1024) != 0) {
            dirty1 = i2 | 6;
        } else if ((i2 & 14) == 0) {
            dirty1 = i2 | (restartComposer.changedInstance(onConfirm) ? 4 : 2);
        } else {
            dirty1 = i2;
        }
        if ((i3 & 2048) != 0) {
            dirty1 |= 48;
        } else if ((i2 & 112) == 0) {
            dirty1 |= restartComposer.changedInstance(onDismiss) ? 32 : 16;
        }
        // The mask 91 covers the onConfirm and onDismiss slots, and 18 is the same-value code 2 in
        // each of them.
        if ((dirty & 1533916891) == 306783378 && (dirty1 & 91) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // modifier2, not the parameter, goes into the restart lambda; because i3 still marks
            // it as defaulted, a replay resolves it again.
            if (defaultModifier != 0) {
                modifier2 = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2088715760, dirty, dirty1, "com.example.core.compose.view.alerdialog.DialogView (PositiveVerticalAlert.kt:61)");
            }

            // DialogBody receives the button texts, confirm style and callbacks only through the
            // content slot. The flags are repacked for DialogBody's order: messageStyle moves from
            // slot 5 to 3 (shift right by 6 bits), buttonColor from 7 to 5, tag from 8 to 6, and
            // isCancelable from 9 to 4 (15 bits). The content slot is left uncertain, so DialogBody
            // compares it by instance; default mask 0 is used because the modifier is already resolved.
            DialogComponentsKt.DialogBody(modifier2, title, message, messageStyle, isCancelable, buttonColor, tag, DialogContents.of(new VerticalDialogBodyLambda(confirmButtonStyle, confirmButtonText, dismissButtonText, onConfirm, onDismiss)), restartComposer, dirty & 14 | dirty & 112 | dirty & 896 | (dirty >> 6) & 7168 | dirty >> 15 & 57344 | (dirty >> 6) & 458752 | (dirty >> 6) & 3670016, 0);

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        final ScopeUpdateScope endRestartGroup2 = restartComposer.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.updateScope(DialogContents.of(new AlertContentLambda(modifier2, title, message, dismissButtonText, confirmButtonText, messageStyle, confirmButtonStyle, buttonColor, tag, isCancelable, onConfirm, onDismiss, i, i2, i3, 1)));
        }
    }
}
