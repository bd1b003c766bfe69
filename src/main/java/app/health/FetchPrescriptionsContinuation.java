/*
 * Holds the suspended state of MedicalRecordsRepository.loadPrescriptions; on resume it records
 * the result, flags resumption and re-enters loadPrescriptions with itself.
 */
package app.health;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchPrescriptionsContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final MedicalRecordsRepository service;

    public FetchPrescriptionsContinuation(MedicalRecordsRepository repository, Continuation continuation) {
        super(continuation);
        this.service = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resumption for the re-entered function.
        this.label |= Integer.MIN_VALUE;
        return this.service.getPrescriptions(null, null, (Continuation<Object>) this);
    }
}
