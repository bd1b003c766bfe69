/*
 * Coroutine body that works out the data entry state for its owning DataEntryViewModel by calling
 * buildState once and returning that result.
 */
package dataentry;

import kotlin.ResultKt;

public final class LoadStateCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda
implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final DataEntryViewModel owner;

    public LoadStateCoroutine(DataEntryViewModel dataEntryViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.owner = dataEntryViewModel;
    }

    /**
     * Builds a fresh instance bound to the same owner; invoke calls this before it runs the body,
     * so each run starts from a new object.
     */
    public final kotlin.coroutines.Continuation create(Object object, kotlin.coroutines.Continuation continuation) {
        return new LoadStateCoroutine(this.owner, continuation);
    }

    public final Object invoke(Object object, Object continuation) {
        return ((LoadStateCoroutine)this.create((kotlinx.coroutines.CoroutineScope)object, (kotlin.coroutines.Continuation)continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        return DataEntryViewModel.buildState(this.owner);
    }
}
