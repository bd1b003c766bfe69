/*
 * Saved state for a suspended AddressSearchRepository.searchAddresses call. On resume it stores
 * the incoming result and calls searchAddresses again, passing itself, so the method can continue
 * from the saved label and result.
 */
package address;

import kotlin.coroutines.Continuation;

public final class AddressApiSuspendContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final AddressSearchRepository owner;

    public AddressApiSuspendContinuation(AddressSearchRepository addressSearchRepository, Continuation continuation) {
        super(continuation);
        this.owner = addressSearchRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flags the call as being resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.searchAddresses(null, this);
    }
}
