/*
 * Draws the card that holds an alert's title, message and caller-supplied content, and classifies
 * the theme's text size. DialogBody tracks per-argument change flags like the other dialog
 * composables. It then renders a Card with 24 dp rounded corners and 8 dp elevation, whose inside
 * DialogBodyContent builds from the modifier, color, content slot, title, message and style.
 * isHorizontal runs in its own replace group, keeps no state, and only reads the theme's dynamic
 * type.
 */
package dialog;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import app.mapping.ThemeAccessors;
import app.ui.button.ComposeCompiledNames;
import app.ui.modifiers.ComposeExtensionsKt;

import kotlin.jvm.functions.Function3;

import errors.IllegalStateError;

import util.ParameterChecks;

public abstract class DialogComponentsKt {
    public static final void DialogBody(final Modifier modifier, final String title, final String message, final TextStyle messageStyle, final boolean isCancelable, final long dialogColor, final String tag, final Function3 content, Composer composer, final int i, final int i2) {
        ParameterChecks.requireParameter(messageStyle, "messageStyle");
        ParameterChecks.requireParameter(content, "content");
        Composer restartComposer = composer.startRestartGroup(643158753);
        int defaultModifier = i2 & 1;
        int dirty;
        Modifier companion;
        // Bit 0 of i2 marks the modifier as defaulted; it is swapped for Modifier.Companion only
        // on the recompose path.
        if (defaultModifier != 0) {
            dirty = i | 6;
            companion = modifier;
        } else if ((i & 14) == 0) {
            companion = modifier;
            dirty = i | (restartComposer.changed(modifier) ? 4 : 2);
        } else {
            companion = modifier;
            dirty = i;
        }
        if ((i2 & 2) != 0) {
            dirty |= 48;
        } else if ((i & 112) == 0) {
            dirty |= (restartComposer.changed(title) ? 32 : 16);
        }
        if ((i2 & 4) != 0) {
            dirty |= 384;
        } else if ((i & 896) == 0) {
            dirty |= (restartComposer.changed(message) ? 256 : 128);
        }
        if ((i2 & 8) != 0) {
            dirty |= 3072;
        } else if ((i & 7168) == 0) {
            dirty |= (restartComposer.changed(messageStyle) ? 2048 : 1024);
        }
        // isCancelable is not tracked for changes
        if ((i2 & 32) != 0) {
            dirty |= 196608;
        } else if ((i & 458752) == 0) {
            dirty |= (restartComposer.changed(dialogColor) ? 131072 : 65536);
        }
        if ((i2 & 64) != 0) {
            dirty |= 1572864;
        } else if ((i & 3670016) == 0) {
            dirty |= (restartComposer.changed(tag) ? 1048576 : 524288);
        }
        if ((i2 & 128) != 0) {
            dirty |= 12582912;
        } else if ((i & 29360128) == 0) {
            dirty |= (restartComposer.changedInstance(content) ? 8388608 : 4194304);
        }
        // The skip mask leaves out bits 13–15, which is the isCancelable slot, so only the other
        // seven arguments decide skipping and each must read as unchanged.
        if ((dirty & 23926491) == 4785298 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (defaultModifier != 0) {
                companion = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(643158753, dirty, -1, "com.example.core.compose.view.alerdialog.DialogBody (DialogComponents.kt:34)");
            }
            final RoundedCornerShape roundedCornerShape = ComposeCompiledNames.RoundedCornerShape_0680j_4(ComposeCompiledNames.constructor_impl((float)24));
            // The Card's own modifier is always Modifier.Companion tagged with tag, or with
            // "alert_dialog" when tag is null; the caller's modifier goes to DialogBodyContent
            // instead. Default mask 28 sets bits 2–4, so the Card's third to fifth parameters take
            // their defaults.
            ComposeCompiledNames.Card_F_jzlyU(ComposeExtensionsKt.withResourceIdTag(Modifier.Companion, (tag != null) ? tag : "alert_dialog"), roundedCornerShape, 0L, 0L, null, ComposeCompiledNames.constructor_impl((float)8), (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(2003141188, true, DialogContents.of(new DialogBody(companion, dialogColor, content, title, message, messageStyle)), restartComposer, 54), restartComposer, 1769472, 28);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        final ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier restartModifier = companion;
            endRestartGroup.updateScope((restartComposer2, changed) -> {
                DialogBody(restartModifier, title, message, messageStyle, isCancelable, dialogColor, tag, content, restartComposer2, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Small and Default give true, while xxLarge, AX1 and AX5 give false. Any other dynamic type
     * throws IllegalStateError, so a new size value must be added to this switch.
     */
    public static final boolean isHorizontal(Composer composer) {
        boolean b = false;
        // Opens the replace group that endReplaceGroup closes just before the result is returned.
        composer.startReplaceGroup(1502355255);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1502355255, 0, -1, "com.example.core.compose.view.alerdialog.isHorizontal (DialogComponents.kt:86)");
        }

        switch (ThemeAccessors.getDynamicType(composer, 6)) {
            case Small:
            case Default:
                b = true;
                break;
            case xxLarge:
            case AX1:
            case AX5:
                break;
            default:
                throw new IllegalStateError(5);
        }

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return b;
    }
}
