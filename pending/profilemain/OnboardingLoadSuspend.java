package profilemain;

import app.profile.ui.ModalUi;

public final class OnboardingLoadSuspend extends s7.c_2 {
    public ProfileViewModel viewModel;
    public ModalUi modalUi;
    public Object result;
    public int label;
    public final ProfileViewModel this$0;

    public OnboardingLoadSuspend(ProfileViewModel profileViewModel, q7.e continuation) {
        super(continuation);
        this.this$0 = profileViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ProfileViewModel.loadUserInfo(this.this$0, null, this);
    }
}
