/*
 * Renders the appointment details screen as a Compose scaffold and wires ten callbacks into it.
 * The function records which parameters changed and skips itself when all are unchanged. Otherwise
 * it builds a scaffold whose top bar receives onBack and whose content lambda receives the state
 * plus the other eight callbacks. It then registers a restart lambda holding every argument so the
 * group can be recomposed later.
 */
package app.appointmentdetails;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.material.ScaffoldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import app.cart.ScreenLambda;

import app.food.orderdetails.ScreenSlotLambda;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;
public abstract class AppointmentDetailsScreen {

    public static final void AppointmentDetailsScreen(
        final State state,
        final Function0 onRetryClick,
        final Function0 onBack,
        final Function0 onShowMapClick,
        final Function0 onShareClick,
        final Function0 onCalendarClick,
        final Function0 onRescheduleClick,
        final Function0 onCancelClick,
        final Function0 onDismissDialog,
        final Function0 onCancelAppointment,
        Composer composer,
        final int changed
    ) {
        // Every parameter is required, so a null fails here before any composition group is
        // opened.
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onRetryClick, "onRetryClick");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onShowMapClick, "onShowMapClick");
        Intrinsics.checkNotNullParameter(onShareClick, "onShareClick");
        Intrinsics.checkNotNullParameter(onCalendarClick, "onCalendarClick");
        Intrinsics.checkNotNullParameter(onRescheduleClick, "onRescheduleClick");
        Intrinsics.checkNotNullParameter(onCancelClick, "onCancelClick");
        Intrinsics.checkNotNullParameter(onDismissDialog, "onDismissDialog");
        Intrinsics.checkNotNullParameter(onCancelAppointment, "onCancelAppointment");
        // Opens a restart group under this fixed key; endRestartGroup below closes it on both the
        // skipped and the rendered path.
        composer = composer.startRestartGroup(-176658094);
        int dirty;
        // Each parameter owns a three-bit slot in changed, and a slot of zero means the caller
        // gave no answer, so the composer is asked. For state, 4 marks different and 2 marks same;
        // later slots shift by 3 bits, so onRetryClick uses 32 and 16.
        if ((changed & 14) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 112) == 0) {
            dirty |= composer.changedInstance(onRetryClick) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer.changedInstance(onBack) ? 256 : 128;
        }

        if ((changed & 7168) == 0) {
            dirty |= composer.changedInstance(onShowMapClick) ? 2048 : 1024;
        }

        if ((changed & 57344) == 0) {
            dirty |= composer.changedInstance(onShareClick) ? 16384 : 8192;
        }

        if ((changed & 458752) == 0) {
            dirty |= composer.changedInstance(onCalendarClick) ? 131072 : 65536;
        }

        if ((changed & 3670016) == 0) {
            dirty |= composer.changedInstance(onRescheduleClick) ? 1048576 : 524288;
        }

        if ((changed & 29360128) == 0) {
            dirty |= composer.changedInstance(onCancelClick) ? 8388608 : 4194304;
        }

        if ((changed & 234881024) == 0) {
            dirty |= composer.changedInstance(onDismissDialog) ? 67108864 : 33554432;
        }

        if ((changed & 1879048192) == 0) {
            dirty |= composer.changedInstance(onCancelAppointment) ? 536870912 : 268435456;
        }

        // The screen is skipped only when every slot reads same, bit 0 in the mask is clear, and
        // the composer allows skipping. The same bits sum to 306783378:
        // 2+16+128+1024+8192+65536+524288+4194304+33554432+268435456. Any changed parameter
        // rebuilds the scaffold.
        if ((dirty & 1533916891) == 306783378 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-176658094, dirty, -1, "ru.telralor.health.presentation.appointmentdetails.AppointmentDetailsScreen (AppointmentDetailsScreen..kt:49)");
            }

            // Status-bar padding keeps the content clear of the system bar inset. The third
            // argument is the top bar built with onBack. Both lambdas are remembered under fixed
            // keys, so they keep their identity across recompositions.
            ScaffoldBridgeKt.Scaffold_27mzLpw(WindowInsetsPadding_androidKt.statusBarsPadding(Modifier.Companion), null,
                    (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(757518231, true, new ScreenLambda(onBack, 3), composer, 54),
                    null, null, null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L,
                    (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(974078736, true,
                    new AppointmentDetailsContent(state, onDismissDialog, onCancelAppointment, onShowMapClick, onShareClick, onCalendarClick, onRetryClick, onRescheduleClick, onCancelClick), composer, 54),
                    composer, 384, 12582912, 131066);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        // A null scope means this group cannot be restarted. Otherwise the lambda captures all ten
        // arguments and the original changed value to use when the group restarts.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(app.ui.lambdas.CompiledCallsKt.restartSlot(new ScreenSlotLambda(state, onRetryClick, onBack, onShowMapClick, onShareClick, onCalendarClick, onRescheduleClick, onCancelClick, onDismissDialog, onCancelAppointment, changed)));
        }
    }

}
