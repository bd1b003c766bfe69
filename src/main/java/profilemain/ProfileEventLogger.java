/*
 * Handles each session event. When the user is authorized, it reloads the profile through the view
 * model and passes the scope and the event's string form to AppDialogs.assertValid; otherwise the
 * event is dropped. Each event is handled to completion in a single invokeSuspend call.
 */
package profilemain;

import app.auth.SessionEvent;
import app.mapping.CoroutineResults;
import app.support3.AppDialogs;

public final class ProfileEventLogger extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object event;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final ProfileViewModel viewModel;

    public ProfileEventLogger(ProfileViewModel profileViewModel, kotlinx.coroutines.CoroutineScope coroutineScope, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = profileViewModel;
        this.scope = coroutineScope;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        ProfileEventLogger profileEventLogger = new ProfileEventLogger(this.viewModel, this.scope, continuation);
        // The event is stored on the new instance because invokeSuspend reads it from this field,
        // not from its argument.
        profileEventLogger.event = obj;
        return profileEventLogger;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        ProfileEventLogger profileEventLogger = (ProfileEventLogger) create((SessionEvent) obj, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        profileEventLogger.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineResults.throwIfFailure(obj);
        SessionEvent sessionEvent = (SessionEvent) this.event;
        // No reload happens while the user is signed out.
        if (this.viewModel.sessionInteractor.isAuthorized()) {
            this.viewModel.loadProfile(false, false);
            // String.valueOf turns a null event into the text null rather than failing.
            AppDialogs.assertValid(this.scope, String.valueOf(sessionEvent));
        }
        return kotlin.Unit.INSTANCE;
    }
}
