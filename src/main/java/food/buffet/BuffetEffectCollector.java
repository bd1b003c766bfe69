/*
 * Suspend lambda that receives each ProhibitEffect sent to BuffetFragment and reacts only to
 * OnApplyClick. For that effect it sends an OnUpdateProhibits event to the fragment's contract
 * view model. invoke builds a fresh instance through create, which stores the effect in value, and
 * then runs invokeSuspend once. The body never suspends and always returns Unit, so any other
 * effect type is ignored.
 */
package food.buffet;

import app.mapping.MiscUtilKt;
import app.prohibits.OnApplyClick;
import app.prohibits.ProhibitEffect;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
public final class BuffetEffectCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;

    public final BuffetFragment owner;

    public BuffetEffectCollector(BuffetFragment buffetFragment, Continuation continuation) {
        super(2, continuation);
        this.owner = buffetFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each call gets its own instance that shares the same owner fragment, so overlapping
        // emissions never overwrite one another's value.
        BuffetEffectCollector buffetFragment2 = new BuffetEffectCollector(this.owner, continuation);
        buffetFragment2.value = obj;
        return buffetFragment2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Resumes the new instance with Unit, because the effect it needs was already stored by
        // create.
        return ((BuffetEffectCollector) create((ProhibitEffect) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resume value is checked before the stored effect is read.
        MiscUtilKt.throwIfFailure(obj);
        ProhibitEffect prohibitEffect = (ProhibitEffect) this.value;
        // Forward the applied prohibition selection to the buffet view model
        if (prohibitEffect instanceof OnApplyClick) {
            OnApplyClick onApplyClick = (OnApplyClick) prohibitEffect;
            // The selected items and the deeplink are passed through unchanged, and a null
            // deeplink is kept as null.
            BuffetFragment.getContractViewModel(this.owner).processEvent(new OnUpdateProhibits(onApplyClick.selectedItems, onApplyClick.deeplink));
        }
        return Unit.INSTANCE;
    }
}
