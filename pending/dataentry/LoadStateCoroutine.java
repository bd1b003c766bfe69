/*
 * Coroutine body that works out the data entry state for its owning DataEntryViewModel by calling
 * buildState once and returning that result.
 */
package dataentry;

import app.mapping.y9_2;

public final class LoadStateCoroutine extends s7.i_2
implements z7.e {
    public final DataEntryViewModel owner;

    public LoadStateCoroutine(DataEntryViewModel dataEntryViewModel, q7.e continuation) {
        this.owner = dataEntryViewModel;
        super(2, continuation);
    }

    /**
     * Builds a fresh instance bound to the same owner; invoke calls this before it runs the body,
     * so each run starts from a new object.
     */
    public final q7.e create(Object object, q7.e continuation) {
        return new LoadStateCoroutine(this.owner, continuation);
    }

    public final Object invoke(Object object, Object continuation) {
        return ((LoadStateCoroutine)this.create((k8.g0_2)object, (q7.e)continuation)).invokeSuspend(m7.s_2.a);
    }

    public final Object invokeSuspend(Object result) {
        r7.a_2 coroutineSingletons = r7.a_2.COROUTINE_SUSPENDED;
        y9_2.D(result);
        return DataEntryViewModel.buildState(this.owner);
    }
}
