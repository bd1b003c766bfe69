package profilemain;

import app.mapping.CoroutineResults;

public final class OnboardingStringSuspend extends s7.i_2 implements z7.e {
    public final ProfileViewModel this$0;

    public OnboardingStringSuspend(ProfileViewModel profileViewModel, q7.e continuation) {
        super(2, continuation);
        this.this$0 = profileViewModel;
    }

    @Override
    public final q7.e create(Object obj, q7.e continuation) {
        return new OnboardingStringSuspend(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        OnboardingStringSuspend onboardingStringSuspend = (OnboardingStringSuspend) create((String) obj, (q7.e) obj2);
        m7.s_2 unit = m7.s_2.a;
        onboardingStringSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        r7.a_2 coroutineSingletons = r7.a_2.COROUTINE_SUSPENDED;
        CoroutineResults.throwIfFailure(obj);
        ProfileViewModel profileViewModel = this.this$0;
        if (profileViewModel.featureInteractor.isFeatureEnabled()) {
            ProfileViewModel.reload$default(profileViewModel, false, 3);
            return m7.s_2.a;
        }
        return m7.s_2.a;
    }
}
