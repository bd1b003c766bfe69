/*
 * Vertical form of the same alert: NegativeVerticalAlert hosts NegativeAlertContent in a platform
 * Dialog, and the horizontal variant delegates here when its layout check fails and adaptive is
 * set. DialogView builds the body through DialogComponentsKt.DialogBody with a DialogBody2 button
 * lambda. The change tracking, skipping, default resolution and restart registration work as in
 * the horizontal variant, but the parameter slot order differs. Callers that pass a changed mask
 * must therefore use this file's order.
 */
package dialog;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.window.AndroidDialog_androidKt;

import app.theme.AppColors;
import app.mapping.ThemeAccessors;
import kotlin.jvm.internal.Intrinsics;

public abstract class NegativeVerticalAlert {
    /**
     * Slot order for changed: title, message, dismissButtonText, negativeButtonText, buttonColor,
     * messageStyle, confirmButtonText, adaptive, onConfirm, onDismiss. Bit 16 of defaults selects
     * the theme button color.
     */
    public static final void NegativeVerticalAlert(int changed, int defaults, long buttonColor, Composer composer, final TextStyle messageStyle, final String title, final String message, final String dismissButtonText, final String negativeButtonText, final String confirmButtonText, final kotlin.jvm.functions.Function0 onConfirm, final kotlin.jvm.functions.Function0 onDismiss, final boolean adaptive) {
        Intrinsics.checkNotNullParameter(dismissButtonText, "dismissButtonText");
        Intrinsics.checkNotNullParameter(negativeButtonText, "negativeButtonText");
        Intrinsics.checkNotNullParameter(messageStyle, "messageStyle");
        Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        // The group key identifies this composable's slot group and must not collide with the
        // horizontal variant's key.
        Composer composerStartRestartGroup = composer.startRestartGroup(1349965505);
        int dirty = (defaults & 1) != 0 ? changed | 6 : (changed & 14) == 0 ? (composerStartRestartGroup.changed(title) ? 4 : 2) | changed : changed;
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerStartRestartGroup.changed(message) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerStartRestartGroup.changed(dismissButtonText) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerStartRestartGroup.changed(negativeButtonText) ? 2048 : 1024;
        }
        // A defaulted buttonColor is recorded as unchanged (8192 = 2 << 12) because its value is
        // only settled in the defaults block.
        if ((57344 & changed) == 0) {
            if ((defaults & 16) == 0 && composerStartRestartGroup.changed(buttonColor)) {
                dirty |= 16384;
            } else {
                dirty |= 8192;
            }
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= composerStartRestartGroup.changed(messageStyle) ? 131072 : 65536;
        }
        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((3670016 & changed) == 0) {
            dirty |= composerStartRestartGroup.changed(confirmButtonText) ? 1048576 : 524288;
        }
        if ((defaults & 128) != 0) {
            dirty |= 12582912;
        } else if ((29360128 & changed) == 0) {
            dirty |= composerStartRestartGroup.changed(adaptive) ? 8388608 : 4194304;
        }
        if ((defaults & 256) != 0) {
            dirty |= 100663296;
        } else if ((234881024 & changed) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onConfirm) ? 67108864 : 33554432;
        }
        if ((defaults & 512) != 0) {
            dirty |= 805306368;
        } else if ((1879048192 & changed) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onDismiss) ? 536870912 : 268435456;
        }
        // The body is skipped only when every slot holds 2, which is the pattern 306783378 under
        // the mask 1533916891, and the composer permits skipping.
        if ((1533916891 & dirty) == 306783378 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            composerStartRestartGroup.startDefaults();
            // Previously resolved defaults are reused when the caller flags them as done and the
            // runtime has not invalidated them.
            if ((changed & 1) != 0 && !composerStartRestartGroup.getDefaultsInvalid()) {
                composerStartRestartGroup.skipToGroupEnd();
                if ((defaults & 16) != 0) {
                    // -57345 is ~57344: it clears the buttonColor slot after the default applies,
                    // so downstream masks do not report it as caller-supplied.
                    dirty &= -57345;
                }
            } else if ((defaults & 16) != 0) {
                // Button color falls back to the theme default when not supplied
                ThemeAccessors.getColors(composerStartRestartGroup, 6);
                // Reached whenever the horizontal variant delegates, since it always passes
                // defaults 16.
                buttonColor = AppColors.defaultButtonColor;
                dirty &= -57345;
            }
            composerStartRestartGroup.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1349965505, dirty, -1, "ru.elvalio.core.compose.view.alerdialog.NegativeVerticalAlert (NegativeVerticalAlert.kt:29)");
            }
            // The onDismiss slot (mask 1879048192) shifts down 27 to Dialog's first slot. 384
            // marks the content lambda static, and the final 2 keeps Dialog's second argument at
            // its default.
            AndroidDialog_androidKt.Dialog(onDismiss, null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-1064667702, true, DialogContents.of(new NegativeAlertContent(1, title, message, dismissButtonText, negativeButtonText, messageStyle, buttonColor, confirmButtonText, adaptive, onConfirm, onDismiss)), composerStartRestartGroup, 54), composerStartRestartGroup, ((dirty >> 27) & 14) | 384, 2);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A null scope means nothing read here can schedule a recomposition, so no restart is
        // registered.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(DialogContents.of(new PositiveAlertContent(1, title, message, dismissButtonText, negativeButtonText, buttonColor, messageStyle, confirmButtonText, adaptive, onConfirm, onDismiss)));
        }
    }

    /**
     * changed covers modifier through onConfirm, with buttonColor in the 3670016 slot,
     * confirmButtonText in 29360128 and adaptive in 234881024. changed1 holds onDismiss.
     */
    public static final void DialogView(final int changed, final int changed1, final int defaults, final long buttonColor, Composer composer, final Modifier modifier, final TextStyle messageStyle, final String title, final String message, final String dismissButtonText, final String negativeButtonText, final String confirmButtonText, final kotlin.jvm.functions.Function0 onConfirm, final kotlin.jvm.functions.Function0 onDismiss, final boolean adaptive) {
        Modifier currentModifier = modifier;
        Composer composerStartRestartGroup = composer.startRestartGroup(-56014844);
        int dirty = (defaults & 1) != 0 ? changed | 6 : (changed & 14) == 0 ? (composerStartRestartGroup.changed(modifier) ? 4 : 2) | changed : changed;
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerStartRestartGroup.changed(title) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerStartRestartGroup.changed(message) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerStartRestartGroup.changed(dismissButtonText) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= composerStartRestartGroup.changed(negativeButtonText) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= composerStartRestartGroup.changed(messageStyle) ? 131072 : 65536;
        }
        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((3670016 & changed) == 0) {
            dirty |= composerStartRestartGroup.changed(buttonColor) ? 1048576 : 524288;
        }
        if ((defaults & 128) != 0) {
            dirty |= 12582912;
        } else if ((29360128 & changed) == 0) {
            dirty |= composerStartRestartGroup.changed(confirmButtonText) ? 8388608 : 4194304;
        }
        if ((defaults & 256) != 0) {
            dirty |= 100663296;
        } else if ((234881024 & changed) == 0) {
            dirty |= composerStartRestartGroup.changed(adaptive) ? 67108864 : 33554432;
        }
        if ((defaults & 512) != 0) {
            dirty |= 805306368;
        } else if ((1879048192 & changed) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onConfirm) ? 536870912 : 268435456;
        }
        // onDismiss does not fit in the first mask, whose ten slots already occupy bits 1 to 30.
        int dirty1;
        if ((defaults & 1024) != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 14) == 0) {
            dirty1 = changed1 | (composerStartRestartGroup.changedInstance(onDismiss) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        // Skipping needs both masks unchanged, because a new dismiss callback alone must still
        // rebuild the body.
        if ((1533916891 & dirty) == 306783378 && (dirty1 & 11) == 2 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            // The empty Modifier.Companion is the fallback only when the caller omitted the
            // modifier.
            if ((defaults & 1) != 0) {
                currentModifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-56014844, dirty, dirty1, "ru.elvalio.core.compose.view.alerdialog.DialogView (NegativeVerticalAlert.kt:59)");
            }
            // Because the slot order differs from the horizontal DialogView, the shifts differ.
            // adaptive moves 234881024 >> 12 to 57344, buttonColor 3670016 >> 3 to 458752, and
            // confirmButtonText 29360128 >> 3 to 3670016. DialogBody2 receives onConfirm and
            // onDismiss first, which is the reverse of the horizontal DialogBodyContent.
            DialogComponentsKt.DialogBody(currentModifier, title, message, messageStyle, adaptive, buttonColor, confirmButtonText, DialogContents.of(new DialogBody2(onConfirm, onDismiss, negativeButtonText, dismissButtonText)), composerStartRestartGroup, (dirty & 14) | (dirty & 112) | (dirty & 896) | ((dirty >> 6) & 7168) | ((dirty >> 12) & 57344) | ((dirty >> 3) & 458752) | ((dirty >> 3) & 3670016), 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The restart keeps the original changed, changed1 and defaults, so a restart makes
            // the same default choices as the first call.
            scopeUpdateScopeEndRestartGroup.updateScope(DialogContents.of(new AlertDialogLambda(1, currentModifier, title, message, dismissButtonText, negativeButtonText, messageStyle, buttonColor, confirmButtonText, adaptive, onConfirm, onDismiss)));
        }
    }
}
