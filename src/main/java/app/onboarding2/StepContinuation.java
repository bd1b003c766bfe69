/*
 * Resumable state for a suspended loadOnboardingPages call. It keeps the loader, the last resume
 * value and a state label, and re-enters the loader with itself when resumed.
 */
package app.onboarding2;

import kotlin.coroutines.Continuation;
public final class StepContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    /**
     * Set from the resume value just before the loader is re-entered.
     */
    public Object result;
    public final OnboardingPagesLoader stepper;
    public int label;

    public StepContinuation(OnboardingPagesLoader onboardingPagesLoader, Continuation continuation) {
        super(continuation);
        this.stepper = onboardingPagesLoader;
    }

    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks the call as a resumption of this continuation
        this.label |= Integer.MIN_VALUE;
        return this.stepper.loadOnboardingPages(this);
    }
}
