package profile;

import app.auth.SessionEvent;

import kotlin.ResultKt;

import kotlin.Unit;
/**
 * Reacts to session events for a ProfileViewModel. Each call to invoke builds a fresh handler
 * holding the event and runs it straight away. A LOGOUT event sends OpenProfileMainScreen to the
 * view model, and every other event is ignored.
 */
public final class LogoutEventHandler extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object event;
    public final ProfileViewModel viewModel;

    public LogoutEventHandler(ProfileViewModel viewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        LogoutEventHandler loginEventHandler = new LogoutEventHandler(viewModel, continuation);
        loginEventHandler.event = obj;
        return loginEventHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to SessionEvent, so any other type throws ClassCastException
        // here.
        LogoutEventHandler login2 = (LogoutEventHandler) create((SessionEvent) obj, (kotlin.coroutines.Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        login2.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // A null event makes this switch throw NullPointerException.
        switch ((SessionEvent) this.event) {
            case LOGOUT: {
                OpenProfileMainScreen openProfileMainScreen = OpenProfileMainScreen.INSTANCE;
                viewModel.sendEventAsync(openProfileMainScreen);
                break;
            }
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
