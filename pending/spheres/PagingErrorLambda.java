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

public final class PagingErrorLambda extends s7.i_2 implements z7.e {
    public final HomeViewModel viewModel;

    public PagingErrorLambda(HomeViewModel homeViewModel, q7.e continuation) {
        super(2, continuation);
        this.viewModel = homeViewModel;
    }

    @Override
    public final q7.e create(Object value, q7.e continuation) {
        return new PagingErrorLambda(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((PagingErrorLambda) create((Throwable) value, (q7.e) continuation)).invokeSuspend(m7.s_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        r7.a_2 coroutineSingletons = r7.a_2.COROUTINE_SUSPENDED;
        MiscUtilKt.throwIfFailure(result);
        HomeViewModel homeViewModel = this.viewModel;
        homeViewModel.showMessage(((ResourceStringProvider) homeViewModel.resourceManager).getText(R.string.event_paging_error), SnackBarType.WARNING);
        // After the message, the screen state is updated with FeedRefresher.INSTANCE, so each
        // paging failure both warns the user and triggers that update.
        homeViewModel.launchUpdate(FeedRefresher.INSTANCE);
        return m7.s_2.a;
    }
}
