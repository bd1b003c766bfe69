/*
 * Holds the suspended state of ProfileViewModel.loadUserInfo: the view model and modal values kept
 * across a suspension, the resume result and the step label.
 */
package profilemain;

import app.profile.ui.ModalUi;

public final class OnboardingLoadSuspend extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ProfileViewModel viewModel;
    public ModalUi modalUi;
    public Object result;
    public int label;
    public final ProfileViewModel this$0;

    public OnboardingLoadSuspend(ProfileViewModel profileViewModel, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = profileViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this call as a resumption, so loadUserInfo continues
        // from its saved step using this continuation.
        this.label |= Integer.MIN_VALUE;
        return ProfileViewModel.loadUserInfo(this.this$0, null, this);
    }
}
