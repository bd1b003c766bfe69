/*
 * Draws caller-supplied content inside a Box framed by a 1dp border with 19dp rounded corners and
 * 2dp inner padding, and makes the border transparent when hideBorder is true. render follows the
 * Compose restart-group protocol: it builds a dirty mask of argument changes, skips the body when
 * nothing changed, otherwise emits or reuses the Box node, and then registers a
 * ContentWrapperLambda so the runtime can rerun it.
 */
package app.ui.components;

import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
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
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Dp;

import app.mapping.ComposeInterop;
import app.ui.lambdas.CompiledCallsKt;
import app.mapping.ThemeAccessors;
import app.ui.RestartGroupLambda;
import app.theme.AppColors;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;

public abstract class BorderContainer {
    public static final void render(boolean hideBorder, Function2 content, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(content, "content");
        Composer restarted = composer.startRestartGroup(-765988240);
        int dirty;
        // Bits 0xe of changed describe hideBorder; when the caller left them 0 the composer
        // compares the value itself, giving 4 for changed or 2 for unchanged.
        if ((changed & 0xe) == 0) {
            dirty = (restarted.changed(hideBorder) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 0x70 do the same for content, with 32 meaning changed and 16 unchanged.
        if ((changed & 0x70) == 0) {
            dirty |= restarted.changedInstance(content) ? 32 : 16;
        }
        // Skips only when both arguments are known unchanged, since 2 | 16 = 18; if hideBorder
        // flipped, dirty is 4 | 16 = 20 and 20 & 0x5b = 16, so the body runs.
        if ((dirty & 0x5b) == 18 && restarted.getSkipping()) {
            restarted.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-765988240, dirty, -1,
                        "ru.telralor.superapp.main_screen.presentation.view.stories.BorderContainer (BorderContainer.kt:17)");
            }
            restarted.startReplaceGroup(-227611673);
            // Transparent border when hidden, theme colour otherwise
            long borderColor;
            if (hideBorder) {
                borderColor = CompiledCallsKt.transparent();
            } else {
                // The theme accessor still runs inside the composition, but the colour actually
                // used is the static AppColors.outline.
                ThemeAccessors.getColors(restarted, 0).getClass();
                borderColor = CompiledCallsKt.outlineColor();
            }
            restarted.endReplaceGroup();
            // 1dp rounded border with 2dp padding inside it
            Modifier modifier = ComposeInterop.padding(CompiledCallsKt.border(Modifier.Companion,
                    CompiledCallsKt.dp(1), borderColor,
                    ComposeInterop.roundedCornerShape(CompiledCallsKt.dp(19))), CompiledCallsKt.dp(2));
            // Aligns the child top-start, and false keeps the Box's minimum constraints from being
            // forced onto the child.
            MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restarted, 0);
            CompositionLocalMap currentCompositionLocalMap = restarted.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(restarted, modifier);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            kotlin.jvm.functions.Function0 constructor = companion.getConstructor();
            if (!(restarted.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restarted.startReusableNode();
            // The first composition creates the node with the ComposeUiNode constructor, and later
            // passes reuse the node already in the tree.
            if (restarted.getInserting()) {
                restarted.createNode(constructor);
            } else {
                restarted.useNode();
            }
            Composer updater = CompiledCallsKt.updater(restarted);
            Function2 setCompositeKeyHash = app.util.GeneratedBodySteps.setMeasurePolicyAndLocals(companion, updater, policy, updater,
                    currentCompositionLocalMap);
            // The composite key hash is written only on insertion or when it differs from the
            // remembered one, which avoids redundant updates.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), currentCompositeKeyHash)) {
                app.util.GeneratedBodySteps.applyCompositeKeyHash(currentCompositeKeyHash, updater, currentCompositeKeyHash,
                        setCompositeKeyHash);
            }
            CompiledCallsKt.set(updater, materialized, companion.getSetModifier());
            BoxScopeInstance instance = BoxScopeInstance.INSTANCE;
            // The content's change bits move from the 0x70 slot down to 0xe before they are passed
            // on with content, so 32 >> 3 gives 4.
            if (app.util.GeneratedBodySteps.composeAndEndNode(dirty >> 3 & 0xe, content, restarted)) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns a scope only when the group may need recomposing; the stored
        // lambda captures the original changed value, not dirty.
        ScopeUpdateScope scope = restarted.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RestartGroupLambda(changed, 5, hideBorder, content));
        }
    }
}
