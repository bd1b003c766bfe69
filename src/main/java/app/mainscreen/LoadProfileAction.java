/*
 * Reports whether the current session is authorized, as the repository's regionProvider says. The
 * body has no suspension point, so invoke hands back the boxed Boolean at once.
 */
package app.mainscreen;

import app.mapping.CoroutineResults;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class LoadProfileAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainScreenRepository owner;

    public LoadProfileAction(MainScreenRepository mainScreenRepository, Continuation continuation) {
        super(2, continuation);
        this.owner = mainScreenRepository;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadProfileAction(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadProfileAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The incoming result is passed to throwIfFailure before the authorization check, and the
        // check is skipped if that call throws.
        CoroutineResults.throwIfFailure(obj);
        return Boolean.valueOf(this.owner.getRegionProvider().isAuthorized());
    }
}
