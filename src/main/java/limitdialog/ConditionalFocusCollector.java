/*
 * Coroutine block that chooses one of two FocusRequesters from a nullable Boolean and gives that
 * one focus. create rebuilds the block with the same flag and both requesters, invoke runs it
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
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class ConditionalFocusCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Boxed, so it can be null as well as true or false.
     */
    public final Boolean condition;
    public final FocusRequester trueRequester;
    public final FocusRequester falseRequester;

    public ConditionalFocusCollector(Boolean bool, FocusRequester focusRequester, FocusRequester focusRequester2, Continuation continuation) {
        super(2, continuation);
        this.condition = bool;
        this.trueRequester = focusRequester;
        this.falseRequester = focusRequester2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The flag is fixed at construction, so reacting to a new value needs a newly created
        // block.
        return new ConditionalFocusCollector(this.condition, this.trueRequester, this.falseRequester, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        ((ConditionalFocusCollector) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Null and Boolean.TRUE both fail the areEqual test below. Example: a condition of TRUE
        // sends focus to falseRequester.
        CoroutineResults.throwIfFailure(obj);
        // The first requester gets focus only when the flag is explicitly false
        FocusRequesterCalls.requestFocus(Intrinsics.areEqual(this.condition, Boolean.FALSE) ? this.trueRequester : this.falseRequester);
        return Unit.INSTANCE;
    }
}
