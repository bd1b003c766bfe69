/*
 * Coroutine body that parses appointments JSON, finds the first entry of type "item", and formats
 * its start time as a date. Everything from parsing through formatting sits in one try block. Any
 * failure along the way (malformed JSON, no matching entry, a null start time, an unparsable
 * timestamp) is caught as a Throwable and turned into a null result rather than thrown. create
 * stores the coroutine scope argument on the new instance before invoke runs it.
 */
package app.payments;

import kotlin.ResultKt;
import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import kotlinx.coroutines.CoroutineScope;
import ru.telralor.spheres.data.model.AppointmentDetailDto;
import ru.telralor.spheres.data.model.AppointmentDto;
import ru.telralor.spheres.data.model.AppointmentsDto;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

public final class AppointmentDateParser extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object scope;
    public final PaymentsDependencies dependencies;
    public final String json;

    public AppointmentDateParser(PaymentsDependencies paymentsDependencies, String str, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.dependencies = paymentsDependencies;
        this.json = str;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        AppointmentDateParser appointmentDateParser = new AppointmentDateParser(this.dependencies, this.json, continuation);
        // The scope argument is kept on the instance, so invokeSuspend can read it back as a CoroutineScope.
        appointmentDateParser.scope = obj;
        return appointmentDateParser;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AppointmentDateParser) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    // Start date of the first "item" appointment as yyyy-MM-dd, or null when it is missing or cannot be parsed.
    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        PaymentsDependencies paymentsDependencies = this.dependencies;
        String str = this.json;
        Object formatted;
        try {
            AppointmentsDto appointmentsDto = paymentsDependencies.gson.fromJson(str, AppointmentsDto.class);
            String startTime;
            // Each missing level (DTO, items list, matching entry, its detail) sets startTime to
            // null instead of returning early, so control always reaches the parse below.
            if (appointmentsDto == null) {
                startTime = null;
            } else {
                List items = appointmentsDto.getItems();
                if (items == null) {
                    startTime = null;
                } else {
                    Iterator it = ((Iterable) items).iterator();
                    Object found;
                    // Linear search that stops at the first match, so any later "item" entries are
                    // never looked at.
                    while (true) {
                        if (!it.hasNext()) {
                            found = null;
                            break;
                        }
                        Object next = it.next();
                        if (Intrinsics.areEqual(((AppointmentDto) next).getType(), "item")) {
                            found = next;
                            break;
                        }
                    }
                    AppointmentDto appointmentDto = (AppointmentDto) found;
                    if (appointmentDto == null) {
                        startTime = null;
                    } else {
                        AppointmentDetailDto item = appointmentDto.getItem();
                        startTime = item == null ? null : item.getStartTime();
                    }
                }
            }
            // OffsetDateTime.parse needs a string with a zone offset and throws on null or on text
            // without one; both cases land in the catch. Only the calendar date survives the
            // format, and the time and offset are dropped.
            formatted = OffsetDateTime.parse(startTime).format(DateTimeFormatter.ofPattern("yyyy-MM-dd"));
        } catch (Throwable th) {
            // The caught Throwable is converted into a value stored in formatted. The return below
            // maps any m7.l_2 instance to null.
            formatted = ResultKt.createFailure(th);
        }
        return !(formatted instanceof kotlin.Result.Failure) ? formatted : null;
    }
}
