/*
 * Renders an event check box as a single Compose icon whose picture depends on two flags: z2
 * (enabled) and z (checked). A disabled box shows the disabled drawable and gets no click handler.
 * An enabled box wraps onCheckClick in a remembered callback and attaches it through a clickable
 * modifier. The caller's modifier comes first and a test tag is applied last. The body sits in a
 * restart group, so the runtime can skip it when no argument changed and run it again later with
 * the same arguments.
 */
package app.timeline;

import androidx.compose.material.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.res.PainterResources_androidKt;

import app.mapping.ComposeHelpers;
import app.mapping.UiMappers4;
import app.ui.button.ComposeCompiledNames;
import app.ui.modifiers.ComposeExtensionsKt;
import kotlin.jvm.functions.Function0;
import ru.telralor.app.hu.R;

import kotlin.jvm.internal.Intrinsics;

public abstract class EventCheckBoxKt {
    public static final void EventCheckBox(int i, int i2, Composer composer, Modifier modifier, Function0 onCheckClick, boolean z, boolean z2) {
        Intrinsics.checkNotNullParameter(onCheckClick, "onCheckClick");
        Composer composerStartRestartGroup = composer.startRestartGroup(671548283);
        // Bit 1 of i2 means the caller left modifier out; it is replaced with Modifier.Companion
        // only after the skip check, so the skip test sees the raw flags.
        int defaultModifier = i2 & 1;
        int changed;
        Modifier modifier2;
        if (defaultModifier != 0) {
            // Each parameter owns a 3-bit slot in changed. The composer sets 4 for changed and 2
            // for unchanged, 6 marks a defaulted argument, and a slot the caller already filled in
            // i is kept as is.
            changed = i | 6;
            modifier2 = modifier;
        } else if ((i & 14) == 0) {
            modifier2 = modifier;
            changed = (composerStartRestartGroup.changed(modifier) ? 4 : 2) | i;
        } else {
            modifier2 = modifier;
            changed = i;
        }
        if ((i2 & 2) != 0) {
            changed |= 48;
        } else if ((i & 112) == 0) {
            changed |= composerStartRestartGroup.changed(z) ? 32 : 16;
        }
        int defaultEnabled = i2 & 4;
        if (defaultEnabled != 0) {
            changed |= 384;
        } else if ((i & 896) == 0) {
            changed |= composerStartRestartGroup.changed(z2) ? 256 : 128;
        }
        if ((i2 & 8) != 0) {
            changed |= 3072;
        } else if ((i & 7168) == 0) {
            changed |= composerStartRestartGroup.changedInstance(onCheckClick) ? 2048 : 1024;
        }
        // 1170 is 2+16+128+1024, the unchanged marker in all four slots, so the body is skipped
        // only when nothing changed and the composer allows skipping.
        if ((changed & 5851) == 1170 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            if (defaultModifier != 0) {
                modifier2 = Modifier.Companion;
            }
            if (defaultEnabled != 0) {
                // Enabled defaults to true when bit 4 of i2 is set.
                z2 = true;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(671548283, changed, -1, "ru.telralor.spheres.presentation.spheres.view.events.EventCheckBox (EventCheckBox.kt:17)");
            }
            // Disabled wins over checked: z2=false picks ic_disabled whatever z is, and z2=true
            // picks ic_checked or ic_unchecked from z.
            int c = !z2 ? R.drawable.ic_disabled : z ? R.drawable.ic_checked : R.drawable.ic_unchecked;
            composerStartRestartGroup.startReplaceGroup(-732842763);
            Modifier clickModifier;
            if (z2) {
                composerStartRestartGroup.startReplaceGroup(-732841801);
                // The click wrapper is rebuilt when the callback slot reports changed (2048) or
                // nothing is remembered yet, so a new onCheckClick is not dropped.
                boolean zChanged = (changed & 7168) == 2048;
                Object rememberedValue = composerStartRestartGroup.rememberedValue();
                Function0 onClick = (Function0) (zChanged || rememberedValue == Composer.Companion.getEmpty()
                        ? ComposeHelpers.rememberCallback(onCheckClick, 15, composerStartRestartGroup)
                        : rememberedValue);
                composerStartRestartGroup.endReplaceGroup();
                clickModifier = ComposeExtensionsKt.withClick(Modifier.Companion, onClick);
            } else {
                clickModifier = Modifier.Companion;
            }
            // The outer replace group is closed on both branches, so the group structure stays the
            // same whether or not the box is enabled.
            composerStartRestartGroup.endReplaceGroup();
            // The caller's modifier comes before the click modifier, and the tag "event_check_box"
            // wraps the whole chain.
            Modifier iconModifier = ComposeExtensionsKt.withResourceIdTag(modifier2.then(clickModifier), "event_check_box");
            ComposeCompiledNames.Icon_ww6aTOc(PainterResources_androidKt.painterResource(c, composerStartRestartGroup, 0), (String) null, iconModifier, ComposeCompiledNames.getUnspecified_0d7_KjU(), composerStartRestartGroup, 3128, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // Passes the original i and i2 to the registered wrapper, so defaults are resolved
            // again when the scope reruns.
            scopeUpdateScopeEndRestartGroup.updateScope(new ComposableWrapper(modifier2, z, z2, onCheckClick, i, i2, 0));
        }
    }
}
