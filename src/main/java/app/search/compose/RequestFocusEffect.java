/*
 * One-shot coroutine body that asks a FocusRequester for focus when its flag is set and otherwise
 * does nothing. invoke makes a fresh copy through create with the given continuation and runs
 * invokeSuspend once, returning Unit.
 */
package app.search.compose;

import androidx.compose.ui.focus.FocusRequester;

import app.mapping.MiscUtilKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RequestFocusEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean requestFocus;
    public final FocusRequester focusRequester;

    public RequestFocusEffect(boolean z, FocusRequester focusRequester, Continuation continuation) {
        super(2, continuation);
        this.requestFocus = z;
        this.focusRequester = focusRequester;
    }

    /**
     * The scope argument is ignored; the copy carries the same flag and requester, so every run
     * behaves the same way.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RequestFocusEffect(this.requestFocus, this.focusRequester, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RequestFocusEffect effect = (RequestFocusEffect) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        MiscUtilKt.throwIfFailure(obj);
        // The flag is fixed at construction, so a changed flag takes effect only through a newly
        // built instance.
        if (this.requestFocus) {
            limitdialog.FocusRequesterCalls.requestFocus(this.focusRequester);
        }
        return Unit.INSTANCE;
    }
}
