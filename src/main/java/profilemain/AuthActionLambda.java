/*
 * Reacts to each SessionEvent for ProfileViewModel: on events with ordinal 0 or 1 it reloads the
 * profile when the new profile feature is on, and otherwise it navigates to the old profile
 * screen.
 */
package profilemain;

import app.auth.SessionEvent;

public final class AuthActionLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object action;
    public final /* synthetic */ ProfileViewModel owner;

    public AuthActionLambda(ProfileViewModel profileViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.owner = profileViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Each call builds a fresh instance holding the event in action, and invokeSuspend reads
        // the event from there.
        AuthActionLambda authActionLambda = new AuthActionLambda(this.owner, continuation);
        authActionLambda.action = obj;
        return authActionLambda;
    }

    public final Object invoke(Object obj, Object obj2) {
        return ((AuthActionLambda) create((SessionEvent) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object coroutine_suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure($result);
        SessionEvent it = (SessionEvent) this.action;
        // Ordinals 0 and 1 take identical branches; any other ordinal falls through and does
        // nothing.
        switch (it.ordinal()) {
            case 0:
                // The feature flag is read on every event, so a change takes effect on the next
                // event.
                if (this.owner.featureInteractor.isNewProfileEnabled()) {
                    this.owner.loadProfile(false, false);
                } else {
                    this.owner.dispatchEvent(new NavToProfileOld());
                }
                break;
            case 1:
                if (this.owner.featureInteractor.isNewProfileEnabled()) {
                    this.owner.loadProfile(false, false);
                } else {
                    this.owner.dispatchEvent(new NavToProfileOld());
                }
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
