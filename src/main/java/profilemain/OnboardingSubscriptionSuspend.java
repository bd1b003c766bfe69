/*
 * Coroutine body run for each UiEvent it receives. When the new profile feature is enabled, it
 * records a profile_deprecation telemetry event and then reloads the profile. Otherwise it does
 * nothing.
 */
package profilemain;

import app.auth.UiEvent;
import app.mapping.CoroutineResults;
import app.screen.ScreenTelemetry;

public final class OnboardingSubscriptionSuspend extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ProfileViewModel this$0;

    public OnboardingSubscriptionSuspend(ProfileViewModel profileViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this$0 = profileViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new OnboardingSubscriptionSuspend(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each event gets a new instance that runs through without suspending. The event is
        // dropped by create and never read.
        OnboardingSubscriptionSuspend onboardingSubscriptionSuspend = (OnboardingSubscriptionSuspend) create((UiEvent) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        onboardingSubscriptionSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineResults.throwIfFailure(obj);
        ProfileViewModel profileViewModel = this.this$0;
        // Telemetry is sent before the reload. Unlike the auth and string handlers, loadProfile
        // gets true as its second flag.
        if (profileViewModel.featureInteractor.isNewProfileEnabled()) {
            ((ScreenTelemetry) profileViewModel.telemetryLogger).sendEvent("profile_deprecation", "subscription_caught", "true");
            profileViewModel.loadProfile(false, true);
            return kotlin.Unit.INSTANCE;
        }
        return kotlin.Unit.INSTANCE;
    }
}
