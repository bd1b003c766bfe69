/*
 * Wraps a CallbackCoroutine in a final field typed as Job.
 */
package app.coroutine2;

import kotlinx.coroutines.Job;

public final class JobHolder {
    public final Job job;

    public JobHolder(CallbackCoroutine callbackCoroutine) {
        this.job = callbackCoroutine;
    }
}
