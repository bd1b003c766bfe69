/*
 * Holds the suspended state of AppointmentsRepository.loadAppointments; each resume records the
 * result, flags resumption and calls loadAppointments again with itself.
 */
package app.health;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final AppointmentsRepository service;

    public FetchContinuation(AppointmentsRepository repository, Continuation continuation) {
        super(continuation);
        this.service = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label marks this as a resumption for the re-entered suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.service.getAppointments(null, null, (Continuation<Object>) this);
    }
}
