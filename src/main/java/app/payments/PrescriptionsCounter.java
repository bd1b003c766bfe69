/*
 * Coroutine body that decodes a prescriptions result JSON with the shared Gson and returns how
 * many items it holds. create builds a fresh instance with the same dependencies and JSON for each
 * run, and the body finishes without suspending.
 */
package app.payments;

import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import ru.telralor.spheres.data.model.PrescriptionsResultDto;

import java.util.List;

public final class PrescriptionsCounter extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final PaymentsDependencies dependencies;

    public final String json;

    public PrescriptionsCounter(PaymentsDependencies paymentsDependencies, String str, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.dependencies = paymentsDependencies;
        this.json = str;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new PrescriptionsCounter(this.dependencies, this.json, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PrescriptionsCounter) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        PaymentsDependencies paymentsDependencies = this.dependencies;
        String str = this.json;
        // Malformed JSON makes fromJson throw, and nothing here catches it. Only a null decode or
        // a null items list yields null.
        PrescriptionsResultDto prescriptionsResultDto = paymentsDependencies.gson.fromJson(str, PrescriptionsResultDto.class);
        if (prescriptionsResultDto != null) {
            List items = prescriptionsResultDto.getItems();
            if (items != null) {
                // Every item counts regardless of its type, unlike the appointment counter; an
                // empty list gives 0.
                return Integer.valueOf(items.size());
            }
        }
        return null;
    }
}
