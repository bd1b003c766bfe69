/*
 * Shows an alert dialog with a title, a message and confirm, negative and dismiss texts, and picks
 * its layout from DialogComponentsKt.isHorizontal. When that check returns false and adaptive is
 * set, the call is handed to NegativeVerticalAlert; otherwise a platform Dialog hosts
 * NegativeAlertContent. DialogView builds the body directly through DialogComponentsKt.DialogBody
 * and supplies the buttons as a remembered DialogBodyContent lambda. Both methods follow the
 * Compose calling convention. Each packs per-argument change results into a dirty mask, skips its
 * body when every argument is unchanged, and registers a restart object so the runtime can call it
 * again with the same arguments.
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

public abstract class NegativeHorizontalAlert {
    /**
     * The changed argument carries caller-known change bits in 3-bit slots, one slot per parameter
     * in the order the checks below use. The defaults argument has one bit per parameter; a set
     * bit means the caller left that parameter at its default. buttonColor is the only parameter
     * that is given a computed default.
     */
    public static final void NegativeHorizontalAlert(int changed, int defaults, long buttonColor, Composer composer, final TextStyle messageStyle, final String title, final String message, final String dismissButtonText, final String negativeButtonText, final String confirmButtonText, final kotlin.jvm.functions.Function0 onConfirm, final kotlin.jvm.functions.Function0 onDismiss, final boolean adaptive) {
        Intrinsics.checkNotNullParameter(dismissButtonText, "dismissButtonText");
        Intrinsics.checkNotNullParameter(negativeButtonText, "negativeButtonText");
        Intrinsics.checkNotNullParameter(messageStyle, "messageStyle");
        Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        // The group key must stay stable across compositions so the runtime can match this call to
        // its earlier slot data and restart it.
        Composer composerStartRestartGroup = composer.startRestartGroup(-1949700067);
        // Slot for title, mask 14: a default marks it 6, a real change 4 and an equal value 2.
        // Each later slot is the same pattern shifted left by 3, so message uses 112 with 16 or
        // 32, dismissButtonText uses 896 with 128 or 256, and so on.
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
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= composerStartRestartGroup.changed(messageStyle) ? 16384 : 8192;
        }
        // buttonColor is checked even when it is defaulted. A defaulted color is recorded as
        // unchanged (65536 = 2 << 15), because its real value is only settled in the defaults
        // block below.
        if ((458752 & changed) == 0) {
            if ((defaults & 32) == 0 && composerStartRestartGroup.changed(buttonColor)) {
                dirty |= 131072;
            } else {
                dirty |= 65536;
            }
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
            // Callbacks are compared by instance, not by equality, so a freshly built lambda on
            // every call always counts as changed.
            dirty |= composerStartRestartGroup.changedInstance(onConfirm) ? 67108864 : 33554432;
        }
        if ((defaults & 512) != 0) {
            dirty |= 805306368;
        } else if ((1879048192 & changed) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onDismiss) ? 536870912 : 268435456;
        }
        // 306783378 puts the value 2 ("unchanged") in every 3-bit slot, and 1533916891 masks the
        // value bits of each slot. The body is skipped only when all ten slots read unchanged and
        // the composer allows skipping.
        if ((1533916891 & dirty) == 306783378 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            composerStartRestartGroup.startDefaults();
            // Bit 1 of changed means the caller's defaults were already resolved in an earlier
            // pass. If the runtime has not invalidated them, the stored values are kept and the
            // defaults group is skipped.
            if ((changed & 1) != 0 && !composerStartRestartGroup.getDefaultsInvalid()) {
                composerStartRestartGroup.skipToGroupEnd();
                if ((defaults & 32) != 0) {
                    // -458753 is ~458752: it clears the buttonColor slot so a defaulted color is
                    // never treated as caller-provided in the masks passed on below.
                    dirty &= -458753;
                }
            } else if ((defaults & 32) != 0) {
                // Button color falls back to the theme default when not supplied
                ThemeAccessors.getColors(composerStartRestartGroup, 6);
                // The colors accessor is called with the composer before the default color is
                // read, so the theme lookup takes part in this composition.
                buttonColor = AppColors.defaultButtonColor;
                dirty &= -458753;
            }
            composerStartRestartGroup.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1949700067, dirty, -1, "ru.elvalio.core.compose.view.alerdialog.NegativeHorizontalAlert (NegativeHorizontalAlert.kt:36)");
            }
            // The two branches use distinct replace-group keys, so switching between the vertical
            // and horizontal layout replaces the subtree instead of reusing its slots.
            boolean isHorizontal = DialogComponentsKt.isHorizontal(composerStartRestartGroup);
            if (!isHorizontal && adaptive) {
                composerStartRestartGroup.startReplaceGroup(-52705230);
                // Slots whose position is the same in both signatures are copied as they are.
                // messageStyle moves from 57344 to 458752 via << 3, and adaptive is marked static
                // (12582912) because a literal true is passed. Defaults flag 16 is the vertical
                // variant's buttonColor bit, so the 0L passed here is replaced there by the theme
                // color.
                NegativeVerticalAlert.NegativeVerticalAlert((dirty & 896) | ((dirty & 14) | 12582912 | (dirty & 112)) | (dirty & 7168) | ((dirty << 3) & 458752) | (dirty & 3670016) | (dirty & 234881024) | (dirty & 1879048192), 16, 0L, composerStartRestartGroup, messageStyle, title, message, dismissButtonText, negativeButtonText, confirmButtonText, onConfirm, onDismiss, true);
                composerStartRestartGroup.endReplaceGroup();
            } else {
                composerStartRestartGroup.startReplaceGroup(-52313855);
                // ((dirty >> 27) & 14) moves the onDismiss slot, mask 1879048192, down to slot 0,
                // because onDismiss is Dialog's first argument. 384 marks the content lambda as
                // static, and the trailing 2 leaves Dialog's second argument at its default.
                AndroidDialog_androidKt.Dialog(onDismiss, null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-1987595134, true, DialogContents.of(new NegativeAlertContent(0, title, message, dismissButtonText, negativeButtonText, messageStyle, buttonColor, confirmButtonText, adaptive, onConfirm, onDismiss)), composerStartRestartGroup, 54), composerStartRestartGroup, ((dirty >> 27) & 14) | 384, 2);
                composerStartRestartGroup.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when nothing read during this call can trigger
        // recomposition, in which case no restart object is needed.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The restart object keeps the original changed and defaults, so a restart resolves
            // defaults again instead of treating the computed color as caller-provided.
            scopeUpdateScopeEndRestartGroup.updateScope(DialogContents.of(new PositiveAlertContent(0, title, message, dismissButtonText, negativeButtonText, buttonColor, messageStyle, confirmButtonText, adaptive, onConfirm, onDismiss)));
        }
    }

    /**
     * Here the first changed int covers modifier through onConfirm (ten slots), and changed1 holds
     * the eleventh slot, onDismiss. Bit 1 of defaults makes modifier optional, and bit 1024 covers
     * onDismiss.
     */
    public static final void DialogView(final int changed, final int changed1, final int defaults, final long buttonColor, Composer composer, final Modifier modifier, final TextStyle messageStyle, final String title, final String message, final String dismissButtonText, final String negativeButtonText, final String confirmButtonText, final kotlin.jvm.functions.Function0 onConfirm, final kotlin.jvm.functions.Function0 onDismiss, final boolean adaptive) {
        Modifier currentModifier = modifier;
        Composer composerStartRestartGroup = composer.startRestartGroup(-958537542);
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
            dirty |= composerStartRestartGroup.changed(adaptive) ? 8388608 : 4194304;
        }
        if ((defaults & 256) != 0) {
            dirty |= 100663296;
        } else if ((234881024 & changed) == 0) {
            dirty |= composerStartRestartGroup.changed(confirmButtonText) ? 67108864 : 33554432;
        }
        if ((defaults & 512) != 0) {
            dirty |= 805306368;
        } else if ((1879048192 & changed) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onConfirm) ? 536870912 : 268435456;
        }
        int dirty1;
        // onDismiss has a slot of its own in dirty1 because the ten 3-bit slots of dirty already
        // fill bits 1 to 30.
        if ((defaults & 1024) != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 14) == 0) {
            dirty1 = changed1 | (composerStartRestartGroup.changedInstance(onDismiss) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        // (dirty1 & 11) == 2 adds the onDismiss slot to the all-unchanged test, so a new dismiss
        // callback alone is enough to force recomposition.
        if ((1533916891 & dirty) == 306783378 && (dirty1 & 11) == 2 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            // A defaulted modifier resolves to the empty Modifier.Companion only when the body
            // actually runs.
            if ((defaults & 1) != 0) {
                currentModifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-958537542, dirty, dirty1, "ru.elvalio.core.compose.view.alerdialog.DialogView (NegativeHorizontalAlert.kt:79)");
            }
            // The remap follows DialogBody's parameter order. messageStyle moves 458752 >> 6 to
            // 7168, adaptive 29360128 >> 9 to 57344, buttonColor 3670016 >> 3 to 458752 and
            // confirmButtonText 234881024 >> 6 to 3670016. The button lambda slot is left
            // uncertain, so DialogBody compares it by instance.
            DialogComponentsKt.DialogBody(currentModifier, title, message, messageStyle, adaptive, buttonColor, confirmButtonText, DialogContents.of(new DialogBodyContent(onDismiss, onConfirm, dismissButtonText, negativeButtonText)), composerStartRestartGroup, (dirty & 14) | (dirty & 112) | (dirty & 896) | ((dirty >> 6) & 7168) | ((dirty >> 9) & 57344) | ((dirty >> 3) & 458752) | ((dirty >> 6) & 3670016), 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The restart object keeps the resolved modifier but the original flags, so a restart
            // repeats the same default decisions.
            scopeUpdateScopeEndRestartGroup.updateScope(DialogContents.of(new AlertDialogLambda(0, currentModifier, title, message, dismissButtonText, negativeButtonText, messageStyle, buttonColor, confirmButtonText, adaptive, onConfirm, onDismiss)));
        }
    }
}
