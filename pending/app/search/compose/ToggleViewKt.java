/*
 * Composable that draws a Material Switch showing HistoryToggle.enabled and passes taps to
 * onToggle. It records in a bit mask which arguments changed, skips its body when none did and the
 * composer allows it, and registers a RestartCallback so the runtime can re-run it later with the
 * same arguments.
 */
package app.search.compose;

import androidx.compose.material.SwitchColors;
import androidx.compose.material.SwitchDefaults;
import androidx.compose.material.SwitchKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import app.callbacks.RestartCallback;
import app.filters.HistoryToggle;
import app.mapping.ThemeAccessors;
import app.theme.AppColors;
import app.ui.modifiers.ComposeExtensionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class ToggleViewKt {
    public static final void ToggleView(HistoryToggle historyToggle, Function1 function1, Composer composer, int i) {
        int i2;
        Intrinsics.checkNotNullParameter(historyToggle, "toggle");
        Intrinsics.checkNotNullParameter(function1, "onToggle");
        Composer composerStartRestartGroup = composer.startRestartGroup(1810385882);
        // The lowest three bits describe the toggle; if the caller left them empty, the composer
        // is asked, storing 4 when it changed and 2 when not.
        if ((i & 14) == 0) {
            i2 = (composerStartRestartGroup.changed(historyToggle) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= composerStartRestartGroup.changedInstance(function1) ? 32 : 16;
        }
        // An unchanged toggle contributes 2 and an unchanged callback 16, so the masked value is
        // 18 only when both are the same; then the body is skipped if the composer is skipping.
        if ((i2 & 91) != 18 || !composerStartRestartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1810385882, i2, -1, "ru.telralor.search.presentation.compose.new_search.components.ToggleView (ToggleView.kt:35)");
            }
            Modifier modifierWithResourceIdTag = ComposeExtensionsKt.withResourceIdTag(Modifier.Companion, "security_configs_switcher");
            boolean enabled = historyToggle.enabled;
            SwitchDefaults switchDefaults = SwitchDefaults.INSTANCE;
            AppColors colors = ThemeAccessors.getColors(composerStartRestartGroup, 0);
            colors.getClass();
            long j = AppColors.surface;
            AppColors colors2 = ThemeAccessors.getColors(composerStartRestartGroup, 0);
            colors2.getClass();
            long j2 = AppColors.primary;
            AppColors colors3 = ThemeAccessors.getColors(composerStartRestartGroup, 0);
            colors3.getClass();
            AppColors colors4 = ThemeAccessors.getColors(composerStartRestartGroup, 0);
            colors4.getClass();
            // Both thumbs use the surface colour; the checked track is primary at alpha 1.0 and
            // the unchecked track onSurface at alpha 0.16.
            SwitchColors switchColors = switchDefaults.colors_SQMK_m0(j, j2, 1.0f, j, AppColors.onSurface, 0.16f, 0L, 0L, 0L, 0L, composerStartRestartGroup, 196992, SwitchDefaults.$stable, 960);
            // The callback's change bits sit in the same slot of Switch's mask, so i2 & 112 hands
            // them on directly.
            SwitchKt.Switch(enabled, function1, modifierWithResourceIdTag, false, null, switchColors, composerStartRestartGroup, i2 & 112, 24);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        // A null scope means no restart is needed; otherwise the callback lets the runtime
        // recompose this toggle alone with the original mask.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new RestartCallback(i, 19, historyToggle, function1));
        }
    }
}
