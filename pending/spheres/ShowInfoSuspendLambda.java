/*
 * Refreshes the home feed and, when the event carries a deeplink, forwards it as a ProceedDeeplink
 * event for the current section. invoke builds a fresh copy with the given continuation and runs
 * its body straight away.
 */
package spheres;

import kotlin.ResultKt;

public final class ShowInfoSuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final UiEvent $event;
    public final HomeViewModel this$0;

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        HomeViewModel homeViewModel = this.this$0;
        homeViewModel.launchUpdate(FeedRefresher.INSTANCE);
        // The event must be an OnProceedDeeplinkAndCloseDialog, or this cast throws after the
        // refresh has already been launched.
        String str = ((OnProceedDeeplinkAndCloseDialog) this.$event).deeplink;
        // A null deeplink means only the refresh happens.
        if (str != null) {
            homeViewModel.sendEventAsync(new ProceedDeeplink(str, homeViewModel.currentSection, null, null));
        }
        return kotlin.Unit.INSTANCE;
    }

    public ShowInfoSuspendLambda(kotlin.coroutines.Continuation continuation, UiEvent uiEvent, HomeViewModel homeViewModel) {
        super(2, continuation);
        this.$event = uiEvent;
        this.this$0 = homeViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        ShowInfoSuspendLambda showInfoSuspendLambda = new ShowInfoSuspendLambda(continuation, this.$event, this.this$0);
        return showInfoSuspendLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ShowInfoSuspendLambda) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
