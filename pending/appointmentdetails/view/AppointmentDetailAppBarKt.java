/*
 * Draws the appointment-detail top bar: a Compose column node holding one app bar, with a centered
 * title taken from a string resource and a back icon built from onBack. The function follows the
 * Compose restart-group protocol. It works out whether onBack changed and skips the body when
 * nothing changed. Otherwise it emits the column node and the app bar inside it before closing the
 * group.
 */
package appointmentdetails.view;

import app.util.GeneratedBodySteps;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;

import app.appbar.CenteredTitle;
import app.appbar.SaAppBarKt;
import app.compose.common.ComposeCommonKt;
import app.mapping.ComposeHelpers;
import app.mapping.ThemeAccessors;
import app.theme.AppColors;

import ru.telralor.app.hu.R;

import kotlin.jvm.internal.Intrinsics;

import z7.a_2;
import kotlin.jvm.functions.Function2;

public abstract class AppointmentDetailAppBarKt {
    public static final void AppointmentDetailAppBar(a_2 onBack, Composer composer, int i) {
        int i2;
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Composer startRestartGroup = composer.startRestartGroup(1302038364);
        // Bits 1 to 3 of i (mask 14) hold Compose's change state for onBack; when the caller left
        // them at zero, the instance is compared here and 4 (changed) or 2 (same) is merged into
        // i2.
        if ((i & 14) == 0) {
            i2 = (startRestartGroup.changedInstance(onBack) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // Mask 11 keeps onBack's lowest state bit and bit 0, so a result of 2 means onBack is
        // unchanged and no forced recomposition was asked; with skipping allowed the body is then
        // skipped, Function2.g. i2 = 2 skips while i2 = 4 gives 0 and redraws.
        if ((i2 & 11) == 2 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1302038364, i2, -1, "ru.telralor.health.presentation.appointmentdetails.view.AppointmentDetailAppBar (AppointmentDetailAppBar..kt:13)");
            }
            Modifier.Companion companion = Modifier.Companion;
            MeasurePolicy value = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), startRestartGroup, 0);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(startRestartGroup, companion);
            ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
            a_2 factory = companion2.getConstructor();
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // A node is created only on first insertion; on later recompositions the existing
            // column node is reused, and endNode below must close it on either path.
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(factory);
            } else {
                startRestartGroup.useNode();
            }
            Composer constructor_impl = Updater.constructor_impl(startRestartGroup);
            Function2 setCompositeKeyHash = GeneratedBodySteps.setMeasurePolicyAndLocals(companion2, constructor_impl, value, constructor_impl, currentCompositionLocalMap);
            // The composite key hash is written on first insertion or when the remembered value
            // differs from the current one, so an unchanged hash is not rewritten on every
            // recomposition.
            if (constructor_impl.getInserting() || !Intrinsics.areEqual(constructor_impl.rememberedValue(), currentCompositeKeyHash)) {
                GeneratedBodySteps.applyCompositeKeyHash(currentCompositeKeyHash, constructor_impl, currentCompositeKeyHash, setCompositeKeyHash);
            }
            Updater.set_impl_2(constructor_impl, modifier, companion2.getSetModifier());
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            CenteredTitle title = new CenteredTitle(StringResources_androidKt.stringResource(R.string.appointment_detail_appbar_title, startRestartGroup, 0), null, null, 0, null, 62);
            // i2 & 14 forwards onBack's change bits to the icon builder along with the callback
            // itself.
            ComposableLambda navigationIcon = ComposeCommonKt.getNavBackIcon(onBack, startRestartGroup, i2 & 14);
            ThemeAccessors.current(startRestartGroup, 0);
            SaAppBarKt.SaAppBar(null, title, 0.0f, AppColors.appBarBackground, null, navigationIcon, null, null, null, null, false, startRestartGroup, 0, 0, 2005);
            startRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // The returned scope is null when this group has nothing to restart; otherwise it gets the
        // original flags i and onBack so the call can be replayed on recomposition.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            ComposeHelpers.updateScope(i, 5, onBack, endRestartGroup);
        }
    }
}
