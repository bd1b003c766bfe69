/*
 * Runs after a list of items is delivered; the list itself is ignored. It increments the view
 * model's pageNumber and, when a cursor exists, launches a screen update through a
 * ScreenStateMapper.
 */
package spheres;

import app.mapping.MiscUtilKt;

import java.util.List;

public final class ItemsLoadedLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final HomeViewModel viewModel;

    public ItemsLoadedLambda(HomeViewModel homeViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = homeViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new ItemsLoadedLambda(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((ItemsLoadedLambda) create((List) value, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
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
