/*
 * Holds the suspended state of MedicalRecordsRepository.loadReferrals; on resume it stores the
 * result, flags resumption and re-enters loadReferrals with itself.
 */
package app.health;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchReferralsContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final MedicalRecordsRepository service;

    public FetchReferralsContinuation(MedicalRecordsRepository repository, Continuation continuation) {
        super(continuation);
        this.service = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label signals resumption to loadReferrals.
        this.label |= Integer.MIN_VALUE;
        return this.service.getReferrals(null, null, (Continuation<Object>) this);
    }
}
