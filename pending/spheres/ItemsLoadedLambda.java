/*
 * Runs after a list of items is delivered; the list itself is ignored. It increments the view
 * model's pageNumber and, when a cursor exists, launches a screen update through a
 * ScreenStateMapper.
 */
package spheres;

import app.mapping.MiscUtilKt;

import java.util.List;

public final class ItemsLoadedLambda extends s7.i_2 implements z7.e {
    public final HomeViewModel viewModel;

    public ItemsLoadedLambda(HomeViewModel homeViewModel, q7.e continuation) {
        super(2, continuation);
        this.viewModel = homeViewModel;
    }

    @Override
    public final q7.e create(Object value, q7.e continuation) {
        return new ItemsLoadedLambda(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((ItemsLoadedLambda) create((List) value, (q7.e) continuation)).invokeSuspend(m7.s_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        r7.a_2 coroutineSingletons = r7.a_2.COROUTINE_SUSPENDED;
        MiscUtilKt.throwIfFailure(result);
        HomeViewModel homeViewModel = this.viewModel;
        // The counter grows on every call, whether or not an update is launched: a pageNumber of 2
        // becomes 3, and 3 is the value returned.
        homeViewModel.pageNumber++;
        if (homeViewModel.cursor != null) {
            homeViewModel.launchUpdate(new ScreenStateMapper(homeViewModel, 7));
        }
        return new Integer(homeViewModel.pageNumber);
    }
}
