/*
 * Draws a small two-ring dot pinned to the top-end corner of the enclosing Box. It is a 17dp
 * circle in AppColors.outerColor, shifted 6dp right and 6dp up, with a 12dp circle in
 * AppColors.innerColor centered inside it. The outer circle is emitted as a layout node by hand
 * through the composer's reusable-node calls, and the inner one through BoxKt.Box. The whole body
 * runs inside a restart group, so Compose can skip it when the receiver scope is unchanged and
 * rerun it later through the registered update scope.
 */
package app.screens;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.layout.SizeKt;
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
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Dp;

import app.mapping.ComposeInterop;
import app.mapping.ThemeAccessors;
import app.ui.RestartGroupLambda;
import app.ui.lambdas.CompiledCallsKt;
import app.theme.AppColors;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class EventsReadIndicatorKt {
    public static final void EventsReadIndicator(BoxScope boxScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(boxScope, "<this>");
        Composer composerStartRestartGroup = composer.startRestartGroup(-1425450936);
        int dirty = i;
        // The low three bits of the flags describe the receiver. When they carry nothing,
        // changed() is asked, which records 4 for a new scope or 2 for the same one.
        if ((i & 14) == 0) {
            dirty |= composerStartRestartGroup.changed(boxScope) ? 4 : 2;
        }
        // The body is skipped only when the receiver is reported unchanged (the masked bits equal
        // 2) and the composer allows skipping; otherwise the dot is emitted again.
        if ((dirty & 11) != 2 || !composerStartRestartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1425450936, dirty, -1, "ru.telralor.base.design_system.presentation.EventsReadIndicator (EventsReadIndicator.kt:15)");
            }
            // Worked example: with the Box's top-right corner at (W, 0), the 17dp circle spans x
            // from W−11 to W+6 and y from −6 to 11. It therefore overhangs the corner by 6dp on
            // both sides.
            Modifier modifierSize = ComposeInterop.size(ComposeInterop.offset(boxScope.align(Modifier.Companion, Alignment.Companion.getTopEnd()), 6, -6), 17);
            ThemeAccessors.getColors(composerStartRestartGroup, 0).getClass();
            Modifier modifierBackground = ComposeInterop.background(modifierSize, CompiledCallsKt.outerColor(), RoundedCornerShapeKt.getCircleShape());
            Alignment topStart = Alignment.Companion.getTopStart();
            // The outer node measures its child with a top-start box policy. The inner circle
            // still centers because its own modifier aligns it to center.
            MeasurePolicy measurePolicyMaybeCachedBoxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierMaterializeModifier = ComposedModifierKt.materializeModifier(composerStartRestartGroup, modifierBackground);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            // A new node is built only while inserting; on recomposition the existing node is
            // reused and only its properties are updated.
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer composerUpdater = CompiledCallsKt.updater(composerStartRestartGroup);
            Function2 setCompositeKeyHash = app.util.GeneratedBodySteps.setMeasurePolicyAndLocals(ComposeUiNode.Companion, composerUpdater, measurePolicyMaybeCachedBoxMeasurePolicy, composerUpdater, currentCompositionLocalMap);
            // The key hash is written on insertion, or when it differs from the remembered one, so
            // an unchanged hash is not written again on every pass.
            if (composerUpdater.getInserting() || !Intrinsics.areEqual(composerUpdater.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                app.util.GeneratedBodySteps.applyCompositeKeyHash(currentCompositeKeyHash, composerUpdater, currentCompositeKeyHash, setCompositeKeyHash);
            }
            CompiledCallsKt.set(composerUpdater, modifierMaterializeModifier, ComposeUiNode.Companion.getSetModifier());
            // A 12dp circle inside a 17dp one leaves a 2.5dp ring of the outer color on every
            // side.
            Modifier modifierAlign = ComposeInterop.size(BoxScopeInstance.INSTANCE.align(Modifier.Companion, Alignment.Companion.getCenter()), 12);
            ThemeAccessors.getColors(composerStartRestartGroup, 0).getClass();
            BoxKt.Box(ComposeInterop.background(modifierAlign, CompiledCallsKt.innerColor(), RoundedCornerShapeKt.getCircleShape()), composerStartRestartGroup, 0);
            // Closes the outer node after its child has been emitted, pairing with
            // startReusableNode above.
            composerStartRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        // A null scope means nothing read here can trigger recomposition, so no restart callback
        // is stored. Otherwise the same receiver and the original flags are kept for the rerun.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new RestartGroupLambda(i, 17, boxScope, null));
        }
    }
}
