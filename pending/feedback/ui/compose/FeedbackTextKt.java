/*
 * A composable that draws a string with material3 Text. It takes the size in sp from the
 * ThemeProvider's size value, the color from the FeedbackColor's color int, and the font family
 * from the provider's typeface built on Typeface.DEFAULT. The defaults mask marks which trailing
 * arguments the caller left out, and the changed mask marks which ones Compose already knows
 * about. Both feed a per-call dirty mask that decides whether the body can be skipped. On exit a
 * restart lambda is registered so the call can be rerun with the same arguments.
 */
package feedback.ui.compose;

import android.graphics.Typeface;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.text.font.AndroidTypeface_androidKt;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.TextUnitKt;

import app.restart.RecomposeLambda;
import kotlin.jvm.internal.Intrinsics;

/* compiled from: FeedbackText.kt */
public abstract class FeedbackTextKt {
    public static final void FeedbackText(final String text, Modifier modifier, ThemeProvider font, FeedbackColor color,
            TextAlign textAlign, Composer composer, final int changed, final int defaults) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(font, "font");
        Intrinsics.checkNotNullParameter(color, "color");
        Composer restartComposer = composer.startRestartGroup(597711952);
        int dirty;
        // Each parameter owns three bits of dirty, starting at bit 1: 4 means changed, 2 means
        // unchanged, and 6 means the default is used. A slot is only probed with changed() when
        // the caller's mask leaves it at zero.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            resolvedModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            resolvedModifier = modifier;
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        } else {
            resolvedModifier = modifier;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.changed(font) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.changed(color) ? 2048 : 1024;
        }
        int alignDefault = defaults & 0x10;
        TextAlign resolvedAlign;
        if (alignDefault != 0) {
            dirty |= 0x6000;
            resolvedAlign = textAlign;
        } else if ((0xe000 & changed) == 0) {
            resolvedAlign = textAlign;
            dirty |= restartComposer.changed(textAlign) ? 16384 : 8192;
        } else {
            resolvedAlign = textAlign;
        }
        // The mask keeps bits 1 and 3 of each slot, so the sum matches only when every slot reads
        // 2 or 6. Example: a new text sets its slot to 4, which masks to 0, so the call recomposes
        // instead of skipping.
        if ((0xb6db & dirty) == 9362 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // Defaults are substituted only on the drawing path; a skipped call keeps the raw
            // arguments, and those are what the restart lambda captures.
            if (modifierDefault != 0) {
                resolvedModifier = Modifier.Companion;
            }
            if (alignDefault != 0) {
                resolvedAlign = null;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(597711952, dirty, -1,
                        "feedback.shared.sdk.ui.pages.fields.base.compose.components.FeedbackText (FeedbackText.kt:14)");
            }
            long sp = TextUnitKt.getSp(font.getSize().getValue());
            // color must be a UxValue, or this cast throws ClassCastException.
            long textColor = ColorKt.Color(((UxValue) color).getColorInt());
            Typeface typeface = Typeface.DEFAULT;
            Intrinsics.checkNotNullExpressionValue(typeface, "DEFAULT");
            // The text and modifier slots pass straight through, and the alignment slot moves from
            // bits 13-15 up to bits 28-30 of Text's first changed mask.
            TextKt.Text__4IGK_g_2(text, resolvedModifier, textColor, sp, null, null,
                    AndroidTypeface_androidKt.FontFamily(font.toTypeface(typeface)),
                    0L, null, resolvedAlign, 0L, 0, false, 0, 0, null, null, restartComposer,
                    dirty & 0xe | dirty & 0x70 | dirty << 15 & 0x70000000, 0, 130480);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RecomposeLambda(text, resolvedModifier, font, color, resolvedAlign, changed, defaults, 17));
        }
    }
}
