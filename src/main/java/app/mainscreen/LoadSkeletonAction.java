/*
 * Reads the cached main-screen skeleton. The JSON string stored under "argMainScreenSkeleton" in
 * the repository's preferences is parsed with its gson into a MainScreenSkeleton. The body never
 * suspends, so invoke returns the parsed object, or null, directly.
 */
package app.mainscreen;

import app.mapping.CoroutineResults;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import ru.telralor.base.domain.model.MainScreenSkeleton;

public final class LoadSkeletonAction extends SuspendLambda implements Function2<Object, Object, Object> {

    public final MainScreenRepository owner;

    public LoadSkeletonAction(MainScreenRepository mainScreenRepository, Continuation continuation) {
        super(2, continuation);
        this.owner = mainScreenRepository;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadSkeletonAction(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadSkeletonAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MainScreenRepository mainScreenRepository = this.owner;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineResults.throwIfFailure(obj);
        MainScreenSkeleton mainScreenSkeleton = null;
        // A missing key passes a null string to fromJson, which for Gson yields null. Malformed
        // JSON or a type mismatch throws, the stack trace is printed, and the result is also null,
        // so callers must handle a null skeleton.
        try {
            mainScreenSkeleton = (MainScreenSkeleton) mainScreenRepository.getGson().fromJson(mainScreenRepository.getPrefs().getString("argMainScreenSkeleton", null), MainScreenSkeleton.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return mainScreenSkeleton;
    }
}
