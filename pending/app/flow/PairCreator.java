/*
 * Combines a ReadyNavigation and a Boolean flag into a new m7.j_2 holding both. It acts as a
 * three-argument suspend function that completes at once.
 */
package app.flow;

import app.auth.ReadyNavigation;
import app.mapping.CoroutineResults;

public final class PairCreator extends s7.i_2 implements z7.f {
    public boolean enabled;
    public ReadyNavigation item;

    public PairCreator(int arity, q7.e continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object enabledValue, Object continuation) {
        ReadyNavigation readyNavigation = (ReadyNavigation) obj;
        boolean booleanValue = (Boolean) enabledValue;
        // Each call builds a fresh instance with arity 3 and stores the two values in its fields,
        // because invokeSuspend reads them from there.
        PairCreator pairCreator = new PairCreator(3, (q7.e) continuation);
        pairCreator.item = readyNavigation;
        pairCreator.enabled = booleanValue;
        // The value is returned directly, since no suspension occurs.
        return pairCreator.invokeSuspend(m7.s_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        r7.a_2 coroutineSingletons = r7.a_2.COROUTINE_SUSPENDED;
        CoroutineResults.throwIfFailure(obj);
        return new m7.j_2(this.item, Boolean.valueOf(this.enabled));
    }
}
