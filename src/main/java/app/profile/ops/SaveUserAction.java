/*
 * Coroutine body that stores a given UserData through the repository's session manager. invoke
 * builds a fresh copy bound to the scope and continuation, runs it at once, and returns Unit
 * whatever the body yields. The body has no suspension point, so the save finishes before invoke
 * returns.
 */
package app.profile.ops;

import app.mapping.CoroutineResults;

import app.session.SessionManager;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import ru.telralor.base.data.api.shortjwt.UserData;

public final class SaveUserAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ProfileRepository repository;
    public final UserData userData;

    public SaveUserAction(ProfileRepository repository, UserData userData, Continuation e) {
        super(2, e);
        this.repository = repository;
        this.userData = userData;
    }

    @Override
    public final Continuation create(Object value, Continuation e) {
        return new SaveUserAction(repository, userData, e);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object e) {
        SaveUserAction saveUserAction = (SaveUserAction) create((CoroutineScope) coroutineScope, (Continuation) e);
        Unit unit = Unit.INSTANCE;
        saveUserAction.invokeSuspend(Unit.INSTANCE);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object suspendResult) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The incoming result is checked before any work, so the save is skipped if this call
        // throws.
        CoroutineResults.throwIfFailure(suspendResult);
        SessionManager sessionManager = repository.userSession;
        sessionManager.saveUserData(userData);
        return Unit.INSTANCE;
    }
}
