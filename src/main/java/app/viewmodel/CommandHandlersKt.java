/*
 * Composable helpers that start a lifecycle-bound effect for a view model's command block. The
 * resumed variant forwards to handleCommandOnLaunch with the RESUMED state and remaps its change
 * bits. handleCommandOnLaunch launches one effect built from the current lifecycle, the state, the
 * view model and the block. Both register a restart lambda so the runtime can recompose them with
 * the same arguments.
 */
package app.viewmodel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.Lifecycle;
import app.compose2.ScreenSectionLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class CommandHandlersKt {
    public static final void handleCommandOnLaunch(BaseViewModel baseViewModel, Lifecycle.State state, Function1 valueCallback2, Composer composer, int i) {
        int i2;
        Intrinsics.checkNotNullParameter(baseViewModel, "<this>");
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(valueCallback2, "block");
        Composer startRestartGroup = composer.startRestartGroup(-599059067);
        // Each parameter has a three-bit slot in i, masked by 14, 112 and 896. An empty slot is
        // filled by asking the composer: 4, 32 or 256 means the argument changed, and 2, 16 or 128
        // means it did not.
        if ((i & 14) == 0) {
            i2 = (startRestartGroup.changed(baseViewModel) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= startRestartGroup.changed(state) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            i2 |= startRestartGroup.changedInstance(valueCallback2) ? 256 : 128;
        }
        // Since 2 | 16 | 128 = 146, the body is skipped only when all three arguments are
        // unchanged and the composer allows skipping.
        if ((i2 & 731) == 146 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-599059067, i2, -1, "ru.telralor.base.base.handleCommandOnLaunch (BaseUDFViewModel.kt:95)");
            }
            Lifecycle lifecycle = startRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner()).getLifecycle();
            // With a null key, the effect launches once on entering composition and is not
            // restarted when the arguments change.
            EffectsKt.LaunchedEffect((Object) null, (Function2) new RepeatWhenStarted(lifecycle, state, baseViewModel, valueCallback2, null), startRestartGroup, 70);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeLifecycleBridge(baseViewModel, state, valueCallback2, i));
        }
    }

    public static final void handleCommandOnLaunchWhenResumed(BaseViewModel baseViewModel, Function1 valueCallback2, Composer composer, int i) {
        int i2;
        Intrinsics.checkNotNullParameter(baseViewModel, "<this>");
        Intrinsics.checkNotNullParameter(valueCallback2, "block");
        Composer startRestartGroup = composer.startRestartGroup(177227699);
        if ((i & 14) == 0) {
            i2 = (startRestartGroup.changed(baseViewModel) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= startRestartGroup.changedInstance(valueCallback2) ? 32 : 16;
        }
        // Mask 91 keeps the two slots in use; 18 = 2 | 16 means both arguments are unchanged.
        if ((i2 & 91) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(177227699, i2, -1, "ru.telralor.base.base.handleCommandOnLaunchWhenResumed (BaseUDFViewModel.kt:110)");
            }
            // The block's bits move from slot 1 to slot 2 by shifting left 3 and masking with 896.
            // The value 48 fills the state slot so the callee skips asking about it, and because
            // 48 & 731 = 16, that slot then counts as unchanged.
            handleCommandOnLaunch(baseViewModel, Lifecycle.State.RESUMED, valueCallback2, startRestartGroup, ((i2 << 3) & 896) | ((i2 & 14) | 48));
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ScreenSectionLambda(i, 9, baseViewModel, valueCallback2));
        }
    }
}
