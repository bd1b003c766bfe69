/*
 * Draws an app-bar action icon from a drawable resource id and tags it with str, falling back to
 * sa_action_icon. i3 is a defaults mask and i2 a per-argument change mask; together they decide
 * whether the Image is drawn again or skipped.
 */
package app.core.appbar;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

import app.search.compose.ModifierComposableLambda;

import app.ui.modifiers.ComposeExtensionsKt;

public abstract class AppBarComposables {
    public static final void ActionIcon(int i, int i2, int i3, Composer composer, Modifier modifier, String str) {
        int i4;
        Composer composerImpl;
        Composer startRestartGroup = composer.startRestartGroup(1348710587);
        // Bit 1 of i3 means modifier was omitted: its slot is marked 6, so it counts as unchanged,
        // and Modifier.Companion_2 is used.
        int i7 = i3 & 1;
        if (i7 != 0) {
            i4 = i2 | 6;
        } else if ((i2 & 14) == 0) {
            i4 = (startRestartGroup.changed(modifier) ? 4 : 2) | i2;
        } else {
            i4 = i2;
        }
        int i8 = i3 & 2;
        if (i8 != 0) {
            i4 |= 48;
        } else if ((i2 & 112) == 0) {
            i4 |= startRestartGroup.changed(i) ? 32 : 16;
        }
        // Bit 4 means str was omitted; it becomes null, which selects the sa_action_icon tag.
        int i9 = i3 & 4;
        if (i9 != 0) {
            i4 |= 384;
        } else if ((i2 & 896) == 0) {
            i4 |= startRestartGroup.changed((Object) str) ? 256 : 128;
        }
        // Example: a defaulted modifier (6), an unchanged i (16) and an unchanged str (128) give
        // 150, and 150 & 731 = 146, so the body is skipped while the composer allows it.
        if ((i4 & 731) == 146 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
            composerImpl = startRestartGroup;
        } else {
            if (i7 != 0) {
                modifier = Modifier.Companion_2;
            }
            if (i9 != 0) {
                str = null;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1348710587, i4, -1, "ru.elvalio.core.compose.view.appbar.ActionIcon (Appbar.kt:13)");
            }
            // Shifting by 3 moves i's change bits (mask 112) into the first slot (mask 14), which
            // painterResource reads for its id argument.
            int i10 = i4 >> 3;
            int i11 = i10 & 14;
            Painter painterResource = PainterResources_androidKt.painterResource(i, startRestartGroup, i11);
            Modifier withResourceIdTag = ComposeExtensionsKt.withResourceIdTag(modifier, str == null ? "sa_action_icon" : str);
            composerImpl = startRestartGroup;
            ImageKt.Image(painterResource, null, withResourceIdTag, null, null, 0.0f, null, startRestartGroup, 56, 120);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // The restart scope keeps the resolved modifier and str together with the original masks.
        endRestartGroup.updateScope(new ModifierComposableLambda(modifier, i, str, i2, i3));
    }
}
