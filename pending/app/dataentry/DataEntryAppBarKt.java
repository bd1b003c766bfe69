/*
 * Draws the form's app bar by passing SaAppBar the caller's modifier, the app bar color from
 * AppColors and two remembered composable slots that wrap the cancel and save callbacks. Change
 * flags are computed for the three parameters, and they decide whether the whole body can be
 * skipped. At the end, an ActionButtonsUpdater is registered on the restart scope. It is built
 * from the same arguments and the original flags.
 */
package app.dataentry;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import app.appbar.SaAppBarKt;
import app.mapping.ThemeAccessors;
import app.theme.AppColors;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public abstract class DataEntryAppBarKt {
    public static final void dataEntryAppBar(Modifier modifier, Function0 function0, Function0 function02, Composer composer, int i, int i2) {
        int i3;
        Intrinsics.checkNotNullParameter(function0, "onCancelClick");
        Intrinsics.checkNotNullParameter(function02, "onSaveClick");
        Composer startRestartGroup = composer.startRestartGroup(-954890026);
        // Bit 1 of i2 means the caller left modifier out. The modifier slot then gets 6 without
        // asking the composer, and Modifier.Companion is filled in below.
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 14) == 0) {
            i3 = (startRestartGroup.changed(modifier) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 112) == 0) {
            i3 |= startRestartGroup.changedInstance(function0) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 896) == 0) {
            i3 |= startRestartGroup.changedInstance(function02) ? 256 : 128;
        }
        // The body is skipped only when each parameter slot holds the unchanged values 2, 16 and
        // 128 set above, which sum to 146, and the composer reports that it is skipping. A changed
        // modifier or callback instance forces a redraw.
        if ((i3 & 731) != 146 || !startRestartGroup.getSkipping()) {
            if ((i2 & 1) != 0) {
                modifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-954890026, i3, -1, "ru.telralor.data_entry_form.presentation.view.DataEntryAppBar (DataEntryAppBar.kt:20)");
            }
            ThemeAccessors.getColors(startRestartGroup, 0).getClass();
            long j = AppColors.appBarColor;
            // Each callback is wrapped under its own fixed key, so the cancel and save slots are
            // remembered across recompositions rather than created anew each pass.
            ComposableLambda rememberComposableLambda = ComposableLambdaKt.rememberComposableLambda(895048188, true, new DataEntryAppBarContent(function0), startRestartGroup, 54);
            ComposableLambda rememberComposableLambda2 = ComposableLambdaKt.rememberComposableLambda(-1240835014, true, new DataEntryAppBarContent2(function02), startRestartGroup, 54);
            // Keeps only the modifier's change bits so they can be forwarded as the first
            // parameter's flags to SaAppBar.
            int i4 = i3 & 14;
            SaAppBarKt.SaAppBar(modifier, null, 0.0f, j, null, rememberComposableLambda, null, rememberComposableLambda2, null, null, false, startRestartGroup, i4 | 12779520, 0, 1878);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ActionButtonsUpdater(modifier, function0, function02, i, i2, 0));
        }
    }
}
