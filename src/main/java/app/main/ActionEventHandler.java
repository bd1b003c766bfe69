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
import kotlin.ResultKt;

public final class ActionEventHandler extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object event;
    public final MainViewModel viewModel;

    public ActionEventHandler(MainViewModel mainViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = mainViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        ActionEventHandler actionEventHandler = new ActionEventHandler(this.viewModel, continuation);
        actionEventHandler.event = obj;
        return actionEventHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ActionEventHandler) create((NavigationEvent) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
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
        return kotlin.Unit.INSTANCE;
    }
}
