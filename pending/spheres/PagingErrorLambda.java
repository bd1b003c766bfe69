/*
 * Handles a Throwable from paging, which it does not read: create keeps only the view model. It
 * shows a warning snackbar with the event_paging_error text, resolved through resourceManager cast
 * to ResourceStringProvider.
 */
package spheres;

import app.auth.ResourceStringProvider;
import app.mapping.MiscUtilKt;
import ui.notice.SnackBarType;

import ru.telralor.app.hu.R;

public final class PagingErrorLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final HomeViewModel viewModel;

    public PagingErrorLambda(HomeViewModel homeViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = homeViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new PagingErrorLambda(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((PagingErrorLambda) create((Throwable) value, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        MiscUtilKt.throwIfFailure(result);
        HomeViewModel homeViewModel = this.viewModel;
        homeViewModel.showMessage(((ResourceStringProvider) homeViewModel.resourceManager).getText(R.string.event_paging_error), SnackBarType.WARNING);
        // After the message, the screen state is updated with FeedRefresher.INSTANCE, so each
        // paging failure both warns the user and triggers that update.
        homeViewModel.launchUpdate(FeedRefresher.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
