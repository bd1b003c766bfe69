/*
 * Combines a ReadyNavigation and a Boolean flag into a new kotlin.Pair holding both. It acts as a
 * three-argument suspend function that completes at once.
 */
package app.flow;

import app.auth.ReadyNavigation;
import app.mapping.CoroutineResults;

public final class PairCreator extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public boolean enabled;
    public ReadyNavigation item;

    public PairCreator(int arity, kotlin.coroutines.Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object enabledValue, Object continuation) {
        ReadyNavigation readyNavigation = (ReadyNavigation) obj;
        boolean booleanValue = (Boolean) enabledValue;
        // Each call builds a fresh instance with arity 3 and stores the two values in its fields,
        // because invokeSuspend reads them from there.
        PairCreator pairCreator = new PairCreator(3, (kotlin.coroutines.Continuation) continuation);
        pairCreator.item = readyNavigation;
        pairCreator.enabled = booleanValue;
        // The value is returned directly, since no suspension occurs.
        return pairCreator.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineResults.throwIfFailure(obj);
        return new kotlin.Pair(this.item, Boolean.valueOf(this.enabled));
    }
}
