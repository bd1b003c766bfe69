/*
 * Draws the main services block as a ContentBlock whose content lambda gets the services, the
 * title and the click handler. A global-position callback built from the title and
 * onPositionChange is attached through onGloballyPositioned. The callback is remembered so it is
 * rebuilt only when one of those two inputs changes. Composer calls must stay paired: the restart
 * group opened first closes at the end, and the replace group wraps only the remembered callback.
 */
package mainservices;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;

import app.mainscreen.view.ContentBlockKt;
import app.screen3.LoadState2;
import app.screens.SwitchComposableLambda;
import lambdas.SwitchFunctionLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
public abstract class MainServicesBlockKt {
    /**
     * i carries the caller's change flags, three bits per parameter, from bit 1 upward. i2 has one
     * bit per parameter that was left at its default. Only title has a default here: it becomes
     * null when bit 2 of i2 is set.
     */
    public static final void MainServicesBlock(LoadState2 services, String title, Function1 onMainServiceClick, Function1
                                               onPositionChange, Composer composer, int i, int i2) {
        String title2 = title;
        Intrinsics.checkNotNullParameter(services, "services");
        Intrinsics.checkNotNullParameter(onMainServiceClick, "onMainServiceClick");
        Intrinsics.checkNotNullParameter(onPositionChange, "onPositionChange");
        Composer startRestartGroup2 = composer.startRestartGroup(1462833793);
        int i3;
        // Each parameter is handled the same way. If defaulted, its slot is set to 6. Otherwise,
        // if the caller left the slot empty, the composer is asked: 4 when the value changed, 2
        // when it is the same. Example: services changed and i = 0 gives i3 = 4.
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 14) == 0) {
            i3 = i | (startRestartGroup2.changed(services) ? 4 : 2);
        } else {
            i3 = i;
        }
        int titleDefault = i2 & 2;
        if (titleDefault != 0) {
            i3 |= 48;
        } else if ((i & 112) == 0) {
            i3 |= startRestartGroup2.changed(title2) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 896) == 0) {
            // changedInstance is used for the two function parameters, so a new lambda object
            // counts as changed even if it behaves the same.
            i3 |= startRestartGroup2.changedInstance(onMainServiceClick) ? 256 : 128;
        }
        if ((i2 & 8) != 0) {
            i3 |= 3072;
        } else if ((i & 7168) == 0) {
            i3 |= startRestartGroup2.changedInstance(onPositionChange) ? 2048 : 1024;
        }
        // 1170 = 2 + 16 + 128 + 1024, the "same" code in each of the four slots. The mask 5851
        // also covers the force bit 0. So the body is skipped only when nothing is forced, every
        // parameter reports unchanged and the composer allows skipping.
        if ((i3 & 5851) == 1170 && startRestartGroup2.getSkipping()) {
            startRestartGroup2.skipToGroupEnd();
        } else {
            if (titleDefault != 0) {
                title2 = null;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1462833793, i3, -1, "ru.telralor.superapp.main_screen.presentation.view.services.MainServicesBlock (MainServicesBlock.kt:28)");
            }
            Modifier.Companion companion = Modifier.Companion;
            startRestartGroup2.startReplaceGroup(1768054331);
            // The position callback is re-created when the title or onPositionChange changes
            boolean invalid = ((i3 & 7168) == 2048) | ((i3 & 112) == 32);
            Object rememberedCallback = startRestartGroup2.rememberedValue();
            // The Empty sentinel means nothing is remembered yet (first composition). The callback
            // is built then, or again when title or onPositionChange reported a change. Otherwise
            // the stored instance is reused.
            if (invalid || rememberedCallback == Composer.Companion.getEmpty()) {
                rememberedCallback = new SwitchFunctionLambda(12, title2, onPositionChange);
                startRestartGroup2.updateRememberedValue(rememberedCallback);
            }
            Function1 positionCallback = (Function1) rememberedCallback;
            startRestartGroup2.endReplaceGroup();
            // The modifier reports layout positions through the remembered callback. The content
            // lambda is remembered under its own key and captures services, title2 and
            // onMainServiceClick.
            ContentBlockKt.ContentBlock(OnGloballyPositionedModifierKt.onGloballyPositioned(companion, positionCallback), ComposableLambdaKt.rememberComposableLambda(1764926303, true, new ServicesBlockLambda(services, title2, onMainServiceClick), startRestartGroup2, 54), startRestartGroup2, 48, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup2.endRestartGroup();
        // endRestartGroup may return null, and then no restart is registered. Otherwise the scope
        // gets a lambda that calls this block again with the same arguments and the original i and
        // i2 flags.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SwitchComposableLambda(services, title2, onMainServiceClick, onPositionChange, i, i2, 11));
        }
    }
}
