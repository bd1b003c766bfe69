/*
 * One-shot coroutine block that requests focus on its stored FocusRequester, shaped like
 * FocusRequestCollector. invoke builds a fresh copy through create, runs it straight away and
 * discards the scope. It returns Unit whatever the body yields.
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

public final class FocusRequestEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FocusRequester focusRequester;

    public FocusRequestEffect(FocusRequester focusRequester, Continuation continuation) {
        super(2, continuation);
        this.focusRequester = focusRequester;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run gets a new instance bound to the same requester, so the block can be launched
        // repeatedly.
        return new FocusRequestEffect(this.focusRequester, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        ((FocusRequestEffect) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineResults.throwIfFailure(obj);
        // Never suspends, so focus is requested synchronously on whatever dispatcher runs the
        // block.
        FocusRequesterCalls.requestFocus(this.focusRequester);
        return Unit.INSTANCE;
    }
}
