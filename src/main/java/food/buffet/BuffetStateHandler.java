/*
 * Suspend lambda that handles each QuadaTroEffect sent to BuffetFragment. QuadaTroApply
 * becomes an OnUpdateCategoryItems event that carries the effect's items, categoryId and deeplink.
 * QuadaTroNoOpEffect becomes SimpleBuffetEvent.Confirm. Both go to the contract view model. Any
 * other effect is ignored, and invokeSuspend never suspends.
 */
package food.buffet;

import app.mapping.MiscUtilKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import quadatro.QuadaTroApply;
import quadatro.QuadaTroEffect;
import quadatro.QuadaTroNoOpEffect;
import kotlin.jvm.functions.Function2;
public final class BuffetStateHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;

    public final BuffetFragment owner;

    public BuffetStateHandler(BuffetFragment buffetFragment, Continuation continuation) {
        super(2, continuation);
        this.owner = buffetFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        BuffetStateHandler buffetFragment2 = new BuffetStateHandler(this.owner, continuation);
        buffetFragment2.value = obj;
        return buffetFragment2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BuffetStateHandler) create((QuadaTroEffect) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        MiscUtilKt.throwIfFailure(obj);
        QuadaTroEffect pickerEffect = (QuadaTroEffect) this.value;
        boolean z = pickerEffect instanceof QuadaTroApply;
        BuffetFragment buffetFragment = this.owner;
        if (z) {
            QuadaTroApply quadaTroApply = (QuadaTroApply) pickerEffect;
            // categoryId must not be null here, because the OnUpdateCategoryItems constructor
            // checks it.
            BuffetFragment.getContractViewModel(buffetFragment).processEvent(new OnUpdateCategoryItems(quadaTroApply.items, quadaTroApply.categoryId, quadaTroApply.deeplink));
        } else if (Intrinsics.areEqual(pickerEffect, QuadaTroNoOpEffect.INSTANCE)) {
            // Any effect equal to the QuadaTroNoOpEffect singleton is confirmed with the shared
            // Confirm instance.
            BuffetFragment.getContractViewModel(buffetFragment).processEvent(SimpleBuffetEvent.Confirm);
        }
        return Unit.INSTANCE;
    }
}
