/*
 * Draws a Box the size of the given modifier holding a ShimmerSpacer that fills it, using the
 * background color and, when enabled, an animated brush built from the gradient colors. Arguments
 * left at their defaults are taken as Modifier.Companion, the theme's AppColors.background, true
 * and ShimmerTheme.defaultColors. The changed and defaults bitmasks follow the Compose calling
 * convention: dirty gathers per-parameter change bits that decide whether the body may be skipped,
 * and the restart lambda runs the function again with the same arguments.
 */
package shimmer;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import app.theme.AppColors;
import app.theme.ShimmerTheme;

import app.mapping.ThemeAccessors;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public abstract class ShimmerKt {
    public static final void shimmer(
            Modifier modifier,
            long color,
            boolean enabled,
            List colors,
            Composer composer, int changed, int defaults) {
        int dirty;
        Composer composerStartRestartGroup = composer.startRestartGroup(-543720688);
        // Change-tracking bits per parameter, as Compose expects them
        int modifierDefault = defaults & 1;
        // Each parameter has its own bits in dirty: modifier under mask 14, color under 112,
        // enabled under 896, and colors from 1024 up; 4, 32 and 256 mean changed, 2, 16 and 128
        // mean unchanged, and 6 or 384 mark a defaulted argument.
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (composerStartRestartGroup.changed(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            // Color counts as changed only when the caller passed it and it differs; a defaulted
            // color is marked unchanged here.
            dirty |= (defaults & 2) == 0 && composerStartRestartGroup.changed(color) ? 32 : 16;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerStartRestartGroup.changed(enabled) ? 256 : 128;
        }
        int colorsDefault = defaults & 8;
        if (colorsDefault != 0) {
            dirty |= 1024;
        }
        // Skipping needs colors to be defaulted and the masked bits to equal 1170, which is
        // 2+16+128+1024: modifier, color and enabled unchanged and colors defaulted, and the
        // composer must also allow the skip.
        if (colorsDefault == 8 && (dirty & 5851) == 1170 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            composerStartRestartGroup.startDefaults();
            // Defaults are resolved when bit 0 of changed is clear or the composer has invalidated
            // them; otherwise the values kept from the last pass stand and only the color and
            // colors bits are cleared.
            if ((changed & 1) == 0 || composerStartRestartGroup.getDefaultsInvalid()) {
                if (modifierDefault != 0) {
                    modifier = Modifier.Companion;
                }
                if ((defaults & 2) != 0) {
                    ThemeAccessors.getColors(composerStartRestartGroup, 6);
                    color = AppColors.INSTANCE.getBackgroundArgb();
                    // Masking with -113 clears all of color's bits, so ShimmerSpacer is told
                    // neither changed nor unchanged for a theme-read color.
                    dirty &= -113;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if (colorsDefault != 0) {
                    ThemeAccessors.getGradients(composerStartRestartGroup, 6);
                    colors = ShimmerTheme.defaultColors;
                    // Masking with -7169 clears bits 10 to 12 (mask 7168), which drops the colors
                    // default mark set above.
                    dirty &= -7169;
                }
            } else {
                composerStartRestartGroup.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirty &= -113;
                }
                if (colorsDefault != 0) {
                    dirty &= -7169;
                }
            }
            composerStartRestartGroup.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-543720688, dirty, -1, "ru.elvalio.core.compose.view.shimmer.Shimmer (Shimmer.kt:17)");
            }
            composerStartRestartGroup.startReplaceGroup(1540476161);
            // The brush is built only when enabled is true; otherwise ShimmerSpacer gets null.
            Brush shimmerBrush = enabled ? ShimmerAnimatedBrushKt.createShimmerBrush(colors, composerStartRestartGroup, 0) : null;
            composerStartRestartGroup.endReplaceGroup();
            MeasurePolicy measurePolicyMaybeCachedBoxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierMaterializeModifier = ComposedModifierKt.materializeModifier(composerStartRestartGroup, modifier);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            kotlin.jvm.functions.Function0 constructor = companion.getConstructor();
            if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            // A new layout node is created only while inserting; on recomposition the existing
            // node is reused.
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer composerConstructor_impl = app.ui.lambdas.CompiledCallsKt.updater(composerStartRestartGroup);
            kotlin.jvm.functions.Function2 functionSetCompositeKeyHash = app.util.GeneratedBodySteps.setMeasurePolicyAndLocals(companion, composerConstructor_impl, measurePolicyMaybeCachedBoxMeasurePolicy, composerConstructor_impl, currentCompositionLocalMap);
            // The key hash is written only on insert or when it differs from the remembered value.
            if (composerConstructor_impl.getInserting() || !Intrinsics.areEqual(composerConstructor_impl.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                app.util.GeneratedBodySteps.applyCompositeKeyHash(compositeKeyHash, composerConstructor_impl, compositeKeyHash, functionSetCompositeKeyHash);
            }
            app.ui.lambdas.CompiledCallsKt.set(composerConstructor_impl, modifierMaterializeModifier, companion.getSetModifier());
            // (dirty >> 3) & 14 moves color's bits into the first-parameter slot; for example, a
            // changed color's 32 becomes 4.
            ShimmerSpacerKt.ShimmerSpacer(color, BoxScopeInstance.INSTANCE.matchParentSize(Modifier.Companion), shimmerBrush, composerStartRestartGroup, (dirty >> 3) & 14, 0);
            composerStartRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        // A null scope means nothing can restart this group, so no restart lambda is stored.
        if (scopeUpdateScopeEndRestartGroup != null) {
            // Re-runs this composable with the same arguments on recomposition
            scopeUpdateScopeEndRestartGroup.updateScope(new ShimmerRestartLambda(modifier, color, enabled, colors, changed, defaults));
        }
    }
}
