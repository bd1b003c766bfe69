/*
 * Coroutine body that, when enabled is true, clears focus through the FocusManager with force set,
 * so the focused element gives up focus; when false it finishes at once. Each invoke builds a
 * fresh copy through create and runs it a single time.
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

public final class ClearFocusEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean enabled;
    public final FocusManager focusManager;

    public ClearFocusEffect(boolean z, FocusManager focusManager, Continuation continuation) {
        super(2, continuation);
        this.enabled = z;
        this.focusManager = focusManager;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ClearFocusEffect(this.enabled, this.focusManager, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ClearFocusEffect effect = (ClearFocusEffect) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        MiscUtilKt.throwIfFailure(obj);
        // The flag is captured when the lambda is built, so toggling it later only matters once a
        // new instance is launched.
        if (this.enabled) {
            this.focusManager.clearFocus(true);
        }
        return Unit.INSTANCE;
    }
}
