/*
 * Wraps a CallbackCoroutine in a final field typed as BuffetViewModel.
 */
package app.coroutine2;

import app.coroutine.BuffetViewModel;

public final class JobHolder {
    public final BuffetViewModel job;

    public JobHolder(CallbackCoroutine callbackCoroutine) {
        this.job = callbackCoroutine;
    }
}
