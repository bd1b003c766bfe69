/*
 * Coroutine body that parses an appointments JSON string with the shared Gson and counts the
 * entries whose type is "item". create copies the dependencies and JSON into a fresh instance for
 * each run, and invoke runs that instance through invokeSuspend without any suspension point. The
 * result is an Integer count, or null when the JSON decodes to null or has no items list.
 */
package app.payments;

import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import ru.telralor.spheres.data.model.AppointmentDto;
import ru.telralor.spheres.data.model.AppointmentsDto;
import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class AppointmentItemsCounter extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final PaymentsDependencies dependencies;

    public final String json;

    public AppointmentItemsCounter(PaymentsDependencies paymentsDependencies, String str, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.dependencies = paymentsDependencies;
        this.json = str;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new AppointmentItemsCounter(this.dependencies, this.json, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AppointmentItemsCounter) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        PaymentsDependencies paymentsDependencies = this.dependencies;
        String str = this.json;
        // fromJson is not wrapped in a try here, so Gson's exception for malformed JSON propagates
        // out of this body.
        AppointmentsDto appointmentsDto = paymentsDependencies.gson.fromJson(str, AppointmentsDto.class);
        Integer count = null;
        if (appointmentsDto != null) {
            List items = appointmentsDto.getItems();
            if (items != null) {
                Iterable iterable = (Iterable) items;
                boolean z = iterable instanceof Collection;
                int i = 0;
                // An empty collection skips the loop and still yields 0, which callers can tell
                // apart from null for a missing list.
                if (!z || !((Collection) iterable).isEmpty()) {
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        // Only entries of exact type "item" count; for example, types [item,
                        // other, item] give 2. The i < 0 branch is reached only if the count
                        // overflows int.
                        if (Intrinsics.areEqual(((AppointmentDto) it.next()).getType(), "item") && (i = i + 1) < 0) {
                            kotlin.collections.CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                count = Integer.valueOf(i);
            }
        }
        return count;
    }
}
