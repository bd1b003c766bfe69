/*
 * Coroutine block that moves focus to its stored FocusRequester each time it runs. The scope
 * argument only types the call. create copies the requester into a new instance, invoke runs it
 * immediately, and the body finishes without suspending.
 */
package limitdialog;

import androidx.compose.ui.focus.FocusRequester;

import app.mapping.CoroutineResults;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class FocusRequestCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FocusRequester focusRequester;

    public FocusRequestCollector(FocusRequester focusRequester, Continuation continuation) {
        super(2, continuation);
        this.focusRequester = focusRequester;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope object is not kept; each run needs only the requester captured at
        // construction.
        return new FocusRequestCollector(this.focusRequester, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        ((FocusRequestCollector) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineResults.throwIfFailure(obj);
        // requestFocus is called with no check, so the requester must already be attached to a
        // focusable node when this runs.
        FocusRequesterCalls.requestFocus(this.focusRequester);
        return Unit.INSTANCE;
    }
}
