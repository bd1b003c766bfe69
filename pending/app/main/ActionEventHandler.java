/*
 * Handles NavigationEvent values for MainViewModel. A NavToAuthEvent records whether a redirect is
 * pending and restarts the auth flow with the event's deeplink. A ShowNeedAuthDialogEvent stores
 * its deeplink on the view model and asks for the restartMain dialog. Other event types fall
 * through untouched.
 */
package app.main;

import app.auth.NavToAuthEvent;
import app.auth.NavigationEvent;
import app.auth.ShowNeedAuthDialogEvent;
import app.mapping.y9_2;

public final class ActionEventHandler extends s7.i_2 implements z7.e {
    public Object event;
    public final MainViewModel viewModel;

    public ActionEventHandler(MainViewModel mainViewModel, q7.e continuation) {
        super(2, continuation);
        this.viewModel = mainViewModel;
    }

    @Override
    public final q7.e create(Object obj, q7.e continuation) {
        ActionEventHandler actionEventHandler = new ActionEventHandler(this.viewModel, continuation);
        actionEventHandler.event = obj;
        return actionEventHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ActionEventHandler) create((NavigationEvent) obj, (q7.e) obj2)).invokeSuspend(m7.s_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        r7.a_2 coroutineSingletons = r7.a_2.COROUTINE_SUSPENDED;
        y9_2.D(obj);
        NavigationEvent navigationEvent = (NavigationEvent) this.event;
        if (navigationEvent instanceof NavToAuthEvent) {
            NavToAuthEvent navToAuthEvent = (NavToAuthEvent) navigationEvent;
            // This is set before restartAuthFlow runs, so anything that reads hasPendingRedirect
            // during the restart sees this event's value.
            this.viewModel.hasPendingRedirect = navToAuthEvent.isFromPasswordFragment;
            boolean isFromRequiredAuth = navToAuthEvent.isFromRequiredAuth;
            this.viewModel.restartAuthFlow(navToAuthEvent.deeplink, isFromRequiredAuth);
        } else if (navigationEvent instanceof ShowNeedAuthDialogEvent) {
            // The URL is stored first, so it is already on the view model when showDialog runs.
            this.viewModel.requiredAuthUrl = ((ShowNeedAuthDialogEvent) navigationEvent).deeplink;
            this.viewModel.showDialog(MainDialogMarker.restartMain);
        }
        return m7.s_2.a;
    }
}
