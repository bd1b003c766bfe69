/*
 * Coroutine body run for each AuthEvent it receives. It reloads the profile when the new profile
 * feature is enabled, and otherwise does nothing.
 */
package profilemain;

import app.auth.AuthEvent;
import app.mapping.CoroutineResults;

public final class OnboardingSessionSuspend extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ProfileViewModel this$0;

    public OnboardingSessionSuspend(ProfileViewModel profileViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this$0 = profileViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // The event passed in is not stored, so the body reacts the same way whatever the event
        // holds.
        return new OnboardingSessionSuspend(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance and runs it to completion. Nothing suspends, so Unit
        // is returned directly.
        OnboardingSessionSuspend onboardingSessionSuspend = (OnboardingSessionSuspend) create((AuthEvent) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        onboardingSessionSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineResults.throwIfFailure(obj);
        ProfileViewModel profileViewModel = this.this$0;
        // With the feature off the event is ignored. With it on, loadProfile runs with both flags
        // false.
        if (profileViewModel.featureInteractor.isNewProfileEnabled()) {
            profileViewModel.loadProfile(false, false);
            return kotlin.Unit.INSTANCE;
        }
        return kotlin.Unit.INSTANCE;
    }
}
