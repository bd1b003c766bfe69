/*
 * Handles each session event. When the user is authorized, it reloads the profile through the view
 * model and passes the scope and the event's string form to AppDialogs.assertValid; otherwise the
 * event is dropped. Each event is handled to completion in a single invokeSuspend call.
 */
package profilemain;

import app.auth.SessionEvent;
import app.mapping.CoroutineResults;
import app.support3.AppDialogs;

public final class ProfileEventLogger extends s7.i_2 implements z7.e {
    public Object event;
    public final k8.g0_2 scope;
    public final ProfileViewModel viewModel;

    public ProfileEventLogger(ProfileViewModel profileViewModel, k8.g0_2 coroutineScope, q7.e continuation) {
        super(2, continuation);
        this.viewModel = profileViewModel;
        this.scope = coroutineScope;
    }

    @Override
    public final q7.e create(Object obj, q7.e continuation) {
        ProfileEventLogger profileEventLogger = new ProfileEventLogger(this.viewModel, this.scope, continuation);
        // The event is stored on the new instance because invokeSuspend reads it from this field,
        // not from its argument.
        profileEventLogger.event = obj;
        return profileEventLogger;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        ProfileEventLogger profileEventLogger = (ProfileEventLogger) create((SessionEvent) obj, (q7.e) continuation);
        m7.s_2 unit = m7.s_2.a;
        profileEventLogger.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        r7.a_2 coroutineSingletons = r7.a_2.COROUTINE_SUSPENDED;
        CoroutineResults.throwIfFailure(obj);
        SessionEvent sessionEvent = (SessionEvent) this.event;
        // No reload happens while the user is signed out.
        if (this.viewModel.authManager.isAuthorized()) {
            ProfileViewModel.reload$default(this.viewModel, false, 3);
            // String.valueOf turns a null event into the text null rather than failing.
            AppDialogs.assertValid(this.scope, String.valueOf(sessionEvent));
        }
        return m7.s_2.a;
    }
}
