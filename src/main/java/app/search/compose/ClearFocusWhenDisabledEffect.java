/*
 * Coroutine body that clears focus, forcibly, whenever the flag it was built with is true, and
 * does nothing when it is false. SimpleSearchBar launches it in a LaunchedEffect keyed on that
 * flag, so it runs again each time the flag flips.
 */
package app.search.compose;

import androidx.compose.ui.focus.FocusManager;

import app.mapping.MiscUtilKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ClearFocusWhenDisabledEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean enabled;
    public final FocusManager focusManager;

    public ClearFocusWhenDisabledEffect(boolean z, FocusManager focusManager, Continuation continuation) {
        super(2, continuation);
        this.enabled = z;
        this.focusManager = focusManager;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ClearFocusWhenDisabledEffect(this.enabled, this.focusManager, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ClearFocusWhenDisabledEffect effect = (ClearFocusWhenDisabledEffect) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        MiscUtilKt.throwIfFailure(obj);
        // clearFocus(true) forces the focused element to let go even if it would otherwise keep
        // focus.
        if (this.enabled) {
            this.focusManager.clearFocus(true);
        }
        return Unit.INSTANCE;
    }
}
