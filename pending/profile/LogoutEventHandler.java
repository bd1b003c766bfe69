package profile;

import app.auth.SessionEvent;

import app.mapping.y9_2;

import m7.s_2;

/**
 * Reacts to session events for a ProfileViewModel. Each call to invoke builds a fresh handler
 * holding the event and runs it straight away. A LOGOUT event sends OpenProfileMainScreen to the
 * view model, and every other event is ignored.
 */
public final class LogoutEventHandler extends s7.i_2 implements z7.e {
    public Object event;
    public final ProfileViewModel viewModel;

    public LogoutEventHandler(ProfileViewModel viewModel, q7.e continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final q7.e create(Object obj, q7.e continuation) {
        LogoutEventHandler loginEventHandler = new LogoutEventHandler(viewModel, continuation);
        loginEventHandler.event = obj;
        return loginEventHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to SessionEvent, so any other type throws ClassCastException
        // here.
        LogoutEventHandler login2 = (LogoutEventHandler) create((SessionEvent) obj, (q7.e) obj2);
        s_2 unit = s_2.a;
        login2.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        r7.a_2 coroutineSingletons = r7.a_2.COROUTINE_SUSPENDED;
        y9_2.D(obj);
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
        return s_2.a;
    }
}
