/*
 * Coroutine body that decodes referrals JSON into ReferralsResultDto and returns its item count as
 * an Integer. Each run gets a fresh instance from create carrying the same dependencies and JSON,
 * and the work finishes in one pass with no suspension.
 */
package app.payments;

import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import ru.telralor.spheres.data.model.ReferralsResultDto;

import java.util.List;

public final class ReferralsCounter extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final PaymentsDependencies dependencies;

    public final String json;

    public ReferralsCounter(PaymentsDependencies paymentsDependencies, String str, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.dependencies = paymentsDependencies;
        this.json = str;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ReferralsCounter(this.dependencies, this.json, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ReferralsCounter) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        PaymentsDependencies paymentsDependencies = this.dependencies;
        String str = this.json;
        // Parse failures are not caught here, so a malformed string throws out of the coroutine
        // instead of producing null.
        ReferralsResultDto referralsResultDto = paymentsDependencies.gson.fromJson(str, ReferralsResultDto.class);
        if (referralsResultDto != null) {
            List items = referralsResultDto.getItems();
            if (items != null) {
                // The count is the raw list size: an empty list returns 0 and a null list returns
                // null. For example, three referrals give 3.
                return Integer.valueOf(items.size());
            }
        }
        return null;
    }
}
