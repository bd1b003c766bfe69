/*
 * Coroutine body that stores a message on a SnackbarState (SnackbarAlt's first-composition effect). create builds a fresh
 * instance holding the same view model and message for a new continuation. invoke creates that
 * instance and runs invokeSuspend with Unit. invokeSuspend sets the value of the view model's
 * message and returns Unit without suspending.
 */
package app.session.vm;

import app.mapping.CoroutineResults;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import util.NullChecks;

public final class SetMessageContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SnackbarState viewModel;
    public final String message;

    public SetMessageContinuation(SnackbarState addOrRefillSocialCardViewModel, String str, Continuation continuation) {
        super(2, continuation);
        this.viewModel = addOrRefillSocialCardViewModel;
        this.message = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SetMessageContinuation(this.viewModel, this.message, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to CoroutineScope but is not stored; only the continuation is
        // carried into the new instance.
        return ((SetMessageContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resume result is passed to CoroutineResults.throwIfFailure before any work is done.
        CoroutineResults.throwIfFailure(obj);
        SnackbarState addOrRefillSocialCardViewModel = this.viewModel;
        addOrRefillSocialCardViewModel.getClass();
        String message = this.message;
        // The message is checked to be non-null before it is written into the view model.
        NullChecks.checkNotNullParameter(message, "message");
        addOrRefillSocialCardViewModel.message.setValue(message);
        return Unit.INSTANCE;
    }
}
